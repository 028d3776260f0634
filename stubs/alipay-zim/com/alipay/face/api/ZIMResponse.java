// Stand-in for Alipay ZIM face verification (com.alipay.face.api): not served by Maven Central; only the members this app calls.
package com.alipay.face.api;

public class ZIMResponse {
    /** 1000 = verified; anything else is a failure or a cancel. */
    public int code;
}
