// Stand-in for CJT camera library (com.cjt2325.cameralibrary): not served by Maven Central; only the members this app calls.
// An empty frame: no camera is opened.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JCameraView extends FrameLayout {
    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
