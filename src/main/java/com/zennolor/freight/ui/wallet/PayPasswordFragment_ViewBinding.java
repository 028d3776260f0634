/*
 * Connects PayPasswordFragment's view fields to the views under a given root and routes clicks to
 * its click(View) method. The constructor looks up each view by id and fails with a message naming
 * the field if a view is missing or has the wrong type. The three clickable views also get a
 * debouncing listener and are kept in fields, so unbind can detach them later. unbind clears every
 * field on the fragment and may run only once.
 */
package com.zennolor.freight.ui.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class PayPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks the bindings as already cleared.
   */
  private PayPasswordFragment target;

  /**
   * Keeps the imageCode view, whose click listener unbind removes.
   */
  private View view7f090ac7;

  /**
   * Keeps the downText view for the same listener cleanup.
   */
  private View view7f0908a4;

  /**
   * Keeps the setPasswordButton view for the same listener cleanup.
   */
  private View view7f09126b;

  public PayPasswordFragment_ViewBinding(final PayPasswordFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup with a class argument also checks the view's type, so a layout change to another
    // widget class fails here rather than at first use.
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    target.againPasswordEditText = Utils.findRequiredViewAsType(source, R.id.againPasswordEditText, "field 'againPasswordEditText'", EditText.class);
    target.noPasswordSwitchButton = Utils.findRequiredViewAsType(source, R.id.noPasswordSwitchButton, "field 'noPasswordSwitchButton'", Switch.class);
    target.noPasswordMoney = Utils.findRequiredViewAsType(source, R.id.noPasswordMoney, "field 'noPasswordMoney'", EditText.class);
    target.noPasswordMoneyLin = Utils.findRequiredViewAsType(source, R.id.noPasswordMoneyLin, "field 'noPasswordMoneyLin'", LinearLayout.class);
    target.imageCodeEdText = Utils.findRequiredViewAsType(source, R.id.imageCodeEdText, "field 'imageCodeEdText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageCode, "field 'imageCode' and method 'click'");
    target.imageCode = Utils.castView(view, R.id.imageCode, "field 'imageCode'", ImageView.class);
    view7f090ac7 = view;
    // The debouncing listener drops rapid repeat clicks before calling click(View), which then
    // applies its own RepeatClickUtil gate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.messageCodeEdText = Utils.findRequiredViewAsType(source, R.id.messageCodeEdText, "field 'messageCodeEdText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.downText, "field 'downText' and method 'click'");
    target.downText = Utils.castView(view, R.id.downText, "field 'downText'", TextView.class);
    view7f0908a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The layout id ClosePasswordSwitchButton is capitalised, unlike the field; both must stay as
    // written to match.
    target.closePasswordSwitchButton = Utils.findRequiredViewAsType(source, R.id.ClosePasswordSwitchButton, "field 'closePasswordSwitchButton'", Switch.class);
    view = Utils.findRequiredView(source, R.id.setPasswordButton, "field 'setPasswordButton' and method 'click'");
    target.setPasswordButton = Utils.castView(view, R.id.setPasswordButton, "field 'setPasswordButton'", TextView.class);
    view7f09126b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.Details = Utils.findRequiredViewAsType(source, R.id.Details, "field 'Details'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayPasswordFragment target = this.target;
    // A second unbind throws; clearing this.target first is what marks the first unbind as done.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordEditText = null;
    target.againPasswordEditText = null;
    target.noPasswordSwitchButton = null;
    target.noPasswordMoney = null;
    target.noPasswordMoneyLin = null;
    target.imageCodeEdText = null;
    target.imageCode = null;
    target.messageCodeEdText = null;
    target.downText = null;
    target.toolbar = null;
    target.closePasswordSwitchButton = null;
    target.setPasswordButton = null;
    target.Details = null;

    // Removing the listeners means the views no longer reach the fragment through click callbacks
    // after unbind.
    view7f090ac7.setOnClickListener(null);
    view7f090ac7 = null;
    view7f0908a4.setOnClickListener(null);
    view7f0908a4 = null;
    view7f09126b.setOnClickListener(null);
    view7f09126b = null;
  }
}
