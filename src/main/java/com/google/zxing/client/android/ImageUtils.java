/*
 * Converts a YUV_420_888 camera Image into ARGB ints with integer math. The three planes are
 * copied into reusable byte arrays. Each pixel then combines its own Y sample with the U and V
 * samples shared by its 2x2 block, and those samples are found through the planes' row and pixel
 * strides.
 */
package com.google.zxing.client.android;

import android.media.Image;

import java.nio.ByteBuffer;

public final class ImageUtils {

    /**
     * Channel values keep ten fractional bits, so 262143 (2^18 - 1) is the largest value whose top
     * eight bits still fit in a byte.
     */
    private static final int MAX_CHANNEL_VALUE = 262143;

    private ImageUtils() {
    }

    /**
     * YUV_420_888 转 ARGB 像素。yuvBytes 为三个平面的缓存（不够大时重新分配），
     * 返回填好的像素数组；不是三个平面时返回 null。
     */
    public static int[] convertImageToBitmap(Image image, int[] argb, byte[][] yuvBytes) {
        Image.Plane[] planes = image.getPlanes();
        if (planes.length != 3) {
            return null;
        }
        for (int i = 0; i < 3; i++) {
            ByteBuffer buffer = planes[i].getBuffer();
            // Rewinding makes the whole plane be read even if its buffer was consumed before.
            buffer.rewind();
            // A cached array is reallocated only when the plane size changes, so frames of the
            // same size reuse the caller's arrays.
            if (yuvBytes[i] == null || yuvBytes[i].length != buffer.remaining()) {
                yuvBytes[i] = new byte[buffer.remaining()];
            }
            buffer.get(yuvBytes[i]);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        // The caller's array is reused when it is large enough, so callers must keep the returned
        // array.
        if (argb == null || argb.length < width * height) {
            argb = new int[width * height];
        }
        int yRowStride = planes[0].getRowStride();
        int uvRowStride = planes[1].getRowStride();
        int uvPixelStride = planes[1].getPixelStride();
        int index = 0;
        for (int j = 0; j < height; j++) {
            int yRow = yRowStride * j;
            // Chroma rows are half as many as luma rows; for example, luma row 5 reads chroma row
            // 2.
            int uvRow = uvRowStride * (j >> 1);
            for (int i = 0; i < width; i++) {
                // The U plane's strides are used for V as well, and the pixel stride covers both
                // interleaved (2) and separate (1) chroma layouts.
                int uvOffset = uvRow + (i >> 1) * uvPixelStride;
                argb[index++] = yuvToRgb(0xff & yuvBytes[0][yRow + i],
                        0xff & yuvBytes[1][uvOffset], 0xff & yuvBytes[2][uvOffset]);
            }
        }
        return argb;
    }

    private static int yuvToRgb(int y, int u, int v) {
        y = Math.max(y - 16, 0);
        u -= 128;
        v -= 128;
        // Example: Y 235 with neutral chroma gives y = 219 and 1192 * 219 = 261048, whose top
        // eight bits (>> 10) give 254 in every channel.
        int y1192 = 1192 * y;
        int r = clamp(y1192 + 1634 * v);
        int g = clamp(y1192 - 833 * v - 400 * u);
        int b = clamp(y1192 + 2066 * u);
        return 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
    }

    private static int clamp(int value) {
        return Math.min(Math.max(value, 0), MAX_CHANNEL_VALUE);
    }
}
