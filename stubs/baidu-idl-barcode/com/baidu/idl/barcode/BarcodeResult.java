// Stand-in for Baidu IDL barcode (com.baidu.idl.barcode): not served by Maven Central; only the members this app calls.
package com.baidu.idl.barcode;

public class BarcodeResult {
    public byte[] code;
    public int codeType;
    public String encoding;
    public int quality;
    public int[] rect;
}
