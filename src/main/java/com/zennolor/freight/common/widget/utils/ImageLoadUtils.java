/*
 * Decodes an image file from disk, choosing a sample size from the file's size in kilobytes
 * against a caller's limit, and reports device memory. getImageLoadBitmap calls getFileSize to
 * measure the file, while the memory query stands alone.
 */
package com.zennolor.freight.common.widget.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;

public class ImageLoadUtils {
    public static Bitmap getImageLoadBitmap(String fileName, int maxSize) {
        File file = new File(fileName);
        if (file.exists()) {
            Uri uri = Uri.parse(fileName);
            int sampleSize = 1;
            int fileSize = 1;
            try {
                // If measuring fails, fileSize stays 1, so the sample size stays 1 unless maxSize
                // is below 1.
                fileSize = (int) (getFileSize(file) / 1024);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (fileSize > maxSize) {
                int i = 2;
                // Each pass divides by a growing divisor and sets the sample one above it: 1000 KB
                // against 100 gives 500, 166 and 41, ending with sampleSize 5.
                while (fileSize >= maxSize) {
                    fileSize /= i;
                    i++;
                    sampleSize = i;
                }
            }
            options.inSampleSize = sampleSize;
            return BitmapFactory.decodeFile(uri.getPath(), options);
        }
        return null;
    }

    public static long getFileSize(File file) throws Exception {
        long size = 0;
        if (file == null) {
            return 0;
        }
        if (file.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(file);
            try {
                // The size is what available() reports on a freshly opened stream; a null or
                // missing file gives 0.
                size = fis.available();
            } finally {
                fis.close();
            }
        }
        return size;
    }

    public static long getTotalMemorySize(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(outInfo);
        // Converts availMem from bytes to mebibytes by two truncating integer divisions.
        return outInfo.availMem / 1024 / 1024;
    }

}
