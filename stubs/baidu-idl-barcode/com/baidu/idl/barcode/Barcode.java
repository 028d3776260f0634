// Stand-in for Baidu IDL barcode (com.baidu.idl.barcode): not served by Maven Central; only the members this app calls.
package com.baidu.idl.barcode;

public class Barcode {
    /** There is no native decoder here, so nothing is ever found: null, which the caller reads as "no result". */
    public static BarcodeResult[] readBarcode(byte[] yuv, int width, int height, int arg3, int arg4) {
        return null;
    }
}
