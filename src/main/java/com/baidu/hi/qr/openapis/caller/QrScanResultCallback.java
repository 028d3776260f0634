/*
 * Callback interface that delivers a scan result as a plain string.
 */
package com.baidu.hi.qr.openapis.caller;

public interface QrScanResultCallback {

    /**
     * 扫码结果的回调接口
     */
    void onResult(String result);
}
