// Stand-in for ScrollLayout (com.yinglan.scrolllayout): not served by Maven Central; only the members this app calls.
// No drag handling: the layout stays where it is laid out and reports the status it is set to.
package com.yinglan.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrollLayout extends FrameLayout {
    public enum Status {
        EXIT, CLOSED, OPENED
    }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }

    private OnScrollChangedListener listener;

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxOffset(int offset) {
    }

    public void setExitOffset(int offset) {
    }

    public void setAllowHorizontalScroll(boolean allow) {
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public void setToOpen() {
        if (listener != null) {
            listener.onScrollProgressChanged(0);
            listener.onScrollFinished(Status.OPENED);
        }
    }
}
