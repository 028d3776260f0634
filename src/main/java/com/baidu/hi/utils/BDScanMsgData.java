/*
 * Immutable bundle of one camera preview frame and its geometry, read by
 * BDScanDecoder.decodeByBDScan; the frame array is stored by reference.
 */
package com.baidu.hi.utils;

import android.graphics.Rect;

public final class BDScanMsgData {

    /**
     * Package-private, so only classes in this package can read the frame bytes.
     */
    final byte[] data;
    public final int previewWidth;
    public final int previewHeight;
    public final Rect cropRect;
    public final int rootViewWidth;
    public final int rootViewHeight;


    public BDScanMsgData(byte[] data, int previewWidth, int previewHeight, Rect cropRect, int rootViewWidth, int rootViewHeight) {
        this.data = data;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.cropRect = cropRect;
        this.rootViewWidth = rootViewWidth;
        this.rootViewHeight = rootViewHeight;
    }

}
