package com.zennolor.freight.common.widget.dialog;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/** Show animation: the dialog drops in from above and bounces into place. */
public class BounceTopEnter {
    public void start(View view) {
        float from = -view.getResources().getDisplayMetrics().heightPixels / 4f;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, 0);
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(500).start();
    }
}
