/*
 * Finds the six text views of one member row by resource id and stores them in the fields of an
 * AddMembersAdapter.ViewHolder, and unbind sets them back to null. The constructor does every
 * lookup at once, so the row layout must contain all six ids.
 */
package com.zennolor.freight.adapter.my.organization;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class AddMembersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddMembersAdapter.ViewHolder target;

  public AddMembersAdapter$ViewHolder_ViewBinding(AddMembersAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the row has no view with that id or the view is not
    // a TextView, so a layout change that drops one of these ids breaks row creation.
    target.createUserNameText = Utils.findRequiredViewAsType(source, R.id.createUserNameText, "field 'createUserNameText'", TextView.class);
    target.userAccountText = Utils.findRequiredViewAsType(source, R.id.userAccountText, "field 'userAccountText'", TextView.class);
    target.userTypeText = Utils.findRequiredViewAsType(source, R.id.userTypeText, "field 'userTypeText'", TextView.class);
    target.tradeNumTwoText = Utils.findRequiredViewAsType(source, R.id.tradeNumTwoText, "field 'tradeNumTwoText'", TextView.class);
    target.adminText = Utils.findRequiredViewAsType(source, R.id.adminText, "field 'adminText'", TextView.class);
    target.addMembersText = Utils.findRequiredViewAsType(source, R.id.addMembersText, "field 'addMembersText'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder reference is taken and cleared before the fields are, so unbind works once and a
    // second call throws instead of silently doing nothing.
    AddMembersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createUserNameText = null;
    target.userAccountText = null;
    target.userTypeText = null;
    target.tradeNumTwoText = null;
    target.adminText = null;
    target.addMembersText = null;
  }
}
