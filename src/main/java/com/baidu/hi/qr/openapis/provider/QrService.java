/*
 * Thin facade over the QrInterface singleton that keeps no state beyond its own lazily created
 * instance. Its public operations forward to QrInterface, and those taking a callback turn the
 * untyped result object into a typed caller callback. Results are filtered with instanceof, so a
 * result of the wrong type is dropped without a call. The one exception is the scan-for-result
 * path, which reports it as an empty string instead.
 */
package com.baidu.hi.qr.openapis.provider;

import android.content.Context;
import android.graphics.Bitmap;

import com.baidu.hi.qr.QrInterface;
import com.baidu.hi.qr.openapis.caller.QrBitmapResultCallback;
import com.baidu.hi.qr.openapis.caller.QrScanBitmapResultCallback;
import com.baidu.hi.qr.openapis.caller.QrScanResultCallback;
import com.baidu.hi.qr.openapis.model.QrScanResult;

public class QrService {

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile QrService mInstance;

    public static QrService getInstance() {
        if (mInstance == null) {
            synchronized (QrService.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (mInstance == null) {
                    mInstance = new QrService();
                }
            }
        }
        return mInstance;
    }

    public void startQrScanActivity(Context context) {
        QrInterface.getInstance().startActivity(context);
    }

    public void startQrScanActivityForResult(Context context, final QrScanResultCallback result) {
        // Passes request code 0, and reports any non-String result, including null, as an empty
        // string, so the caller gets a call rather than silence.
        QrInterface.getInstance().startActivityForResult(context, 0, new QrInterface.QrRequestCallback() {
            @Override
            public void result(Object obj) {
                if (obj instanceof String) {
                    result.onResult((String) obj);
                } else {
                    result.onResult("");
                }
            }
        });
    }

    public void encodeAsBitmap(Context context, String input, int size, float roundPixels, final QrBitmapResultCallback result) {
        // Exceptions thrown synchronously by the encode request are logged and swallowed, and the
        // callback fires only for a Bitmap, so on failure the caller hears nothing.
        try {
            QrInterface.getInstance().encodeAsBitmap(context, input, size, roundPixels, new QrInterface.QrRequestCallback() {
                @Override
                public void result(Object obj) {
                    if (obj instanceof Bitmap) {
                        result.onResult((Bitmap) obj);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Bitmap createQRCode(String qrUrl) {
        // Uses a fixed 300 by 300 size and returns synchronously, unlike encodeAsBitmap, which
        // answers through a callback.
        return QrInterface.getInstance().createQRCode(qrUrl, 300, 300);
    }

    public void getQrScanResult(Context context, Bitmap bitmap, final QrScanBitmapResultCallback result) {
        QrInterface.getInstance().getQrScanResult(context, bitmap, new QrInterface.QrRequestCallback() {
            @Override
            public void result(Object obj) {
                // Results that are not a QrScanResult are ignored, so callers cannot rely on a
                // callback when decoding yields nothing usable.
                if (obj instanceof QrScanResult) {
                    result.onResult((QrScanResult) obj);
                }
            }
        });
    }

    public void getQrScanByPath(Context context, String qrPic, final QrScanBitmapResultCallback result) {
        // Works like getQrScanResult, except that QrInterface is given an image path instead of a
        // bitmap.
        QrInterface.getInstance().getQrScanByPath(context, qrPic, new QrInterface.QrRequestCallback() {
            @Override
            public void result(Object obj) {
                if (obj instanceof QrScanResult) {
                    result.onResult((QrScanResult) obj);
                }
            }
        });
    }
}
