/*
 * Gives PictureSelector its image loading by sending each request to Glide. One instance is made
 * on first use and then shared.
 */
package com.zennolor.freight.common.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/** PictureSelector's image loading, done with Glide 3. */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // The application context ties loads to the app rather than an activity, so they aren't
        // stopped with the calling page.
        Glide.with(context.getApplicationContext()).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override has Glide decode the picture at the given width and height instead of the
        // view's size, keeping large photos small in memory.
        Glide.with(context.getApplicationContext()).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Album covers and grid cells are both cropped to fill their view.
        Glide.with(context.getApplicationContext()).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(url).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pauses every request of the app-wide manager, not only those started by the calling
        // page.
        Glide.with(context.getApplicationContext()).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context.getApplicationContext()).resumeRequests();
    }
}
