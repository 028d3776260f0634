/*
 * Binds and releases the eleven view fields of OrganizationAdminListAdapter.ViewHolder: nine
 * TextViews and two LinearLayouts. The constructor finds each view by id in the row view and
 * stores it on the holder. unbind clears the stored holder first and then nulls every field, so
 * calling it twice throws IllegalStateException.
 */
package com.zennolor.freight.adapter.my.organization;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class OrganizationAdminListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null value is the only record that bindings were
   * cleared.
   */
  private OrganizationAdminListAdapter.ViewHolder target;

  @UiThread
  public OrganizationAdminListAdapter$ViewHolder_ViewBinding(
      OrganizationAdminListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the row view or the view has a
    // different type, so the row layout must hold all eleven views with these types.
    target.createUserNameText = Utils.findRequiredViewAsType(source, R.id.createUserNameText, "field 'createUserNameText'", TextView.class);
    target.userAccountText = Utils.findRequiredViewAsType(source, R.id.userAccountText, "field 'userAccountText'", TextView.class);
    target.userTypeText = Utils.findRequiredViewAsType(source, R.id.userTypeText, "field 'userTypeText'", TextView.class);
    target.tradeNumTwoText = Utils.findRequiredViewAsType(source, R.id.tradeNumTwoText, "field 'tradeNumTwoText'", TextView.class);
    target.authAdminBtn = Utils.findRequiredViewAsType(source, R.id.authAdminBtn, "field 'authAdminBtn'", TextView.class);
    // manageRelative and auditContentLin are looked up as LinearLayout, so their elements in the
    // row layout must be LinearLayouts.
    target.manageRelative = Utils.findRequiredViewAsType(source, R.id.manageRelative, "field 'manageRelative'", LinearLayout.class);
    target.adminText = Utils.findRequiredViewAsType(source, R.id.adminText, "field 'adminText'", TextView.class);
    target.usersAuditStatusText = Utils.findRequiredViewAsType(source, R.id.usersAuditStatusText, "field 'usersAuditStatusText'", TextView.class);
    target.unbindBtn = Utils.findRequiredViewAsType(source, R.id.unbindBtn, "field 'unbindBtn'", TextView.class);
    target.auditContentLin = Utils.findRequiredViewAsType(source, R.id.auditContentLin, "field 'auditContentLin'", LinearLayout.class);
    target.auditContentText = Utils.findRequiredViewAsType(source, R.id.auditContentText, "field 'auditContentText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationAdminListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createUserNameText = null;
    target.userAccountText = null;
    target.userTypeText = null;
    target.tradeNumTwoText = null;
    target.authAdminBtn = null;
    target.manageRelative = null;
    target.adminText = null;
    target.usersAuditStatusText = null;
    target.unbindBtn = null;
    target.auditContentLin = null;
    target.auditContentText = null;
  }
}
