/*
 * Wraps a ZXing Result as a ScanResult, using ZXing's ResultParser for display text and
 * DecodeFormatManager's format sets for the code type. Conversion to QrScanResult treats telephone
 * results specially. A ZXing TEL parse takes its own path, which always yields the phone type.
 * Every other parsed type is classified by the shared prefix rules in ScanResult.
 */
package com.baidu.hi.entity;

import android.text.TextUtils;
import android.util.Log;

import com.baidu.hi.qr.PluginInvoker;
import com.google.zxing.Result;
import com.google.zxing.client.android.DecodeFormatManager;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;

public class ZXingScanResult extends ScanResult {
    private final Result result;

    public ZXingScanResult(Result result) {
        super(result != null);
        this.result = result;
    }

    @Override
    public String getResultString() {
        // The result string is ZXing's parsed display text rather than the raw decoded text, so it
        // may differ from result.getText().
        ParsedResult parsedResult = result != null ? ResultParser.parseResult(result): null;
        return  parsedResult != null ? parsedResult.getDisplayResult() : "";
    }

    @Override
    public int getCodeType() {
        if (result == null) {
            return 0;
        }
        if(DecodeFormatManager.QR_CODE_FORMATS.contains(result.getBarcodeFormat())) {
            return QR_RESULT_QRCODE_TYPE;
        }
        if(DecodeFormatManager.BARCODE_FORMATS.contains(result.getBarcodeFormat())){
            return QR_RESULT_BARCODE_TYPE;
        }
        return 0;
    }


    /**
     * 此处把zxing内部Result类转换为PluginInvoker.QrScanResult
     * */
    public PluginInvoker.QrScanResult convertToQrScanResult() {
        if (result == null) {
            return null;
        }
        ParsedResult pResult = ResultParser.parseResult(result);
        if (pResult == null) {
            return null;
        }
        // TEL gets its own path because the parsed display text may lack a "tel:" prefix, and
        // without one the shared rules would classify it as plain text.
        if (pResult.getType() == ParsedResultType.TEL) {
            return getTypeAndDisplayResultWhileZxingTel(pResult);
        }
        return getTypeAndDisplayResult(pResult.getDisplayResult());
    }

    private static PluginInvoker.QrScanResult getTypeAndDisplayResultWhileZxingTel(ParsedResult result) {
        if (TextUtils.isEmpty(result.getDisplayResult())) {
            Log.e(TAG, "covertToQrScanResult:: QrScanResult.displayResult is empty");
            return null;
        }
        PluginInvoker.QrScanResult qresult = new PluginInvoker.QrScanResult();
        qresult.type = QR_RESULT_PHONE;
        // A four-character "TEL:" or "tel:" prefix is stripped when present, so "TEL:123" displays
        // "123". Other casings such as "Tel:" are kept whole.
        if (result.getDisplayResult().startsWith("TEL:") || result.getDisplayResult().startsWith("tel:")) {

            qresult.displayResult = result.getDisplayResult().substring(4);
        } else {
            qresult.displayResult = result.getDisplayResult();
        }

        return qresult;
    }
}
