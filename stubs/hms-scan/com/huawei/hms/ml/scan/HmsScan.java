// Stand-in for Huawei HMS Scan Kit (com.huawei.hms): not served by Maven Central; only the members this app calls.
package com.huawei.hms.ml.scan;

import android.graphics.Rect;

public class HmsScan {
    // One bit per format, in the order ScanUtil maps zxing formats.
    public static final int QRCODE_SCAN_TYPE = 1, AZTEC_SCAN_TYPE = 1 << 1, DATAMATRIX_SCAN_TYPE = 1 << 2,
            PDF417_SCAN_TYPE = 1 << 3, CODE39_SCAN_TYPE = 1 << 4, CODE93_SCAN_TYPE = 1 << 5,
            CODE128_SCAN_TYPE = 1 << 6, EAN13_SCAN_TYPE = 1 << 7, EAN8_SCAN_TYPE = 1 << 8,
            ITF14_SCAN_TYPE = 1 << 9, UPCCODE_A_SCAN_TYPE = 1 << 10, UPCCODE_E_SCAN_TYPE = 1 << 11,
            CODABAR_SCAN_TYPE = 1 << 12;

    private final String originalValue;
    private final int scanType;
    private final Rect borderRect;

    public HmsScan(String originalValue, int scanType, Rect borderRect) {
        this.originalValue = originalValue;
        this.scanType = scanType;
        this.borderRect = borderRect;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public int getScanType() {
        return scanType;
    }

    public Rect getBorderRect() {
        return borderRect;
    }

    public String getShowResult() {
        return originalValue;
    }

    /** No zoom suggestion: 1 means "keep the current zoom". */
    public double getZoomValue() {
        return 1;
    }
}
