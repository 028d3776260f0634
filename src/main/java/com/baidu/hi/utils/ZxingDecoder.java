/*
 * Decodes codes with ZXing from an in-memory bitmap or from an image file, and returns null when
 * nothing is found. decodeImageFile loads the file through ImageUtil with MAX_IMAGE_PX as the size
 * bound, passes the bitmap to decodeBitmap, and recycles the bitmap afterwards. decodeBitmap
 * copies the pixels into an int array and wraps them as a luminance source. It binarizes that
 * source with HybridBinarizer and runs MultiFormatReader with the TRY_HARDER hint.
 */
package com.baidu.hi.utils;

import android.graphics.Bitmap;
import android.util.Log;

import com.baidu.hi.qr.utils.ImageUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.util.BitmapInfo;

import java.util.EnumMap;
import java.util.Map;

public class ZxingDecoder {

    private static final String TAG = "SCAN_DEV::ZxingDecoder";
    // 本地图片解码时长边的上限
    private static final int MAX_IMAGE_PX = 1080;

    /**
     * 识别不到码时返回 null
     */
    public static Result decodeBitmap(Bitmap bitmap) {
        // A recycled bitmap can no longer be read, so it is treated like a missing image.
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER makes ZXing spend more time searching the image in exchange for better
        // detection.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (ReaderException e) {
            Log.d(TAG, "decodeBitmap: no code found");
            return null;
        }
    }

    public static Result decodeImageFile(String path) {
        BitmapInfo info = ImageUtil.getCompressBitmap(path, MAX_IMAGE_PX, Bitmap.Config.ARGB_8888);
        if (info == null || info.bitmap == null) {
            return null;
        }
        Result result = decodeBitmap(info.bitmap);
        // Recycling is safe here because decodeBitmap has already copied the pixels into its own
        // array.
        info.bitmap.recycle();
        return result;
    }
}
