/*
 * Callback interface that receives a Bitmap result through onResult.
 */
package com.baidu.hi.qr.openapis.caller;

import android.graphics.Bitmap;

public interface QrBitmapResultCallback {

    void onResult(Bitmap result);
}
