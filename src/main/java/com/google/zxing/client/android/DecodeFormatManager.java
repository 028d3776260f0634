/*
 * Groups ZXing formats into two fixed sets: the two-dimensional kinds (QR, Aztec, Data Matrix,
 * PDF417) and the nine one-dimensional barcode kinds.
 */
package com.google.zxing.client.android;

import com.google.zxing.BarcodeFormat;

import java.util.EnumSet;
import java.util.Set;

/**
 * 二维码（二维码类）与条形码的格式集合，与 HMSDecoder 的分类一致
 */
public final class DecodeFormatManager {

    public static final Set<BarcodeFormat> QR_CODE_FORMATS = EnumSet.of(BarcodeFormat.QR_CODE,
            BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX, BarcodeFormat.PDF_417);

    public static final Set<BarcodeFormat> BARCODE_FORMATS = EnumSet.of(BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.ITF, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.CODABAR);

    /**
     * The private constructor prevents instances; only the static sets are used.
     */
    private DecodeFormatManager() {
    }
}
