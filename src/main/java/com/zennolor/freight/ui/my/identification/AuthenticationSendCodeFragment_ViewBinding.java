/*
 * Connects AuthenticationSendCodeFragment's annotated fields to its layout and routes clicks on
 * three of the views to its onClick method. The constructor looks up each required view by id. For
 * each clickable view it also keeps the view in a field, so that unbind can later remove the
 * listener it installed. unbind clears the fragment's fields, removes the three listeners and
 * drops those references.
 */
package com.zennolor.freight.ui.my.identification;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class AuthenticationSendCodeFragment_ViewBinding implements Unbinder {
    private AuthenticationSendCodeFragment target;

    /**
     * These three views are held only so unbind can remove the click listeners set in the
     * constructor.
     */
    private View codeView;
    private View loginView;
    private View goRGView;

    public AuthenticationSendCodeFragment_ViewBinding(final AuthenticationSendCodeFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.edCode = Utils.findRequiredViewAsType(source, R.id.edCode, "field 'edCode'", EditText.class);
        target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        View view;
        // The error message names both the field and the method, because a missing view breaks the
        // binding and the click handler alike.
        view = Utils.findRequiredView(source, R.id.btn_Login, "field 'btn_Login' and method 'onClick'");
        target.btn_Login = Utils.castView(view, R.id.btn_Login, "field 'btn_Login'", TextView.class);
        loginView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession. All
        // three bound views forward to the same onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.goRG, "field 'goRG' and method 'onClick'");
        target.goRG = Utils.castView(view, R.id.goRG, "field 'goRG'", TextView.class);
        goRGView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_Code, "field 'btn_Code' and method 'onClick'");
        target.btn_Code = Utils.castView(view, R.id.btn_Code, "field 'btn_Code'", TextView.class);
        codeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AuthenticationSendCodeFragment target = this.target;
        // Clearing target first makes a second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.edCode = null;
        target.ed_phone = null;
        target.tv_phone = null;
        target.btn_Login = null;
        target.goRG = null;
        target.btn_Code = null;

        // Once the listeners are removed, later clicks on these views no longer reach the
        // fragment.
        loginView.setOnClickListener(null);
        loginView = null;
        goRGView.setOnClickListener(null);
        goRGView = null;
        codeView.setOnClickListener(null);
        codeView = null;

    }
}
