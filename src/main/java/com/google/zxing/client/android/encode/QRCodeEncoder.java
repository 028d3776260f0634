/*
 * Renders text as a black-on-white ARGB bitmap through MultiFormatWriter. The caller's hints are
 * copied into a new map, UTF-8 is added when no charset is given, and the rounded margin is set.
 * Each matrix bit becomes an opaque black or white pixel.
 */
package com.google.zxing.client.android.encode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public final class QRCodeEncoder {

    private QRCodeEncoder() {
    }

    /**
     * 生成黑白码图，margin 为码四周留白的模块数（QrInterface 传入的 margin）。
     * 未指定字符集时按 UTF-8 编码，以便中文内容可被识别。
     */
    public static Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int dimension,
                                        Map<EncodeHintType, ?> hints, float margin) throws WriterException {
        Map<EncodeHintType, Object> allHints = new EnumMap<>(EncodeHintType.class);
        if (hints != null) {
            // Copying into a new map leaves the caller's hints untouched.
            allHints.putAll(hints);
        }
        if (!allHints.containsKey(EncodeHintType.CHARACTER_SET)) {
            allHints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        }
        // The margin always overrides any MARGIN hint the caller passed; for example, 2.5f rounds
        // to 3 modules.
        allHints.put(EncodeHintType.MARGIN, Math.round(margin));
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, dimension, dimension, allHints);
        // The matrix dimensions are used rather than the requested dimension, because the writer's
        // output size decides the bitmap size.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Row-major layout: the pixel at (x, y) is stored at y * width + x.
                pixels[offset + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
