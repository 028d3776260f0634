// Stand-in for PhotoView (com.bm.library): not served by Maven Central; only the members this app calls.
package com.bm.library;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/** A plain ImageView; after enable() it pinch-zooms and drags the image. */
public class PhotoView extends ImageView {
    private boolean zoomEnabled;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaler = new ScaleGestureDetector(getContext(),
            new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector d) {
                    toMatrixMode();
                    matrix.postScale(d.getScaleFactor(), d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                    setImageMatrix(matrix);
                    return true;
                }
            });
    private final GestureDetector mover = new GestureDetector(getContext(),
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                    toMatrixMode();
                    matrix.postTranslate(-dx, -dy);
                    setImageMatrix(matrix);
                    return true;
                }
            });

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enable() {
        zoomEnabled = true;
    }

    /** Starts from the matrix the current scale type draws with, so the first gesture does not jump. */
    private void toMatrixMode() {
        if (getScaleType() != ScaleType.MATRIX) {
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            return super.onTouchEvent(event);
        }
        scaler.onTouchEvent(event);
        mover.onTouchEvent(event);
        return true;
    }
}
