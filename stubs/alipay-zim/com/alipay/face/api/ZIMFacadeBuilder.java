// Stand-in for Alipay ZIM face verification (com.alipay.face.api): not served by Maven Central; only the members this app calls.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
