/*
 * Decodes a barcode from a YUV frame with the IDL Barcode library and returns the first result
 * when it carries code bytes, otherwise null.
 */
package com.baidu.hi.utils;

import android.util.Log;

import com.baidu.idl.barcode.Barcode;
import com.baidu.idl.barcode.BarcodeResult;

import java.util.Arrays;

public class BdIDLDecoder {

    private static final String TAG = "DecodeHandler:BdIDLDecoder";
    private static final boolean DISABLE = false;

    public static BarcodeResult decodeByIDL(byte[] yuvData, int dataWidth, int dataHeight){
        BarcodeResult[] results = Barcode.readBarcode(yuvData,
                dataWidth, dataHeight, 255, 600);
        // Only the first entry is considered; a null array, a null first entry or a null code all
        // yield null.
        BarcodeResult result = (results != null && results[0] != null && results[0].code != null) ? results[0] : null;
        if (!DISABLE) {
            Log.e(TAG, "decodeByIDL result:" + (result != null ? new String(result.code) + " " + result.codeType + " " + result.encoding + " " + result.quality + Arrays.toString(result.rect) : ""));
        }
        return result;
    }
}
