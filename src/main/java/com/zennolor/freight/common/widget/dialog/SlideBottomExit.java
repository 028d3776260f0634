package com.zennolor.freight.common.widget.dialog;

import android.view.Window;

import com.zennolor.freight.R;

/** Dismiss animation: the dialog window slides out at the bottom. */
public class SlideBottomExit {
    public void apply(Window window) {
        window.setWindowAnimations(R.style.SlideBottomExit);
    }
}
