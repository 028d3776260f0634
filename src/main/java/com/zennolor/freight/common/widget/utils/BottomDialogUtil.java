/*
 * Builds a title-less Dialog from a layout resource, pinned to the bottom edge at full screen
 * width with wrap-content height. Builder collects the context, layout and outside-touch flag, and
 * each builder() call makes a new dialog. The caller then wires views through setOnClickListener
 * and calls show.
 */
package com.zennolor.freight.common.widget.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** A dialog over a layout, anchored at the bottom of the screen and as wide as it. */
public class BottomDialogUtil {
    private final Dialog dialog;

    private BottomDialogUtil(Builder builder) {
        dialog = new Dialog(builder.context);
        // Must come before setContentView, because the platform rejects window features requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(builder.contentViewId);
        dialog.setCanceledOnTouchOutside(builder.outSideCancel);
        Window window = dialog.getWindow();
        // The transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BottomDialogUtil show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public View getItemView(int id) {
        return dialog.findViewById(id);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        // There is no null check here: the id must exist in the content layout, or this throws
        // NullPointerException.
        getItemView(id).setOnClickListener(listener);
    }

    public static class Builder {
        private Context context;
        private int contentViewId;
        private boolean outSideCancel;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setContentView(int layoutId) {
            contentViewId = layoutId;
            return this;
        }

        public Builder setOutSideCancel(boolean cancel) {
            outSideCancel = cancel;
            return this;
        }

        public BottomDialogUtil builder() {
            return new BottomDialogUtil(this);
        }
    }
}
