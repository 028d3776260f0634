/*
 * Contract for a cancellable, timed animation that reports whether it has started and notifies the
 * listeners added to it.
 */
package com.zennolor.freight.common.surfaceview.foucsurfaceview.animation;

public interface SimpleValueAnimator {
    void startAnimation(long duration);

    void cancelAnimation();

    boolean isAnimationStarted();

    void addAnimatorListener(SimpleValueAnimatorListener animatorListener);
}
