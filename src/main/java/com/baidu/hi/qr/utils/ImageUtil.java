/*
 * Bitmap helpers for QR handling: loading an image file shrunk so its longer side fits a pixel
 * limit, making a grayscale copy, and converting between a bitmap and Base64 PNG text.
 * getCompressBitmap reads the file twice, first for bounds only and then to decode, possibly
 * subsampled. It then rescales the result in memory. It returns null for bad arguments or
 * failures, and a BitmapInfo without a bitmap when the file does not exist.
 */
package com.baidu.hi.qr.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.util.BitmapInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtil {

    public static BitmapInfo getCompressBitmap(String picPathStr, int maxPx, Bitmap.Config preferredConfig) {
        BitmapInfo bitmapInfo = new BitmapInfo();

        File picFile = new File(picPathStr == null ? "" : picPathStr);
        // A null or empty path, a directory or a non-positive maxPx give null, while a missing
        // file gives an empty BitmapInfo, so callers must tell these cases apart.
        if (TextUtils.isEmpty(picPathStr)) {
            return null;
        } else if (picFile.isDirectory()) {
            return null;
        } else if (maxPx <= 0) {
            return null;
        } else if (!picFile.exists()) {
            return bitmapInfo;
        }
        InputStream is = null;
        InputStream is2 = null;
        try {
            is = new FileInputStream(picFile);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The bounds-only pass fills outWidth and outHeight without allocating pixels; it
            // consumes the stream, hence the second stream opened below.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(is, null, opts);
            is.close();
            bitmapInfo.imageWidth = opts.outWidth;
            bitmapInfo.imageHeight = opts.outHeight;

            is2 = new FileInputStream(picFile);

            if (Math.max(bitmapInfo.imageWidth, bitmapInfo.imageHeight) > maxPx) {
                // 压缩
                int scale = 1;
                // Finds the smallest integer scale whose area w*h/scale^2 fits in maxPx^2; for
                // 4000x3000 with maxPx 1000 the area is 12e6, 3e6, 1.33e6 and then 0.75e6, so the
                // loop stops at 4.
                while ((bitmapInfo.imageWidth * bitmapInfo.imageHeight * (1 / Math.pow(scale, 2)))
                        > maxPx * maxPx) {
                    scale++;
                }

                if (scale > 1) {
                    // Steps back one so the sampled decode stays at or above the target size,
                    // leaving the exact shrink to createScaledBitmap; in the example, scale 4
                    // becomes an inSampleSize of 3.
                    scale--;
                    opts.inJustDecodeBounds = false;
                    opts.inPreferredConfig = preferredConfig;
                    opts.inPurgeable = true;
                    opts.inInputShareable = true;
                    opts.inSampleSize = scale;
                    bitmapInfo.bitmap = BitmapFactory.decodeStream(is2, null, opts);
                } else {
                    // Reached when the longer side exceeds maxPx but the area does not, for
                    // example 2000x100 with maxPx 1000, where the full image is decoded and then
                    // scaled.
                    bitmapInfo.bitmap = BitmapFactory.decodeStream(is2);
                }
                bitmapInfo.imageWidth = bitmapInfo.bitmap.getWidth();
                bitmapInfo.imageHeight = bitmapInfo.bitmap.getHeight();
                double imageHeight;
                double imageWidth;
                // The longer side becomes exactly maxPx and the other keeps the aspect ratio in
                // double arithmetic; a 1333x1000 sampled decode with maxPx 1000 becomes 1000x750.
                if (bitmapInfo.imageHeight > bitmapInfo.imageWidth) {
                    imageHeight = maxPx;
                    imageWidth = imageHeight / bitmapInfo.imageHeight * bitmapInfo.imageWidth;
                } else {
                    imageWidth = maxPx;
                    imageHeight = imageWidth / bitmapInfo.imageWidth * bitmapInfo.imageHeight;
                }

                Bitmap bitmap = Bitmap.createScaledBitmap(bitmapInfo.bitmap, (int) imageWidth, (int) imageHeight,
                        true);
                // The intermediate decode is recycled once the scaled copy exists, and the field
                // is repointed to that copy.
                bitmapInfo.bitmap.recycle();
                bitmapInfo.bitmap = bitmap;

            } else {
                bitmapInfo.bitmap = BitmapFactory.decodeStream(is2);
            }
            is2.close();

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
            return null;
        } finally {
            // Closing again in finally covers the exits taken by exceptions; closing an already
            // closed FileInputStream has no effect.
            closeQuietly(is);
            closeQuietly(is2);
        }

        return bitmapInfo;
    }

    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将bitmap转换成灰度图像.
     */
    public static Bitmap convertToGrayImg(Bitmap paramBitmap) {
        int width = paramBitmap.getWidth();
        int height = paramBitmap.getHeight();
        // Holds one ARGB int per pixel in row-major order, so pixel (x, y) sits at y*width + x.
        int[] pixels = new int[width * height];
        paramBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = y * width + x;
                int color = pixels[index];
                int R = (color & 0xFF0000) >> 16;
                int G = (color & 0x00FF00) >> 8;
                int B = color & 0x0000FF;
                // Weights R, G and B equally and forces full alpha; 0xFF3060C0 gives (48+96+192)/3
                // = 112, which is stored as 0xFF707070.
                int gray = (R + G + B) / 3;
                pixels[index] = 0xFF000000 | (gray << 16) | (gray << 8) | gray;
            }
        }
        // Writes into a new RGB_565 bitmap, so the input is left unchanged and the output keeps
        // fewer bits per channel.
        Bitmap localBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        localBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return localBitmap;
    }

    /**
     * Returns null for a null bitmap or an IOException; PNG is lossless, so the quality value 100
     * has no effect, and the DEFAULT flag wraps the output into lines.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException ioEx) {
            ioEx.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException ioEx) {
                ioEx.printStackTrace();
            }
        }
        return result;
    }

    public static Bitmap base64ToBitmap(String base64Data) {

        // Uses the same DEFAULT flag as bitmapToBase64. BitmapFactory returns null if the bytes
        // are not a decodable image, and Base64.decode throws IllegalArgumentException on
        // malformed input.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
