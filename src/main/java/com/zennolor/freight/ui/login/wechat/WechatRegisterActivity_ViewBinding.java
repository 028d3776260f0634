/*
 * Connects the register screen's views to WechatRegisterActivity. The constructor looks up each
 * view by id under a source view and casts it into the activity's fields. It also attaches
 * debounced click listeners that all forward to target.click, so that single handler tells the
 * buttons apart by the view it receives. unbind reverses this: it clears the fields and listeners
 * and drops the activity reference, and it can run only once. Five clickable views are also kept
 * in this object so their listeners can be removed later.
 */
package com.zennolor.freight.ui.login.wechat;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class WechatRegisterActivity_ViewBinding implements Unbinder {
  private WechatRegisterActivity target;

  private View tvCodeView;

  private View useAgreementView;

  private View btnPrivacyView;

  private View btnRegisterView;

  private View tvHaveView;

  /**
   * Uses the activity window's decor view as the lookup root, so the content view must already be
   * set; otherwise the required lookups throw.
   */
  public WechatRegisterActivity_ViewBinding(WechatRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched under source; the required lookups throw when an id is absent or the view
   * has the wrong type, and the quoted description names the field or method in that error.
   */
  public WechatRegisterActivity_ViewBinding(final WechatRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.identityRadioGroup = Utils.findRequiredViewAsType(source, R.id.identityRadioGroup, "field 'identityRadioGroup'", RadioGroup.class);
    target.driverRadioButton = Utils.findRequiredViewAsType(source, R.id.driverRadioButton, "field 'driverRadioButton'", RadioButton.class);
    target.carrierRadioButton = Utils.findRequiredViewAsType(source, R.id.carrierRadioButton, "field 'carrierRadioButton'", RadioButton.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_yzm, "field 'editCode'", EditText.class);
    target.editPass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'editPass'", EditText.class);
    target.editOrderPass = Utils.findRequiredViewAsType(source, R.id.orderpass, "field 'editOrderPass'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkPrivaty, "field 'checkBox'", CheckBox.class);
    target.mLoginMask = Utils.findRequiredViewAsType(source, R.id.btn_Login_mask, "field 'mLoginMask'", TextView.class);
    // A view that is both a field and a click source is found once, cast into the activity field,
    // kept here for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.btnGetCode, "field 'tvCode' and method 'click'");
    target.tvCode = Utils.castView(view, R.id.btnGetCode, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs, so click sees one
    // call per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.useAgreement, "field 'useAgreement' and method 'click'");
    target.useAgreement = Utils.castView(view, R.id.useAgreement, "field 'useAgreement'", TextView.class);
    useAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPrivacy, "field 'btnPrivacy' and method 'click'");
    target.btnPrivacy = Utils.castView(view, R.id.btnPrivacy, "field 'btnPrivacy'", TextView.class);
    btnPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This view and the next have no field in the activity; only this object keeps them, so that
    // their listeners can still be removed in unbind.
    view = Utils.findRequiredView(source, R.id.btn_Resister, "method 'click'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHaveCount, "method 'click'");
    tvHaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling this.target first makes a second unbind call hit the
    // IllegalStateException instead of clearing fields again.
    WechatRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.identityRadioGroup = null;
    target.driverRadioButton = null;
    target.carrierRadioButton = null;
    target.phoneText = null;
    target.editCode = null;
    target.editPass = null;
    target.editOrderPass = null;
    target.checkBox = null;
    target.mLoginMask = null;
    target.tvCode = null;
    target.useAgreement = null;
    target.btnPrivacy = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which in turn
    // hold the activity.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    useAgreementView.setOnClickListener(null);
    useAgreementView = null;
    btnPrivacyView.setOnClickListener(null);
    btnPrivacyView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    tvHaveView.setOnClickListener(null);
    tvHaveView = null;
  }
}
