/*
 * Receives an animation's start, each scale update, and its finish.
 */
package com.zennolor.freight.common.surfaceview.foucsurfaceview.animation;

public interface SimpleValueAnimatorListener {
    void onAnimationStarted();

    void onAnimationUpdated(float scale);

    void onAnimationFinished();
}
