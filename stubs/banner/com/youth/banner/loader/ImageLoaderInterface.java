// Stand-in for Banner 1.4 (com.youth.banner): not served by Maven Central; only the members this app calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoaderInterface {
    void displayImage(Context context, Object path, ImageView imageView);
}
