// Stand-in for Baidu OCR Android SDK (com.baidu.ocr.sdk): not served by Maven Central; only the members this app calls.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

/** Recognition runs in Baidu's cloud, which is not to be had here: every request answers with an error. */
public class OCR {
    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    public void recognizeReceipt(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        unavailable(listener);
    }

    public void recognizeAccurateBasic(GeneralBasicParams params, OnResultListener<OcrResponseResult> listener) {
        unavailable(listener);
    }

    private static void unavailable(OnResultListener<OcrResponseResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new OCRError(283501, "OCR service not available")));
    }
}
