package com.zennolor.freight.common.th3Party.ocr;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

/**
 * Text recognition of a picture file with the Baidu OCR SDK. The listener gets the raw result
 * JSON ({"words_result":[{"words":...}]}), or the error message when recognition fails.
 */
public class RecognizeService {
    public interface ServiceListener {
        void onResult(String result);
    }

    /** Receipt-style recognition, used for the road transport certificate. */
    public static void recReceipt(Context ctx, String filePath, ServiceListener listener) {
        OcrRequestParams params = new OcrRequestParams();
        params.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeReceipt(params, forward(listener));
    }

    /** High-accuracy general text recognition. */
    public static void recAccurateBasic(Context ctx, String filePath, ServiceListener listener) {
        GeneralBasicParams params = new GeneralBasicParams();
        params.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeAccurateBasic(params, forward(listener));
    }

    private static OnResultListener<OcrResponseResult> forward(ServiceListener listener) {
        return new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                listener.onResult(error.getMessage());
            }
        };
    }
}
