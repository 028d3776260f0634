/*
 * Dispatches string-named plugin calls from a host service to QR features: opening the camera scan
 * screen, encoding text into a QR image returned as Base64, and decoding a QR code from a Base64
 * image or a file path. Results go back through ResultCallBack as a numeric code plus text: 1000
 * for an encoded image, 1001 for a decode result, 1002 for a result delivered later, then 0 with
 * the method name as the completion signal, or -1 for an unknown name. Decoding tries HMS scan
 * first, then ZXing, and for file paths a third BDScan decoder, stopping at the first decoder that
 * finds a code. The for-result capture path parks its callback in static state until
 * sendQrScanResultCallBack delivers the scan, while animation ids and the auto-finish flag are
 * kept in public static fields.
 */
package com.baidu.hi.qr;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;

import com.baidu.base.util.InvokeListener;
import com.baidu.base.util.ResultCallBack;
import com.baidu.hi.entity.BDScanResult;
import com.baidu.hi.entity.HMSScanResult;
import com.baidu.hi.entity.ScanResult;
import com.baidu.hi.entity.ZXingScanResult;
import com.baidu.hi.qr.utils.ImageUtil;
import com.baidu.hi.utils.BDScanDecoder;
import com.baidu.hi.utils.HMSDecoder;
import com.baidu.hi.utils.ZxingDecoder;
import com.baidu.searchbox.services.scancode.CodeResult;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.client.android.CaptureActivity;
import com.google.zxing.client.android.encode.QRCodeEncoder;
import com.google.zxing.qrcode.QRCodeReader;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginInvoker {
    private static final String QR_SCAN_PACKAGE_NAME = "com.baidu.hi.qr";
    private static final String GET_QR_SCAN_RESULT = "getQrScanResult";
    private static final String START_CAPTURE_ACTIVITY = "startCaptureActivity";
    private static final String START_CAPTURE_ACTIVITY_FOR_RESULT = "startCaptureActivityForResult";
    private static final String ENCODE_AS_BITMAP = "encodeAsBitmap";
    private static final String CLOUD_IMG_REC = "cloudImgRec";
    private static final String LOCAL_IMG_REC = "localImgRec";
    private static final String SHOW_AR = "showAR";
    private static final String GET_QR_SCAN_BY_PATH = "getQrScanByPath";
    /**
     * Codes sent as the first argument of onResult to tag the payload; each is followed by a
     * separate onResult(0, methodName) completion call.
     */
    private static final int RESULT_FOR_ENCODE_TO_BITMAP = 1000;
    private static final int RESULT_FOR_DECODE_BITMAP = 1001;
    private static final int RESULT_FOR_WAITING_RESULT = 1002;
    private static final String TAG = "SCAN_DEV::PluginInvoker";

    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a half-built instance through this field.
     */
    private static volatile PluginInvoker mInstance = null;
    /**
     * Holds the callback of the most recent startCaptureActivityForResult call; a second call
     * before the scan result arrives replaces it, so only the latest caller hears back, and it is
     * cleared once the result is delivered.
     */
    private static ResultCallBack mResultCallback;

    public static final String INTENT_EXTRA_IMG_PATH = "photoPath";
    public static final String EVENT_QR_SCAN_RESULT = "com.baidu.hi.qr.event.QR_SCAN_RESULT";
    public static final String EVENT_QR_SCAN_RESULT_CANCEL = "com.baidu.hi.qr.event.QR_SCAN_RESULT_CANCEL";
    public static final String EVENT_QR_ALBUM_PICKER = "com.baidu.hi.qr.event.QR_ALBUM_PICKER";
    public static final String EVENT_QR_ALBUM_PICKER_SUCCESS = "com.baidu.hi.qr.event.QR_ALBUM_PICKER_SUCCESS";
    public static final String EVENT_QR_ALBUM_PICKER_FAIL = "com.baidu.hi.qr.event.QR_ALBUM_PICKER_FAIL";

    public static final String QR_SCAN_RESULT_TYPE = "type";
    public static final String QR_SCAN_RESULT_CODE_TYPE = "code_type";
    public static final String QR_SCAN_RESULT_DISPLAY_RESULT = "displayResult";

    public static final String FROM_FLAG = "from_flag";
    public static final String FROM_FLAG_FOR_RESULT = "for_result";

    /**
     * These five values are overwritten by each capture start; if parsing fails partway, the
     * fields read before the failing key take new values and the later ones keep their previous
     * values.
     */
    public static Boolean isAutoFinish = false;
    public static int enterAnim;
    public static int exitAnim;
    public static int enterAnimFinish;
    public static int exitAnimFinish;

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static PluginInvoker getInstance() {
        if (mInstance == null) {
            synchronized (PluginInvoker.class) {
                if (mInstance == null) {
                    mInstance = new PluginInvoker();
                }
            }
        }

        return mInstance;
    }

    /**
     * Dispatches a plugin call by method name and reports results through the callback.
     */
    public void invoke(Context serviceContext, String packageName, String methodName, String params,
                       ResultCallBack resultCallback, InvokeListener[] listenerArray) {
        Log.w(TAG, "PluginInvoker ---> invoke::packageName: " + packageName +
                " methodName: " + methodName + " params: " + params);

        Resources resources = serviceContext.getResources();
        Configuration config = resources.getConfiguration();
        serviceContext.getResources().updateConfiguration(config, resources.getDisplayMetrics());

        // A switch on a String throws NullPointerException when methodName is null, so every
        // caller must pass a name.
        switch (methodName) {
            case START_CAPTURE_ACTIVITY:
                try {

                    // A missing key or invalid JSON stops parsing at that point and is only
                    // logged; the activity below is still started.
                    JSONObject jsonObject = new JSONObject(params);
                    enterAnim = jsonObject.getInt("enterAnim");
                    exitAnim = jsonObject.getInt("exitAnim");
                    enterAnimFinish = jsonObject.getInt("enterAnimFinish");
                    exitAnimFinish = jsonObject.getInt("exitAnimFinish");
                    isAutoFinish = jsonObject.getBoolean("isAutoFinish");

                } catch (JSONException e) {
                    Log.e(TAG, "startCaptureActivity::JSONException", e);
                }

                Intent intent = new Intent();
                intent.setClass(serviceContext, CaptureActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
                // service context rather than from an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                serviceContext.startActivity(intent);
                Log.d(TAG, "PluginInvoker ---> invoke::" + START_CAPTURE_ACTIVITY);
                // Completion is reported right after launch; this path returns no scan result to
                // the caller.
                resultCallback.onResult(0, methodName);
                break;

            case ENCODE_AS_BITMAP:
                // Stays empty when encoding or parsing fails, so the caller still receives code
                // 1000, but with an empty string, followed by completion 0.
                String base64Result = "";
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    String content = jsonObject.getString("content");
                    // Both numbers are read as JSON strings and parsed here, for example
                    // "dimension":"300" and "scale":"1.0" give 300 and 1.0f.
                    int dimension = Integer.parseInt(jsonObject.getString("dimension"));
                    float scale = Float.parseFloat(jsonObject.getString("scale"));
                    Log.d(TAG, "PluginInvoker ---> invoke::" + ENCODE_AS_BITMAP
                            + ": " + content + " | " + dimension + " | " + scale);

                    Bitmap bitmap = QRCodeEncoder.encodeAsBitmap(content, BarcodeFormat.QR_CODE,
                            dimension, null, scale);
                    base64Result = ImageUtil.bitmapToBase64(bitmap);
                } catch (WriterException e) {
                    Log.e(TAG, "encodeAsBitmap::WriterException", e);
                } catch (JSONException e) {
                    Log.e(TAG, "encodeAsBitmap::JSONException", e);
                }
                Log.d(TAG, "encodeAsBitmap::base64Result: " + base64Result);
                resultCallback.onResult(RESULT_FOR_ENCODE_TO_BITMAP, base64Result);
                resultCallback.onResult(0, methodName);
                break;
            case LOCAL_IMG_REC:

                break;
            case CLOUD_IMG_REC:

                break;
            case SHOW_AR:

                break;
            case START_CAPTURE_ACTIVITY_FOR_RESULT:
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    enterAnim = jsonObject.getInt("enterAnim");
                    exitAnim = jsonObject.getInt("exitAnim");
                    enterAnimFinish = jsonObject.getInt("enterAnimFinish");
                    exitAnimFinish = jsonObject.getInt("exitAnimFinish");
                    isAutoFinish = jsonObject.getBoolean("isAutoFinish");

                } catch (JSONException e){
                    Log.e(TAG, "startCaptureActivityForResult::JSONException", e);
                }

                Intent startCapture = new Intent();
                startCapture.setClass(serviceContext, CaptureActivity.class);
                startCapture.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The FROM_FLAG extra set to "for_result" is the only difference from the plain
                // capture launch, marking this start as one whose result is expected back.
                startCapture.putExtra(FROM_FLAG, FROM_FLAG_FOR_RESULT);
                serviceContext.startActivity(startCapture);
                // No completion code is sent here; both the 1002 result and the 0 completion come
                // later from sendQrScanResultCallBack using this stored callback.
                mResultCallback = resultCallback;

                Log.d(TAG, "PluginInvoker ---> invoke::" + START_CAPTURE_ACTIVITY_FOR_RESULT);
                break;
            case GET_QR_SCAN_BY_PATH:
                // falls back to the raw params as path when they are not valid JSON
                String photoPath = params;
                // If the JSON has imgPath but lacks useContentResolver, getBoolean throws before
                // photoPath is reassigned, so {"imgPath":"/a.png"} leaves photoPath as the whole
                // raw JSON text and decoding runs on that string.
                boolean useContentResolver = false;
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    String imgPath = jsonObject.getString("imgPath");
                    useContentResolver = jsonObject.getBoolean("useContentResolver");
                    photoPath = imgPath;

                } catch (JSONException e) {
                    Log.e(TAG, "", e);
                }
                Log.d(TAG, "PluginInvoker ---> invoke::" + GET_QR_SCAN_BY_PATH + " useContentResolver->" + useContentResolver);
                ScanResult scanResult = getResultFromPath(serviceContext, photoPath, useContentResolver);
                QrScanResult qrScanObj = null;
                // A null decode result and a null conversion both end in the same empty-string
                // reply below.
                if(scanResult != null){
                    qrScanObj = scanResult.covertObjToQrScanResult();
                }

                String qrScanresult = "";
                if (qrScanObj != null) {
                    // The JSON is built by hand: JSONObject.quote escapes quotes and backslashes
                    // in displayResult, while the int type is wrapped in quotes, so type 3 arrives
                    // as {"displayResult":"abc","type":"3"}.
                    qrScanresult = "{\"displayResult\":" + JSONObject.quote(qrScanObj.displayResult) + ",\"type\":"
                            + "\"" + qrScanObj.type + "\"" + "}";
                    Log.d(TAG, GET_QR_SCAN_BY_PATH + "::QrScanResult: " + qrScanObj.type + " | " + qrScanObj.displayResult);
                    resultCallback.onResult(RESULT_FOR_DECODE_BITMAP, qrScanresult);
                } else {
                    Log.d(TAG, GET_QR_SCAN_BY_PATH + "::1.fail");
                    resultCallback.onResult(RESULT_FOR_DECODE_BITMAP, "");
                }
                resultCallback.onResult(0, methodName);
                break;
            case GET_QR_SCAN_RESULT:
                Log.d(TAG, "PluginInvoker ---> invoke::" + GET_QR_SCAN_RESULT);
                // params carries the image as Base64; the decoded bitmap is handed over to
                // getResultFromBitmap, which recycles it when it falls back to ZXing.
                Bitmap bitmap = ImageUtil.base64ToBitmap(params);
                ScanResult scanResultForBitmap = getResultFromBitmap(serviceContext, bitmap);
                QrScanResult qrScanResultObj = null;
                if(scanResultForBitmap != null){
                    qrScanResultObj = scanResultForBitmap.covertObjToQrScanResult();
                }

                String qrScanResultJson = "";
                if (qrScanResultObj != null) {
                    qrScanResultJson = "{\"displayResult\":" + JSONObject.quote(qrScanResultObj.displayResult)
                            + ",\"type\":"  + "\"" + qrScanResultObj.type + "\"" + "}";
                    Log.d(TAG, GET_QR_SCAN_RESULT + "::QrScanResult: " + qrScanResultObj.type + " | " + qrScanResultObj.displayResult);
                    resultCallback.onResult(RESULT_FOR_DECODE_BITMAP, qrScanResultJson);
                } else {
                    Log.d(TAG, GET_QR_SCAN_RESULT + "::1.fail");
                    resultCallback.onResult(RESULT_FOR_DECODE_BITMAP, "");
                }

                Log.d(TAG, "PluginInvoker ---> invoke::" + "STATUS_CODE_SUCCESS");
                resultCallback.onResult(0, methodName);
                break;
            default:
                // Unknown method names get only the -1 status with the name echoed back, with no
                // payload call before it.
                resultCallback.onResult(-1, methodName);
        }
    }

    /**
     * send qr scan result callback
     *
     * @param result
     */
    public static void sendQrScanResultCallBack(String result) {
        Log.w(TAG, "sendQrScanResultCk::result=" + result);
        // Does nothing unless a for-result capture is pending; after sending 1002 with the result
        // and the 0 completion under startCaptureActivityForResult, it clears the callback so a
        // repeated call sends nothing.
        if (mResultCallback != null) {
            mResultCallback.onResult(RESULT_FOR_WAITING_RESULT, result);
            mResultCallback.onResult(0, START_CAPTURE_ACTIVITY_FOR_RESULT);
            mResultCallback = null;
        }
    }

    public static void sendQrScanResultEvent(Context context, ScanResult scanResult, int codeType) {
        QrScanResult qrScanResult = null;
        // A null scan result or a null conversion leads to the early return below, so no broadcast
        // is sent and only an error is logged.
        if(scanResult != null ){
            qrScanResult = scanResult.covertObjToQrScanResult();
        }

        if(null == qrScanResult){
            Log.e(TAG, "sendQrScanResultEvent:: qrScanResult == null");
            return;
        }
        // The caller's codeType overwrites whatever value the conversion produced.
        qrScanResult.codeType = codeType;

        Log.w(TAG, "sendQrScanResultEvent " + qrScanResult);

        Intent intent = new Intent();
        intent.setAction(EVENT_QR_SCAN_RESULT);
        intent.putExtra(QR_SCAN_RESULT_TYPE, qrScanResult.type);
        intent.putExtra(QR_SCAN_RESULT_CODE_TYPE, qrScanResult.codeType);
        intent.putExtra(QR_SCAN_RESULT_DISPLAY_RESULT, qrScanResult.displayResult);
        // setPackage limits the broadcast to receivers inside this app's own package.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void sendAlbumPickerEvent(Context context) {
        Log.d(TAG, "sendAlbumPickerEvent");

        // The album picker broadcast carries no extras; receivers react to the action alone.
        Intent intent = new Intent();
        intent.setAction(EVENT_QR_ALBUM_PICKER);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }


    /**
     * Returns the first HMS hit, otherwise a ZXing result, otherwise null. The caller's bitmap is
     * recycled on the ZXing path but left alone when HMS finds a code or runs out of memory. If
     * HMS returns two scans, only hmsScans[0] is wrapped.
     */
    private static ScanResult getResultFromBitmap(Context context, Bitmap bitmap) {
        long sTime = System.currentTimeMillis();
        HmsScan[] hmsScans = null;
        // HMS decodes a copy, and decodeByHms and the finally block recycle only that copy. The
        // caller's bitmap must stay usable for the ZXing fallback below. copy() always makes a new
        // bitmap; createBitmap(bitmap) returns the same instance for an immutable source.
        Bitmap copiedBitmap = bitmap.copy(bitmap.getConfig(), false);
        try {
            hmsScans = HMSDecoder.decodeByHms(context, copiedBitmap);
        } catch(OutOfMemoryError e){
            Log.e(TAG, "getResultFromBitmap", e);
            return null;
        } finally {
            if (!copiedBitmap.isRecycled()) {
                copiedBitmap.recycle();
            }
        }
        long endTime = System.currentTimeMillis();
        Log.e(TAG, "getResultFromBitmap:decodeByHms cost: " + (endTime - sTime));

        ScanResult scanResult = null;
        // An empty array is treated like null, so the ZXing fallback runs in both cases.
        if (hmsScans != null && hmsScans.length >= 1) {
            scanResult = new HMSScanResult(hmsScans[0]);
            return scanResult;

        }


        Result rawResult = null;
        // The gray image must be made before the source is recycled below, since conversion reads
        // the source pixels and ZXing then decodes only the gray image.
        Bitmap grayImgMap = ImageUtil.convertToGrayImg(bitmap);
        ///释放bitmap内存
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        rawResult = ZxingDecoder.decodeBitmap(grayImgMap);
        // The gray image is recycled after decoding, so the returned ZXingScanResult must not rely
        // on that bitmap staying usable.
        if (!grayImgMap.isRecycled()) {
            grayImgMap.recycle();
        }

        if (rawResult != null) {
            scanResult = new ZXingScanResult(rawResult);
        }
        return scanResult;
    }

    /**
     * Any exception from the multi-format attempt returns null at once; the plain QRCodeReader
     * runs only when decodeWithState returns null without throwing, and an exception there also
     * yields null.
     */
    private static Result getResultFromBinaryBitmap(Map<DecodeHintType, Object> hints,
            BinaryBitmap bitmap) {
        Result rawResult = null;

        try {
            MultiFormatReader multiFormatReader = new MultiFormatReader();
            multiFormatReader.setHints(hints);
            rawResult = multiFormatReader.decodeWithState(bitmap);
        } catch (Exception e) {
            Log.e(TAG, "", e);
            return null;
        }

        try {
            if (rawResult == null) {
                rawResult = new QRCodeReader().decode(bitmap);
            }
        } catch (Exception e) {
            Log.e(TAG, "", e);
            rawResult = null;
        }

        return rawResult;
    }

    /**
     * Tries HMS, then ZXing on the file, then BDScan, returning the first non-null result wrapped
     * in its matching ScanResult type; an exception in any stage returns null and skips the stages
     * after it.
     */
    public static ScanResult getResultFromPath(Context context, String photoPath,
                                               boolean useContentResolver) {
        try {
            long time = System.currentTimeMillis();
            ScanResult scanResult = null;
            Log.w(TAG, "getResultFromPath " + photoPath);
            // useContentResolver is passed only to the HMS decoder; the ZXing and BDScan stages
            // always get the raw path string.
            HmsScan hmsScan = HMSDecoder.decodeImageFile(context, photoPath, useContentResolver);
            long endTime = System.currentTimeMillis();
            Log.e(TAG, "getResultFromPath::decodeByHms cost " + (endTime - time));

            if (hmsScan != null) {
                scanResult = new HMSScanResult(hmsScan);
                return scanResult;
            }

            long zxTime = System.currentTimeMillis();
            Result rawResult = ZxingDecoder.decodeImageFile(photoPath);
            long zxEndTime = System.currentTimeMillis();
            Log.e(TAG, "getResultFromPath::decodeByZxing cost " + (zxEndTime - zxTime));

            if (rawResult != null) {
                scanResult = new ZXingScanResult(rawResult);
                return scanResult;
            }

            // BDScan is the last resort; its cost is logged at error level like the other stages,
            // so timing lines appear even when decoding succeeds.
            long bdStartTime = System.currentTimeMillis();
            CodeResult codeResult  = BDScanDecoder.decodeLocalByBDScan(context, photoPath);
            long bdEndTime = System.currentTimeMillis();
            Log.e(TAG, "getResultFromPath::getResultFromPath::decodeBDScan cost " + (bdEndTime - bdStartTime));
            if (codeResult != null) {
                ScanResult bdScanResult = new BDScanResult(codeResult);
                return bdScanResult;
            }
        } catch(Exception e) {
            e.printStackTrace();
            Log.e(TAG, "getResultFromPath::IDLDecode::5.error");
            return null;
        }
        return null;
    }

    /**
     * Holder for a converted scan; in this class only type, codeType and displayResult are read,
     * and toString feeds the sendQrScanResultEvent log line.
     */
    public static class QrScanResult {
        public int type;
        public int codeType;
        public long imid;
        public long agentId;
        public String name;
        public String randomCode;
        public String url;
        public String displayResult;

        @Override
        public String toString() {
            return "QrScanResult{" +
                    "type=" + type +
                    ", codeType=" + codeType +
                    ", imid=" + imid +
                    ", agentId=" + agentId +
                    ", name='" + name + '\'' +
                    ", randomCode='" + randomCode + '\'' +
                    ", url='" + url + '\'' +
                    ", displayResult='" + displayResult + '\'' +
                    '}';
        }
    }
}
