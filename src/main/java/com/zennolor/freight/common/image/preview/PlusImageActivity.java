package com.zennolor.freight.common.image.preview;

/** View-only preview of "imgList" from "currentPosition": no delete button. */
public class PlusImageActivity extends PlusPrblemActivity {
    @Override
    protected boolean canDelete() {
        return false;
    }
}
