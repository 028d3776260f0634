/*
 * Fits a loaded bitmap to the screen width by setting the ImageView's height from the bitmap's
 * aspect ratio.
 */
package com.zennolor.freight.common.widget.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/** A Glide bitmap target that shows the whole image at screen width, keeping its aspect ratio. */
public class TransformationUtils extends ImageViewTarget<Bitmap> {
    private final Context context;

    public TransformationUtils(ImageView target, Context context) {
        super(target);
        this.context = context;
    }

    @Override
    protected void setResource(Bitmap resource) {
        if (resource == null) {
            return;
        }
        view.setImageBitmap(resource);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Float math keeps the ratio, then the cast truncates: a 1080 px screen and an 800×600
        // bitmap give 1080 * 600 / 800 = 810 px. Only the height changes, and the view must
        // already have layout params.
        params.height = (int) ((float) width * resource.getHeight() / resource.getWidth());
        view.setLayoutParams(params);
    }
}
