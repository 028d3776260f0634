/*
 * Moves the view with translation while a finger drags it, and cancels the pending click when the
 * gesture was a drag. A touch within the system touch slop still reaches the default handling as a
 * tap.
 */
package com.zennolor.freight.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView the user can drag around its parent; a tap without dragging still clicks. */
public class DragTV extends AppCompatTextView {
    private float downX, downY, startTx, startTy;
    private boolean dragging;

    public DragTV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Uses raw screen coordinates because the view itself moves under the finger,
                // which would shift view-relative positions.
                downX = event.getRawX();
                downY = event.getRawY();
                startTx = getTranslationX();
                startTy = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                // A drag starts only once the finger passes the touch slop. After that every move
                // follows the finger, even if it comes back within the slop.
                if (dragging || Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    setTranslationX(startTx + dx);
                    setTranslationY(startTy + dy);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // After a drag, super gets a cancel instead of the up, so the press state is
                    // cleared without a click.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
        }
        // Down events, small moves and plain taps go to the default handling, so click listeners
        // still fire.
        return super.onTouchEvent(event);
    }
}
