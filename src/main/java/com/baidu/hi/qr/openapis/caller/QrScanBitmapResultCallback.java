/*
 * Callback for a scan result given as a QrScanResult, plus shared string constants for event
 * names, an intent extra key, result type codes and JSON keys. QrInterface reads the type and
 * displayResult keys from here when it parses a plugin decode result, and it parses the type value
 * into an int.
 */
package com.baidu.hi.qr.openapis.caller;

import com.baidu.hi.qr.openapis.model.QrScanResult;

public interface QrScanBitmapResultCallback {

    // 相册相关事件
    String EVENT_QR_ALBUM_PICKER            = "com.baidu.hi.qr.event.QR_ALBUM_PICKER";

    String EVENT_QR_ALBUM_PICKER_SUCCESS    = "com.baidu.hi.qr.event.QR_ALBUM_PICKER_SUCCESS";

    String EVENT_QR_ALBUM_PICKER_FAIL       = "com.baidu.hi.qr.event.QR_ALBUM_PICKER_FAIL";

    // 扫码相关事件
    String EVENT_QR_SCAN_RESULT             = "com.baidu.hi.qr.event.QR_SCAN_RESULT";

    String EVENT_QR_SCAN_RESULT_CANCEL      = "com.baidu.hi.qr.event.QR_SCAN_RESULT_CANCEL";

    String INTENT_EXTRA_IMG_PATH
            = "photoPath";

    int QR_RESULT_TEXT_DISPLAY              = 0;

    int QR_RESULT_WEB                       = 1;

    int QR_RESULT_PHONE                     = 2;

    String QR_SCAN_RESULT_TYPE              = "type";

    String QR_SCAN_RESULT_DISPLAY_RESULT    = "displayResult";

    String QR_SCAN_RESULT_CODE_TYPE         = "code_type";

    /**
     * 扫码结果的回调接口
     */
    void onResult(QrScanResult result);
}
