/*
 * Looks up the picture and delete-icon ImageViews in an item layout and stores them on a
 * MyPhotoGridViewAdapter.ViewHolder; unbind nulls both fields and the stored target, so the holder
 * no longer keeps those views.
 */
package com.zennolor.freight.adapter.my.photo;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class MyPhotoGridViewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyPhotoGridViewAdapter.ViewHolder target;

    @UiThread
    public MyPhotoGridViewAdapter$ViewHolder_ViewBinding(MyPhotoGridViewAdapter.ViewHolder target, View source) {
        this.target = target;

        target.pic_iv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'pic_iv'", ImageView.class);
        target.img_Delete = Utils.findRequiredViewAsType(source, R.id.img_Delete, "field 'img_Delete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPhotoGridViewAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws IllegalStateException, so each
        // binding is cleared at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pic_iv = null;
        target.img_Delete = null;
    }
}
