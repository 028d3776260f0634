/*
 * Wraps the HMS Scan Kit. decodeByHms decodes a bitmap with shared analyzer options and keeps
 * results that carry a value, and decodeImageFile loads and compresses an image file and returns
 * the first hit. autoFocusByHms applies a zoom hint from a scan result to a legacy Camera. Two
 * public integer sets group HMS scan types into two-dimensional codes and linear barcodes.
 * decodeByHms recycles the bitmap it receives, so callers must not use that bitmap afterwards.
 */
package com.baidu.hi.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HMSDecoder {

    private static final String TAG = "DecodeHandler:HMSDecoder";
    private static final boolean DISABLE = false;
    public static final Set<Integer> QRCODE_FORMAT_SET = new HashSet<>();
    public static final Set<Integer> BARCODE_FORMAT_SET = new HashSet<>();
    private static final HmsScanAnalyzerOptions HMS_SCAN_ANALYZER_OPTIONS;

    static {
        QRCODE_FORMAT_SET.add(HmsScan.QRCODE_SCAN_TYPE);
        QRCODE_FORMAT_SET.add(HmsScan.AZTEC_SCAN_TYPE);
        QRCODE_FORMAT_SET.add(HmsScan.DATAMATRIX_SCAN_TYPE);
        QRCODE_FORMAT_SET.add(HmsScan.PDF417_SCAN_TYPE);
    }

    static {
        BARCODE_FORMAT_SET.add(HmsScan.CODE39_SCAN_TYPE);
        BARCODE_FORMAT_SET.add(HmsScan.CODE93_SCAN_TYPE);
        BARCODE_FORMAT_SET.add(HmsScan.CODE128_SCAN_TYPE);
        BARCODE_FORMAT_SET.add(HmsScan.EAN13_SCAN_TYPE);
        BARCODE_FORMAT_SET.add(HmsScan.EAN8_SCAN_TYPE);
        BARCODE_FORMAT_SET.add(HmsScan.ITF14_SCAN_TYPE);
        BARCODE_FORMAT_SET.add(HmsScan.UPCCODE_A_SCAN_TYPE);
        BARCODE_FORMAT_SET.add(HmsScan.UPCCODE_E_SCAN_TYPE);
        BARCODE_FORMAT_SET.add(HmsScan.CODABAR_SCAN_TYPE);
    }

    static {
        // Built once in a static block and shared by every decodeByHms call, so a change here
        // affects all decodes.
        HMS_SCAN_ANALYZER_OPTIONS =
                new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(0).setPhotoMode(false).create();
    }

    public static HmsScan[] decodeByHms(Context context, Bitmap bitmap) {
        HmsScan[] qrResult = null;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Decoding is skipped when the app's targetSdkVersion is below 19, and exceptions from the
        // kit are only logged; both leave an empty result.
        if (applicationInfo != null && context.getApplicationInfo().targetSdkVersion >= 19) {
            try {
                qrResult = ScanUtil.decodeWithBitmap(context, bitmap, HMS_SCAN_ANALYZER_OPTIONS);
            } catch (Exception e) {
                Log.e(TAG, "", e);
            }
        }
        // The input bitmap is recycled even when decoding was skipped or failed, so it is unusable
        // after this call.
        bitmap.recycle();
        // 防止只识别条形码不识别二维码，只有length>0且result[0]有值，才返回
        List<HmsScan> list = new ArrayList<>();
        if (qrResult != null && qrResult.length > 0) {
            for (HmsScan result : qrResult) {
                if (result != null && !TextUtils.isEmpty(qrResult[0].getOriginalValue())) {
                    list.add(result);
                }
            }
        }
        // The returned array is never null, only empty when nothing qualified, so callers should
        // test its length.
        HmsScan[] scanArray = list.toArray(new HmsScan[0]);
        if (!DISABLE) {
            Log.e(TAG, "decodeByHms result:" + ((scanArray != null && scanArray.length > 0 && scanArray[0] != null) ? (scanArray[0].getOriginalValue() + " " + "scanType:" + scanArray[0]
                    .getScanType() + " " + "rect:" + scanArray[0].getBorderRect() + " showResult:" + scanArray[0].getShowResult()) : ""));
        }
        return scanArray;
    }

    public static void autoFocusByHms(HmsScan[] result, Camera camera) {
        // Acts only when the first result has no decoded value but carries a zoom suggestion other
        // than 1.
        if (camera != null && result != null && result.length > 0 && TextUtils.isEmpty(result[0].getOriginalValue())
                && result[0].getZoomValue() != 1) {
            Camera.Parameters parameters = camera.getParameters();
            // 重要
            int zoomValue = (int) (result[0].getZoomValue() * 100);
            List<Integer> allZoomRatios = parameters.getZoomRatios();
            if (allZoomRatios == null) {
                return;
            }
            if (!DISABLE) {
                Log.e(TAG,
                        "zoomValue:" + zoomValue + " allZoomRatios size:" + allZoomRatios.size() + " " + (allZoomRatios
                                .size() > 2 ? ("min:" + allZoomRatios.get(0) + " max:" + allZoomRatios
                                .get(allZoomRatios.size() - 1)) : Arrays.toString(allZoomRatios.toArray())));
            }
            // zoom值太大无效，需要判断 allZoomRatios 的最大值，最大值也不够的时候需要设为最大值
            int finalZoomValue = -1;
            // Picks a zoom index, not a ratio. A hint at or above the largest ratio clamps to the
            // last index. Otherwise the first i whose ratio lies at or above the hint, with the
            // previous ratio at or below it, is used. With ratios 100, 150, 200 and 300, a hint of
            // 250 gives index 3.
            if (zoomValue >= Math.round(allZoomRatios.get(allZoomRatios.size() - 1))) {
                finalZoomValue = allZoomRatios.size() - 1;
                if (!DISABLE) {
                    Log.e(TAG, "current zoomValue is greater than " + allZoomRatios.get(allZoomRatios.size() - 1));
                }
            } else {
                for (int i = 1; i < allZoomRatios.size(); i++) {
                    if (allZoomRatios.get(i) >= zoomValue && allZoomRatios.get(i - 1) <= zoomValue) {
                        if (!DISABLE) {
                            Log.e(TAG,
                                    "current zoomValue is between " + allZoomRatios.get(i - 1) + " and " + allZoomRatios
                                            .get(i));
                        }
                        finalZoomValue = i;
                        break;
                    }
                }
            }
            if (!DISABLE) {
                Log.e(TAG, "final zoomLevel " + finalZoomValue);
            }
            // getParameters returns a copy, so the zoom change applies only once it is passed back
            // through setParameters.
            parameters.setZoom(finalZoomValue);
            camera.setParameters(parameters);
        }
    }

    public static HmsScan decodeImageFile(Context context, String filePath, boolean isMultiWindowModeEnable) {
        HmsScan[] result = null;
        Bitmap bitmap;
        try {
            // Uses the Android 10 compression path only when the device API level and the app's
            // targetSdkVersion both exceed P and the multi-window flag is set.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && context.getApplicationInfo() != null && context
                    .getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P && isMultiWindowModeEnable) {
                bitmap = ScanUtil.compressBitmapForAndroid29(context, filePath);
            } else {
                bitmap = ScanUtil.compressBitmap(context, filePath);
            }
            // decodeByHms recycles the compressed bitmap; an exception while loading or decoding
            // is logged and the method falls through to return null.
            result = decodeByHms(context, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "getResultFromPath::decodeImageFile::error");
        }
        // Only the first qualifying result is returned, and null when decoding found nothing or
        // failed.
        if (result != null && result.length > 0) {
            return result[0];
        }
        return null;
    }
}
