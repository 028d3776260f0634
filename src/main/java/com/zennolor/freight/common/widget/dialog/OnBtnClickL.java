package com.zennolor.freight.common.widget.dialog;

/** A dialog button action. */
public interface OnBtnClickL {
    void onBtnClick();
}
