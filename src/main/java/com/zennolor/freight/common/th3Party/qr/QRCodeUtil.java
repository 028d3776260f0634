/*
 * Renders text as a QR code with ZXing. Content is encoded as UTF-8 with the lowest error
 * correction and no margin into a BitMatrix, copied pixel by pixel into an ARGB_8888 bitmap, and
 * optionally given a centred logo by addLogo. One overload saves the result as a JPEG file and
 * reports success; the other returns the bitmap itself, or null when the content is empty or
 * encoding fails.
 */
package com.zennolor.freight.common.th3Party.qr;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil{

    /**
     * 生成二维码
     * @param string 二维码的内容
     * @param width 二维码的宽度
     * @param height 二维码的高度
     * @param logoBm 二维码中心的logo图
     * @param filePath 二维码图片保存路径
     * @return boolean 是否生成成功
     */
    public static boolean createQRImage(String string, int width, int height, Bitmap logoBm, String filePath){
        // Null or empty content returns false before any encoding, and no file is written.
        if(string == null || "".equals(string) || string.length() < 1){
            return false;
        }
        try {
            Map<EncodeHintType, Object> hst = new HashMap<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            // Margin 0 removes the quiet zone, so the modules reach the bitmap edges; the matrix
            // is still scaled to width by height.
            hst.put(EncodeHintType.MARGIN, 0);
            BitMatrix bitMatrix = null;
            try {
                QRCodeWriter writer = new QRCodeWriter();
                bitMatrix = writer.encode(string, BarcodeFormat.QR_CODE, width, height, hst);
     
            } catch (WriterException e) {
                e.printStackTrace();
                return false;
            }
            // Row-major layout: pixel (x, y) sits at index y * width + x, so (3, 2) in a 100-wide
            // image is index 203, matching the stride passed to setPixels.
            int[] pixels = new int[width * height];//二维码像素数组
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;//设置二维码中的黑色像素
     
                    } else {
                        pixels[y * width + x] = -1;//设置二维码中的白色像素
     
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);//将像素数组放进Bitmap
     
            if (logoBm != null) {
                // addLogo returns a new bitmap, or null if drawing throws; a null result skips the
                // file write and the method returns false.
                bitmap = addLogo(bitmap, logoBm);//将logo添加至二维码中
            }
            if(bitmap != null){//保存二维码图片
                try (FileOutputStream out = new FileOutputStream(filePath)) {
                    // JPEG stores no alpha and 100 is its highest quality; compress's own result
                    // is returned, while an IOException from the file is caught below and gives
                    // false.
                    boolean flag = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    return flag;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 生成二维码
     * @param string 二维码的内容
     * @param width 二维码的宽度
     * @param height 二维码的高度
     * @param logoBm 二维码中心的logo图
     * @return Bitmap 生成的二维码的位图
     */
    public static Bitmap createQRImage(String string, int width, int height, Bitmap logoBm){
        if(string == null || "".equals(string) || string.length() < 1){
            return null;
        }
        Bitmap bitmap = null;
        Map<EncodeHintType, Object> hst = new HashMap<EncodeHintType, Object>();
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
        hst.put(EncodeHintType.MARGIN, 0);
        BitMatrix bitMatrix = null;
        try {
            QRCodeWriter writer = new QRCodeWriter();
            bitMatrix = writer.encode(string, BarcodeFormat.QR_CODE, width, height, hst);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        int[] pixels = new int[width * height];//二维码像素数组
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (bitMatrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;//设置二维码中的黑色像素
                } else {
                    pixels[y * width + x] = -1;//设置二维码中的白色像素
                }
            }
        }
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);//将像素数组放进Bitmap
        if (logoBm != null) {
            bitmap = addLogo(bitmap, logoBm);//将logo添加至二维码中
        }
        // Can be null when addLogo fails while drawing the logo.
        return bitmap;
    }


    /**
     * Draws logoBm over the centre of a copy of srcBm, scaled so its width is one fifth of the
     * source width. Returns null for a null or zero-sized source or when drawing throws, and
     * returns the source unchanged when the logo is null or zero-sized.
     */
    private static Bitmap addLogo(Bitmap srcBm, Bitmap logoBm){
        if(srcBm == null){
            return null;
        }
        if(logoBm == null){
            return srcBm;
        }
        int srcWidth = srcBm.getWidth();
        int srcHeight = srcBm.getHeight();
        int logoWidth = logoBm.getWidth();
        int logoHeight = logoBm.getHeight();
        if(srcWidth == 0 || srcHeight == 0){
            return null;
        }
        if(logoWidth == 0 || logoHeight == 0){
            return srcBm;
        }
        // For a 500-wide code and a 200-wide logo the factor is 500 / 5 / 200 = 0.5, so the logo
        // is drawn 100 pixels wide.
        float scaleFactor = srcWidth * 1.0f / 5 / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(srcWidth,srcHeight, Bitmap.Config.ARGB_8888);
        try{
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(srcBm, 0, 0, null);
            // Scaling about the point (srcWidth/2, srcHeight/2) keeps that point fixed, so a logo
            // placed centred in unscaled coordinates on the next line stays centred after scaling.
            canvas.scale(scaleFactor, scaleFactor, srcWidth/2, srcHeight/2);
            canvas.drawBitmap(logoBm, (srcWidth-logoWidth)/2, (srcHeight-logoHeight)/2, null);
            canvas.save();
            canvas.restore();
        }catch (Exception e){
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }



}
