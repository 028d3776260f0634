/*
 * Turns a raw OCR service response body into an OcrResponseResult: a body whose JSON holds a
 * nonzero error_code becomes a thrown OCRError carrying its message and log id, and any other body
 * keeps its log id and is stored unchanged as the JSON result.
 */
package com.zennolor.freight.common.th3Party.ocr;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.sdk.utils.Parser;

import org.json.JSONException;
import org.json.JSONObject;

public class OcrResultCustomParser implements Parser<OcrResponseResult> {

    @Override
    public OcrResponseResult parse(String body) throws OCRError {
        try {
            JSONObject obj = new JSONObject(body);
            // A missing error_code, or one that reads as 0 through optInt, counts as success.
            if (obj.has("error_code") && obj.optInt("error_code") != 0) {
                OCRError error = new OCRError(obj.optInt("error_code"), obj.optString("error_msg"));
                error.setLogId(obj.optLong("log_id"));
                throw error;
            }
            OcrResponseResult result = new OcrResponseResult();
            result.setLogId(obj.optLong("log_id"));
            result.setJsonRes(body);
            return result;
        } catch (JSONException je) {
            // Bodies that are not a JSON object land here, with the whole body in the message.
            OCRError parseError = new OCRError(283505,
                    "Server illegal response " + body, je);
            throw parseError;
        }
    }
}
