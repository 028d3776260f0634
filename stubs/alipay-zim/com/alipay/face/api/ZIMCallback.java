// Stand-in for Alipay ZIM face verification (com.alipay.face.api): not served by Maven Central; only the members this app calls.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
