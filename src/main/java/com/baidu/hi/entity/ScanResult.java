/*
 * Common base for scan results from different decoders. Subclasses supply the raw text and a code
 * type (1 for QR, 2 for barcode, 0 otherwise). The base turns that text into a
 * PluginInvoker.QrScanResult classified as a web link, a phone number or plain text.
 * covertObjToQrScanResult sends ZXing results through their own parser and all others through
 * getTypeAndDisplayResult.
 */
package com.baidu.hi.entity;

import android.text.TextUtils;
import android.util.Log;

import com.baidu.hi.qr.PluginInvoker;

/**
 * 二维码扫描返回结果的封装类
 * 对zxing的result和百度扫描引擎的返回码做归一化
 *
 */

public abstract class ScanResult {
    protected static final String TAG = "SCAN_DEV::ScanResult";
    /**
     * QR_RESULT_WEB and QR_RESULT_QRCODE_TYPE share the value 1, and PHONE and BARCODE share 2.
     * The first group fills QrScanResult.type while the second comes from getCodeType, so values
     * from the two groups are not interchangeable.
     */
    public final static int QR_RESULT_TEXT_DISPLAY = 0;
    public final static int QR_RESULT_PHONE = 2;
    public final static int QR_RESULT_WEB = 1;
    // 通用类型
    public final static  int QR_RESULT_QRCODE_TYPE = 1;
    public final static  int QR_RESULT_BARCODE_TYPE = 2;

    private final boolean hasResult;

    protected ScanResult(boolean hasResult) {
        this.hasResult = hasResult;
    }

    public boolean isResultGiven() {
        return this.hasResult;
    }

    public abstract String getResultString();
    public abstract int getCodeType();

    /**
     * 工具方法，将字符串转换成QrScanResult
     * */
    public static PluginInvoker.QrScanResult getTypeAndDisplayResult(String scanText) {
        if (TextUtils.isEmpty(scanText)) {
            Log.e(TAG, "getTypeAndDisplayResult:: scanText is empty");
            return null;
        }

        PluginInvoker.QrScanResult result = new PluginInvoker.QrScanResult();
        result.displayResult = scanText;
        result.type = QR_RESULT_TEXT_DISPLAY;

        // The prefix tests ignore case. For example, "TEL:123" becomes type 2 with display "123",
        // because the original string is cut after four characters.
        if (scanText.toLowerCase().startsWith("https://")
            || scanText.toLowerCase().startsWith("http://")
            || scanText.toLowerCase().startsWith("baidu://")) {
            result.type = QR_RESULT_WEB;
        } else if (scanText.toLowerCase().startsWith("tel:")) {
            result.displayResult = scanText.substring("tel:".length());
            result.type = QR_RESULT_PHONE;
        } else {
            result.type = QR_RESULT_TEXT_DISPLAY;

        }
        return result;
    }

    public PluginInvoker.QrScanResult covertObjToQrScanResult() {
        if (this instanceof ZXingScanResult) {
            return ((ZXingScanResult)this).convertToQrScanResult();
        }

        return getTypeAndDisplayResult(getResultString());
    }

}
