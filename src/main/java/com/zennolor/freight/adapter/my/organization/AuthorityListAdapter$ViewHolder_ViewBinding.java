/*
 * Binds and releases the five TextView fields of AuthorityListAdapter.ViewHolder. The constructor
 * looks each view up by id inside the row view and writes it into the holder, and unbind sets all
 * five back to null. A binder can be unbound only once.
 */
package com.zennolor.freight.adapter.my.organization;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class AuthorityListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binder fills. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private AuthorityListAdapter.ViewHolder target;

  @UiThread
  public AuthorityListAdapter$ViewHolder_ViewBinding(AuthorityListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row view or the view is not a
    // TextView, so the row layout must contain all five.
    target.createUserNameText = Utils.findRequiredViewAsType(source, R.id.createUserNameText, "field 'createUserNameText'", TextView.class);
    target.userAccountText = Utils.findRequiredViewAsType(source, R.id.userAccountText, "field 'userAccountText'", TextView.class);
    target.userTypeText = Utils.findRequiredViewAsType(source, R.id.userTypeText, "field 'userTypeText'", TextView.class);
    target.tradeNumTwoText = Utils.findRequiredViewAsType(source, R.id.tradeNumTwoText, "field 'tradeNumTwoText'", TextView.class);
    target.addMembersText = Utils.findRequiredViewAsType(source, R.id.addMembersText, "field 'addMembersText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorityListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createUserNameText = null;
    target.userAccountText = null;
    target.userTypeText = null;
    target.tradeNumTwoText = null;
    target.addMembersText = null;
  }
}
