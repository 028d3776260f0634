/*
 * Looks up the car-number TextView in an item layout and stores it on an
 * AddPhotoChooseCarAdapter.ViewHolder, then clears that field again in unbind;
 * findRequiredViewAsType throws if the id is missing from the layout.
 */
package com.zennolor.freight.adapter.my.photo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class AddPhotoChooseCarAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AddPhotoChooseCarAdapter.ViewHolder target;

    @UiThread
    public AddPhotoChooseCarAdapter$ViewHolder_ViewBinding(AddPhotoChooseCarAdapter.ViewHolder target, View source) {
        this.target = target;


        target.carNumberText = Utils.findRequiredViewAsType(source, R.id.carNumberText, "field 'carNumberText'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        AddPhotoChooseCarAdapter.ViewHolder target = this.target;
        // Nulling target before clearing the field makes a second unbind throw instead of quietly
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carNumberText = null;
    }
}
