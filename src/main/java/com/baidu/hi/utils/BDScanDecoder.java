/*
 * Static entry points to the ScanCodeInterface decoder. One decodes a camera YUV preview frame
 * described by a BDScanMsgData, and the other decodes an image file given by its path. Two public
 * sets group format names into two-dimensional codes and linear barcodes, so a format string can
 * be tested for membership. Static initializers fill both sets once, when the class is loaded.
 */
package com.baidu.hi.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.baidu.searchbox.services.scancode.CodeResult;
import com.baidu.searchbox.services.scancode.ScanCodeInterface;

import java.util.HashSet;
import java.util.Set;

public class BDScanDecoder {

    public static final Set<String> QRCODE_FORMAT_SET = new HashSet<>();
    public static final Set<String> BARCODE_FORMAT_SET = new HashSet<>();

    private static final String BAR_QRCODE = "BAR_QRCODE";
    private static final String BAR_MATRIXCODE = "BAR_MATRIXCODE";
    private static final String BAR_AZTECCODE = "BAR_AZTECCODE";

    private static final String BAR_EAN8 = "BAR_EAN8";
    private static final String BAR_UPCE = "BAR_UPCE";
    private static final String BAR_ISBN10 = "BAR_ISBN10";
    private static final String BAR_UPCA = "BAR_UPCA";
    private static final String BAR_EAN13 = "BAR_EAN13";
    private static final String BAR_ISBN13 = "BAR_ISBN13";
    private static final String BAR_I25 = "BAR_I25";
    private static final String BAR_CODE39 = "BAR_CODE39";
    private static final String BAR_CODE128 = "BAR_CODE128";

    private static final String TAG = "SCAN_DEV::BDScanCodeDecoder";
    private static final boolean DISABLE = false;

    //二维码格式集合
    static {
        QRCODE_FORMAT_SET.add(BAR_QRCODE);
        QRCODE_FORMAT_SET.add(BAR_MATRIXCODE);
        QRCODE_FORMAT_SET.add(BAR_AZTECCODE);
    }

    //条形码格式集合
    static {
        BARCODE_FORMAT_SET.add(BAR_EAN8);
        BARCODE_FORMAT_SET.add(BAR_UPCE);
        BARCODE_FORMAT_SET.add(BAR_ISBN10);
        BARCODE_FORMAT_SET.add(BAR_UPCA);
        BARCODE_FORMAT_SET.add(BAR_EAN13);
        BARCODE_FORMAT_SET.add(BAR_ISBN13);
        BARCODE_FORMAT_SET.add(BAR_I25);
        BARCODE_FORMAT_SET.add(BAR_CODE39);
        BARCODE_FORMAT_SET.add(BAR_CODE128);
    }

    public static CodeResult decodeByBDScan(BDScanMsgData resultData) {
        // Passes the raw preview bytes with the frame size, the crop rectangle and the root view
        // size; it can read the package-private data field because it sits in the same package as
        // BDScanMsgData.
        return ScanCodeInterface.INSTANCE
                .decodeYuv(resultData.data, resultData.previewWidth, resultData.previewHeight, resultData.cropRect,
                        resultData.rootViewWidth, resultData.rootViewHeight);
    }

    public static CodeResult decodeLocalByBDScan(Context context, String path) {
        Uri uri = Uri.parse("file://" + path);
        if (uri != null) {
            Log.w(TAG, "decodeLocalByBDScan::uri=" + uri + ", path=" + path);
        }
        return ScanCodeInterface.INSTANCE.decodeLocal(context, uri);
    }
}
