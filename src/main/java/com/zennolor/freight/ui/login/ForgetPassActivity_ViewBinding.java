/*
 * Binds the views of the password-reset layout to fields on a ForgetPassActivity and routes taps
 * on three of them to its click method. The constructor finds each view by id, and the required
 * lookups fail if a view is missing or has the wrong type. The three clickable views are also kept
 * in fields of their own, so unbind can remove their listeners later. unbind clears every field
 * and listener and may run only once per binding.
 */
package com.zennolor.freight.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class ForgetPassActivity_ViewBinding implements Unbinder {
  private ForgetPassActivity target;

  private View view7f090662;

  private View view7f090669;

  private View view7f090664;

  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPassActivity_ViewBinding(final ForgetPassActivity target, View source) {
    this.target = target;

    View view;
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'edPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.edCode, "field 'edCode'", EditText.class);
    // This view is both stored in a field and given a click listener, so it is looked up untyped
    // first and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.btn_Code, "field 'btnCode' and method 'click'");
    target.btnCode = Utils.castView(view, R.id.btn_Code, "field 'btnCode'", TextView.class);
    view7f090662 = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before it hands the tapped view to
    // click, which can tell the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edPass = Utils.findRequiredViewAsType(source, R.id.ed_pass, "field 'edPass'", EditText.class);
    target.edOrderPass = Utils.findRequiredViewAsType(source, R.id.ed_orderpass, "field 'edOrderPass'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_acc_clear, "field 'mAccClear' and method 'click'");
    target.mAccClear = Utils.castView(view, R.id.btn_acc_clear, "field 'mAccClear'", ImageView.class);
    view7f090669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mLoginMask = Utils.findRequiredViewAsType(source, R.id.btn_Login_mask, "field 'mLoginMask'", TextView.class);
    // The login button gets no field, only a listener; the view is kept here just so unbind can
    // detach that listener.
    view = Utils.findRequiredView(source, R.id.btn_Login, "method 'click'");
    view7f090664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPassActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPhone = null;
    target.edCode = null;
    target.btnCode = null;
    target.edPass = null;
    target.edOrderPass = null;
    target.toolbar = null;
    target.mAccClear = null;
    target.mLoginMask = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners that captured target.
    view7f090662.setOnClickListener(null);
    view7f090662 = null;
    view7f090669.setOnClickListener(null);
    view7f090669 = null;
    view7f090664.setOnClickListener(null);
    view7f090664 = null;
  }
}
