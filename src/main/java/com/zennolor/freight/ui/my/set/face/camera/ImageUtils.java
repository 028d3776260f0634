/*
 * Turns a captured JPEG into a portrait image file. processImage decodes the file and scales it
 * with resizeImage when isResolutionValid rejects its size. It then rotates the image by -90
 * degrees and writes it as a JPEG through compressAndSaveImage. Every method is static and keeps
 * no state.
 */
package com.zennolor.freight.ui.my.set.face.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    /**
     * 调整图片大小，按宽高比将长边缩放到720像素
     * @param bitmap 原始图片的Bitmap对象
     * @param targetHeight 目标高度（未使用）
     * @param targetWidth 目标宽度（未使用）
     * @return 调整大小后的图片
     */
    public static Bitmap resizeImage(Bitmap bitmap, int targetHeight, int targetWidth) {
        // 计算宽高比
        float ratio = (float) bitmap.getWidth() / bitmap.getHeight();

        // 计算调整后的宽高
        int adjustedWidth = 720;
        int adjustedHeight;
        // The long side becomes 720 and the other side keeps the ratio: 1280x960 (ratio 1.333)
        // gives 720x540, and 960x1280 (ratio 0.75) gives 540x720; a square image takes the else
        // branch and becomes 720x720.
        if (ratio > 1.0f) {
            adjustedHeight = Math.round(720 / ratio);
        } else {
            adjustedWidth = Math.round(720 * ratio);
            adjustedHeight = 720;
        }

        // 调整图片大小并返回
        Bitmap adjustedBitmap = Bitmap.createScaledBitmap(bitmap, adjustedWidth, adjustedHeight, false);

        return adjustedBitmap;
    }

    /**
     * 压缩图片并保存
     * @param bitmap 原始图片的Bitmap对象
     * @param quality 压缩质量（0-100）
     * @param outputDir 输出文件夹路径
     * @param fileName 输出文件名
     * @return 保存后的图片文件
     * @throws IOException IO异常
     */
    public static File compressAndSaveImage(Bitmap bitmap, int quality, File outputDir, String fileName) throws IOException {
        // An existing file with the same name is replaced, and the stream is closed in finally
        // even if compress throws.
        File outputFile = new File(outputDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(outputFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
        } finally {
            if (fos != null) {
                fos.close();
            }
        }
        return outputFile;
    }

    /**
     * 检查图片分辨率
     * @param bitmap 图片的Bitmap对象
     * @return 是否符合要求的图片
     */
    public static boolean isResolutionValid(Bitmap bitmap) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        // Accepts only portrait sizes, from 480x640 up to 1080x1920 inclusive: 720x1280 passes,
        // while 1280x720 fails because its height is not greater than its width.
        return height > width && height >= 640 && height <= 1920 && width >= 480 && width <= 1080;
    }

    public static File processImage(String imagePath, File outputDir, String outputFileName) throws IOException {
        Bitmap originalBitmap = BitmapFactory.decodeFile(imagePath);
        Bitmap adjustedBitmap = originalBitmap;

        // A landscape frame such as 1280x960 fails the check and is scaled to 720x540; the
        // rotation below then turns it into a 540x720 portrait.
        if (!isResolutionValid(originalBitmap)) {
            // 将图片大小缩小
             int targetWidth = 720;
             int targetHeight = 720;
             adjustedBitmap = resizeImage(originalBitmap, targetHeight, targetWidth);
        }
        Matrix matrix = new Matrix();
        //顺时针旋转-90
        matrix.postRotate(-90);
        // Filtering is on so the rotated pixels are smoothed; the width and height swap in the
        // result.
        adjustedBitmap = Bitmap.createBitmap(adjustedBitmap, 0, 0, adjustedBitmap.getWidth(), adjustedBitmap.getHeight(), matrix, true);

        // 进行质量压缩并保存图片
        // 压缩质量（0-100）
       int quality = 90;
        File compressedFile = compressAndSaveImage(adjustedBitmap, quality, outputDir, outputFileName);

        return compressedFile;
    }
}
