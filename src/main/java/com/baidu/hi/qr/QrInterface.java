/*
 * Singleton that passes QR work to a plugin, selected by a package name: it can open the capture
 * screen, encode text to a bitmap, and decode a bitmap or a file path. Each request method stores
 * the caller's QrRequestCallback in one shared field and hands mResultCallback to PluginInvoker.
 * When mResultCallback gets a handled result code, it converts the payload string to a Bitmap, a
 * QrScanResult or a raw string, delivers it once, and clears the field. The two start methods ask
 * for storage and camera permissions through PermissionUtil before they launch. createQRCode
 * encodes with ZXing on the device and does not use the plugin.
 */
package com.baidu.hi.qr;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.baidu.base.util.ResultCallBack;
import com.baidu.hi.qr.openapis.caller.QrScanBitmapResultCallback;
import com.baidu.hi.qr.openapis.model.QrScanResult;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.util.permission.CustomDialogParam;
import com.util.permission.IPermissionListener;
import com.util.permission.PermissionGroup;
import com.util.permission.PermissionUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QrInterface {

    private static final String TAG = "QrInterface";

    /**
     * Package name given to every PluginInvoker.invoke call in this class to pick the plugin.
     */
    private static final String QR_SCAN_PACKAGE_NAME = "com.baidu.hi.qr";

    /**
     * Result codes that mResultCallback switches on to choose how to convert the payload string;
     * any other code is only logged.
     */
    private static final int RESULT_FOR_ENCODE_TO_BITMAP = 1000;
    private static final int RESULT_FOR_DECODE_BITMAP = 1001;
    private static final int RESULT_FOR_WAITING_RESULT = 1002;

    /**
     * volatile so that the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile QrInterface mInstance = null;
    /**
     * One pending callback is shared by all requests. Each request method that sets it overwrites
     * any earlier value, so a second request sent before the first result arrives takes over that
     * result.
     */
    QrRequestCallback mQrRequestCallback;
    /**
     * Result receiver passed to the plugin on every invoke.
     */
    private final ResultCallBack mResultCallback = new ResultCallBack() {
        @Override
        public void onResult(final int i, final String s) {
            String status = "unknown";
            switch (i) {
                case RESULT_FOR_ENCODE_TO_BITMAP: {
                    status = "RESULT_FOR_ENCODE_TO_BITMAP";

                    // With no pending callback, the result is only logged, so a second result for
                    // the same request is dropped.
                    if (mQrRequestCallback != null) {
                        // The payload is read as Base64-encoded image bytes, and BitmapFactory
                        // yields null if those bytes are not an image.
                        final Bitmap bitmap = base64ToBitmap(s);
                        mQrRequestCallback.result(bitmap);
                        // Cleared so each stored callback fires at most once.
                        mQrRequestCallback = null;
                    }

                    break;
                }
                case RESULT_FOR_DECODE_BITMAP: {
                    status = "RESULT_FOR_DECODE_BITMAP";

                    if (mQrRequestCallback != null) {
                        // Stays null when the payload is empty or the JSON cannot be read, and the
                        // caller then gets null.
                        QrScanResult result = null;
                        // 解析json
                        if (!TextUtils.isEmpty(s)) {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                // The type comes as a string and is parsed to int, so
                                // {"type":"1","displayResult":"abc"} gives type 1 and
                                // displayResult "abc".
                                int type = Integer.parseInt(jsonObject.getString(QrScanBitmapResultCallback.QR_SCAN_RESULT_TYPE));
                                String displayResult = jsonObject.getString(QrScanBitmapResultCallback.QR_SCAN_RESULT_DISPLAY_RESULT);
                                result = new QrScanResult();
                                result.type = type;
                                result.displayResult = displayResult;
                            } catch (JSONException e) {
                                Log.e(TAG, "", e);
                            }
                        }

                        mQrRequestCallback.result(result);
                        mQrRequestCallback = null;
                    }

                    break;
                }
                case RESULT_FOR_WAITING_RESULT: {
                    status = "RESULT_FOR_WAITING_RESULT";

                    if (mQrRequestCallback != null) {
                        // The raw payload string is passed on unchanged.
                        mQrRequestCallback.result(s);
                        mQrRequestCallback = null;
                    }

                    break;
                }
            }
            // Logged for every code; a code that matches no case is logged with status "unknown".
            Log.w(TAG, "InvokeCallback.onResult: " + i + " status: " + status + " info: " + s);
        }
    };

    /**
     * The unsynchronized first check skips the lock once the instance exists, and the second check
     * inside the lock stops two threads from each creating one.
     */
    public static QrInterface getInstance() {
        if (mInstance == null) {
            synchronized (QrInterface.class) {
                if (mInstance == null) {
                    mInstance = new QrInterface();
                }
            }
        }
        return mInstance;
    }

    public void startActivity(final Context context) {
        // Goes on only when context is non-null and either camera permission is already held or
        // context is an Activity.
        if (context != null && (PermissionUtil.checkCameraPermission(context) || context instanceof Activity)) {
            PermissionUtil.PermissionRequest.withActivity((Activity) context)
                    .withPermission(PermissionGroup.STORAGE_GROUP, PermissionGroup.CAMERA_GROUP)
                    .withPermissionListener(new IPermissionListener() {
                        @Override
                        public void onPermissionGranted(final int i, final List<String> list, final Object[] objects) {
                            // Launches only if the granted list covers both the storage and camera
                            // groups; a partial grant launches nothing.
                            if (PermissionGroup.hasAllPermsInStoragePGAndCameraPG(list)) {
                                QrInterface.this.startActivityWithPermission(context);
                            }
                        }

                        // On denial nothing is launched.
                        @Override
                        public void onPermissionDenied(final int i, final List<String> list, final Object[] objects, final boolean[] booleans) {
                        }
                    })
                    .setCustomDialogParam(CustomDialogParam.getStorageDialogParam(context,
                            context.getString(R.string.custom_dialog_function_camera)))
                    .callbackOnSameThread(false)
                    .check();
        }
    }

    void startActivityWithPermission(final Context context) {
        Log.e(TAG, "startActivity");

        // JSON built by string concatenation: the four animation resource ids are sent as quoted
        // strings, along with isAutoFinish "true".
        String param = "{\"enterAnim\":\"" + R.anim.act_start_in_from_right + "\",\"exitAnim\":\"" + R.anim.act_start_out_to_left + "\",\"enterAnimFinish\":\"" + R.anim.act_finish_in_from_left + "\",\"exitAnimFinish\":\"" + R.anim.act_finish_out_to_right + "\",\"isAutoFinish\":\"true\"}";
        // Does not set mQrRequestCallback, unlike the for-result variant.
        PluginInvoker.getInstance().invoke(context, QR_SCAN_PACKAGE_NAME, "startCaptureActivity", param, mResultCallback, null);
    }

    public void startActivityForResult(final Context context, int requestCode, QrRequestCallback callback) {
        if (context != null && (PermissionUtil.checkCameraPermission(context) || context instanceof Activity)) {
            PermissionUtil.PermissionRequest.withActivity((Activity) context)
                    .withPermission(PermissionGroup.STORAGE_GROUP, PermissionGroup.CAMERA_GROUP)
                    .withPermissionListener(new IPermissionListener() {
                        @Override
                        public void onPermissionGranted(final int i, final List<String> list, final Object[] objects) {
                            // The code reported by the permission callback is forwarded as the request code
                            QrInterface.this.startActivityForResultWithPermission(context, i, callback);
                        }

                        // On denial the caller's callback is never invoked.
                        @Override
                        public void onPermissionDenied(final int i, final List<String> list, final Object[] objects, final boolean[] booleans) {
                        }
                    })
                    .setCustomDialogParam(CustomDialogParam.getStorageDialogParam(context,
                            context.getString(R.string.custom_dialog_function_camera)))
                    .callbackOnSameThread(true)
                    .check();
        }
    }

    /**
     * Public, so a caller can reach the plugin directly and skip the permission request in
     * startActivityForResult.
     */
    public void startActivityForResultWithPermission(final Context context, int requestCode, QrRequestCallback callback) {
        Log.d(TAG, "startActivityForResult");
        // Same parameters as startActivityWithPermission plus requestCode, e.g. requestCode 7
        // becomes "requestCode":"7".
        String param = "{\"requestCode\":\"" + requestCode + "\",\"enterAnim\":\"" + R.anim.act_start_in_from_right + "\",\"exitAnim\":\"" + R.anim.act_start_out_to_left + "\",\"enterAnimFinish\":\"" + R.anim.act_finish_in_from_left + "\",\"exitAnimFinish\":\"" + R.anim.act_finish_out_to_right + "\",\"isAutoFinish\":\"true\"}";
        // Stored before invoke so that a result delivered during or after the call finds it.
        mQrRequestCallback = callback;
        PluginInvoker.getInstance().invoke(context, QR_SCAN_PACKAGE_NAME, "startCaptureActivityForResult", param, mResultCallback, null);
    }

    public void encodeAsBitmap(Context context, String text, int dimension, float margin, QrRequestCallback callback) {
        Log.d(TAG, "encodeAsBitmap");
        mQrRequestCallback = callback;
        // For text "abc", dimension 300 and margin 1.0f this gives
        // {"content":"abc","dimension":"300","scale":"1.0"}; the margin travels under the key
        // "scale".
        String param = "{\"content\":\"" + text + "\",\"dimension\":\"" + dimension + "\",\"scale\":\"" + margin
                + "\"}";
        PluginInvoker.getInstance().invoke(context, QR_SCAN_PACKAGE_NAME, "encodeAsBitmap", param, mResultCallback, null);
    }

    public void getQrScanResult(Context context, Bitmap bitmap, QrRequestCallback callback) {
        Log.d(TAG, "getQrScanResult");
        mQrRequestCallback = callback;
        // A null bitmap produces a null Base64 string, which is still passed to the plugin.
        String base64Str = bitmapToBase64(bitmap);
        PluginInvoker.getInstance().invoke(context, QR_SCAN_PACKAGE_NAME, "getQrScanResult", base64Str, mResultCallback, null);
    }

    public void getQrScanByPath(Context context, String path, QrRequestCallback callback) {
        Log.d(TAG, "getQrScanByPath");
        mQrRequestCallback = callback;
        // Built with fastjson and serialized, so the path is escaped by the serializer rather than
        // concatenated in.
        com.alibaba.fastjson.JSONObject imgRequestJsonObject = new com.alibaba.fastjson.JSONObject();
        imgRequestJsonObject.put("imgPath", path);
        imgRequestJsonObject.put("useContentResolver", false);
        PluginInvoker.getInstance().invoke(context, QR_SCAN_PACKAGE_NAME, "getQrScanByPath", imgRequestJsonObject.toJSONString(), mResultCallback, null);
    }

    /**
     * Compresses to PNG, which Android encodes losslessly and for which it ignores the quality
     * value, then Base64-encodes the bytes; returns null for a null bitmap or after an
     * IOException.
     */
    private static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;

        if (bitmap != null) {
            try {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // written bytes afterwards.
                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT wraps the output with line breaks; base64ToBitmap decodes with
                // the same flag.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);

            } catch (IOException e) {
                Log.e(TAG, "", e);
            } finally {
                if (baos != null) {
                    try {
                        baos.flush();
                        baos.close();
                    } catch (IOException e) {
                        Log.e(TAG, "", e);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory returns
     * null when the bytes are not a decodable image.
     */
    static Bitmap base64ToBitmap(String base64String) {
        byte[] decodedString = Base64.decode(base64String, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    /**
     * Encodes with ZXing at error correction level H and a one-module quiet zone; any exception is
     * printed and null is returned.
     */
    public Bitmap createQRCode(String str, int widthPix, int heightPix) {
        MultiFormatWriter writer = new MultiFormatWriter();
        Bitmap bm = null;
        try {
            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hst.put(EncodeHintType.MARGIN, 1);
            // Re-reads the UTF-8 bytes as ISO-8859-1 characters so that ZXing's default byte
            // encoding writes the original UTF-8 bytes; for example "é" becomes the two characters
            // 0xC3 and 0xA9.
            str = new String(str.getBytes("UTF-8"), "ISO-8859-1");
            BitMatrix matrix = writer.encode(str, BarcodeFormat.QR_CODE, widthPix,
                    heightPix, hst);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                // Pixels are stored row by row, so with width 200 the point (5, 2) lands at index
                // 2*200+5 = 405.
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    // Set modules become opaque black and unset ones opaque white.
                    pixels[offset + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
                }
            }
            bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Stride equals width because the rows are packed without padding.
            bm.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * The object is a Bitmap, a QrScanResult that may be null, or a String, depending on which
     * request the result answers.
     */
    public interface QrRequestCallback {
        void result(Object object);
    }
}
