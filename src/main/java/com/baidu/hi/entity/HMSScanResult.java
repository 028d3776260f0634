/*
 * Adapts a Huawei HmsScan to ScanResult. Any non-null scan counts as a result, even one with empty
 * text. Its original value is the result string, and its scan type maps to QR or barcode through
 * HMSDecoder's format sets, else 0.
 */
package com.baidu.hi.entity;

import com.baidu.hi.utils.HMSDecoder;
import com.huawei.hms.ml.scan.HmsScan;

public class HMSScanResult extends ScanResult{
    private final HmsScan hmsScan;

    public HMSScanResult(HmsScan hmsScan) {
        super(hmsScan != null);
        this.hmsScan = hmsScan;
    }

    @Override
    public String getResultString() {
        return hmsScan != null ? hmsScan.getOriginalValue() : "";
    }

    @Override
    public int getCodeType() {
        if (hmsScan == null) {
            return 0;
        }
        if(HMSDecoder.QRCODE_FORMAT_SET.contains(hmsScan.getScanType())){
            return QR_RESULT_QRCODE_TYPE;
        }
        if(HMSDecoder.BARCODE_FORMAT_SET.contains(hmsScan.getScanType())){
            return QR_RESULT_BARCODE_TYPE;
        }
        return 0;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
