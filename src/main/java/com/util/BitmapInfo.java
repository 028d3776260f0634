package com.util;

import android.graphics.Bitmap;

/**
 * bitmap 包装类
 */
public class BitmapInfo {

    /** bitmap class */
    public Bitmap bitmap = null;
    /** bitmap 宽 */
    public int imageWidth = 0;
    /** bitmap 高 */
    public int imageHeight = 0;

}
