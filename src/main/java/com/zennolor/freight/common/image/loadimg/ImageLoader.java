/*
 * Declares one call that shows the image at a path in an ImageView.
 */
package com.zennolor.freight.common.image.loadimg;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context activity, String path, ImageView imageView);
}
