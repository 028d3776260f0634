package com.zennolor.freight.common.image.loadimg;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/** Glide loading of a URL, Uri, drawable id or local file into an ImageView. */
public class ImageLoadUtil {
    public static void displayImage(Context context, Object model, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(model).into(imageView);
    }

    public static void displayLocalImage(Context context, File file, ImageView imageView) {
        displayImage(context, file, imageView);
    }
}
