/*
 * Connects a YesInsureFragment to its inflated layout. The constructor looks up eight views by id
 * into the fragment's fields and sends clicks on the car row and the submit button to the
 * fragment's onClick. unbind reverses all of it. The constructor must run before unbind, and
 * unbind may run only once.
 */
package com.zennolor.freight.ui.my.insure;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class YesInsureFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here is how a second unbind call is detected.
     */
    private YesInsureFragment target;

    /**
     * Kept only so unbind can detach the click listener set on this view.
     */
    private View llCarView;
    private View tvSubmitBtnView;

    public YesInsureFragment_ViewBinding(final YesInsureFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails when the id is missing or the view is not of the given class,
        // and the quoted text names the field in the error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.et_Name = Utils.findRequiredViewAsType(source, R.id.et_Name, "field 'et_Name'", TextView.class);
        target.et_IdCard = Utils.findRequiredViewAsType(source, R.id.et_IdCard, "field 'et_IdCard'", TextView.class);
        target.et_Phone = Utils.findRequiredViewAsType(source, R.id.et_Phone, "field 'et_Phone'", TextView.class);
        target.tv_CarNo = Utils.findRequiredViewAsType(source, R.id.tv_CarNo, "field 'tv_CarNo'", TextView.class);
        target.et_CarType = Utils.findRequiredViewAsType(source, R.id.et_CarType, "field 'et_CarType'", TextView.class);
        target.et_CarLoad = Utils.findRequiredViewAsType(source, R.id.et_CarLoad, "field 'et_CarLoad'", TextView.class);
        target.et_CarDate = Utils.findRequiredViewAsType(source, R.id.et_CarDate, "field 'et_CarDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_Car, "method 'onClick'");
        llCarView = view;
        // Both listeners pass the clicked view itself, so the fragment's onClick tells them apart
        // by id; the debouncing base drops a click that arrives right after another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_SubmitBtn, "method 'onClick'");
        tvSubmitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        YesInsureFragment target = this.target;
        // Reading and then nulling target first makes a repeated unbind fail at once instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.et_Name = null;
        target.et_IdCard = null;
        target.et_Phone = null;
        target.tv_CarNo = null;
        target.et_CarType = null;
        target.et_CarLoad = null;
        target.et_CarDate = null;

        // Detaching listeners stops a late click from reaching a fragment whose view fields are
        // now null.
        llCarView.setOnClickListener(null);
        llCarView = null;
        tvSubmitBtnView.setOnClickListener(null);
        tvSubmitBtnView = null;
    }
}
