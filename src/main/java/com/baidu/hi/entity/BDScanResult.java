/*
 * Adapts a Baidu scan engine CodeResult to ScanResult. A result counts as given only when it is
 * non-null with non-empty text, and that text is returned unchanged. The engine type maps to the
 * common QR or barcode type through BDScanDecoder's format sets, with 0 for null or unknown types.
 */
package com.baidu.hi.entity;

import android.text.TextUtils;

import com.baidu.hi.utils.BDScanDecoder;
import com.baidu.searchbox.services.scancode.CodeResult;

public class BDScanResult extends ScanResult {
    private final CodeResult codeResult;

    public BDScanResult(CodeResult codeResult) {
        super(codeResult != null && !TextUtils.isEmpty(codeResult.getText()));
        this.codeResult = codeResult;
    }

    @Override
    public String getResultString() {
        return codeResult != null ? codeResult.getText() : "";
    }

    @Override
    public int getCodeType() {
        if (codeResult == null) {
            return 0;
        }
        if (BDScanDecoder.QRCODE_FORMAT_SET.contains(codeResult.getType())) {
            return QR_RESULT_QRCODE_TYPE;
        }
        if (BDScanDecoder.BARCODE_FORMAT_SET.contains(codeResult.getType())) {
            return QR_RESULT_BARCODE_TYPE;
        }
        return 0;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
