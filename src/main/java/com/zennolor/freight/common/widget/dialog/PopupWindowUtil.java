/*
 * Wraps a PopupWindow built from a layout resource. Builder collects the context, layout id, size
 * and touch flags, and builder() runs the private constructor, which inflates the layout once as
 * contentView. Every later call works on that one view: lookups and click wiring search it,
 * setShowData appends rows to it, and row taps go to whatever itemClickListener holds at tap time.
 */
package com.zennolor.freight.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zennolor.freight.adapter.BaseAdapter;

import java.util.List;

/** A drop-down PopupWindow over a layout, set up with its Builder. */
public class PopupWindowUtil {
    private final PopupWindow popupWindow;
    private final View contentView;
    /**
     * Read only when a row is tapped, so it may be set before or after setShowData; while it is
     * null, taps do nothing.
     */
    private BaseAdapter.OnTabClickListener itemClickListener;

    private PopupWindowUtil(Builder builder) {
        // Inflated with no parent, so the root's own layout size attributes are ignored and the
        // builder's width and height size the window. A null context fails here, so setContext
        // must be called first.
        contentView = LayoutInflater.from(builder.context).inflate(builder.contentViewId, null);
        popupWindow = new PopupWindow(contentView, builder.width, builder.height, builder.focus);
        popupWindow.setOutsideTouchable(builder.outSideCancel);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Shows the popup below anchor, offset by x and y; gravity aligns it with the anchor. */
    public PopupWindowUtil showAsLaction(View anchor, int gravity, int x, int y) {
        popupWindow.showAsDropDown(anchor, x, y, gravity);
        return this;
    }

    public View getItemView(int id) {
        return contentView.findViewById(id);
    }

    /**
     * Every found view gets the same listener, so the listener must tell the views apart by id;
     * ids not in the layout are skipped.
     */
    public void setOnClickListener(int[] ids, View.OnClickListener listener) {
        for (int id : ids) {
            View view = getItemView(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /** Adds one row per label to the content layout; a tap reports the label and its position. */
    public PopupWindowUtil setShowData(List<String> labels) {
        Context ctx = contentView.getContext();
        // This is 12 dp in pixels, truncated: density 3.0 gives 36, so each row gets 72 px left
        // and right and 36 px top and bottom.
        int pad = (int) (12 * ctx.getResources().getDisplayMetrics().density);
        for (int i = 0; i < labels.size(); i++) {
            TextView row = new TextView(ctx);
            row.setText(labels.get(i));
            row.setPadding(pad * 2, pad, pad * 2, pad);
            final int position = i;
            row.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(labels.get(position), position);
                }
            });
            ((ViewGroup) contentView).addView(row);
        }
        return this;
    }

    public void setItemClickListener(BaseAdapter.OnTabClickListener listener) {
        itemClickListener = listener;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Each builder() call inflates a fresh layout into a new popup. Width and height default to
     * WRAP_CONTENT, and both flags default to false.
     */
    public static class Builder {
        private Context context;
        private int contentViewId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean focus;
        private boolean outSideCancel;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setContentView(int layoutId) {
            contentViewId = layoutId;
            return this;
        }

        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        public Builder setFouse(boolean focus) {
            this.focus = focus;
            return this;
        }

        public Builder setOutSideCancel(boolean cancel) {
            outSideCancel = cancel;
            return this;
        }

        public PopupWindowUtil builder() {
            return new PopupWindowUtil(this);
        }
    }
}
