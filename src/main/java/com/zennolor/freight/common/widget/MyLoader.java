/*
 * Banner image loader that hands each path or object straight to Glide.
 */
package com.zennolor.freight.common.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/** Loads banner images with Glide. */
public class MyLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The application context ties the request to the app's lifetime rather than to the screen
        // that shows the banner.
        Glide.with(context.getApplicationContext()).load(path).into(imageView);
    }
}
