/*
 * Looks up the lockName, seeLockPassword and lockPassword text views in a lock row and stores them
 * on an ElectronicLockAdpater.ViewHolder, then clears all three when unbind is called.
 */
package com.zennolor.freight.adapter.sendcar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class ElectronicLockAdpater$ViewHolder_ViewBinding implements Unbinder {
  private ElectronicLockAdpater.ViewHolder target;

  public ElectronicLockAdpater$ViewHolder_ViewBinding(ElectronicLockAdpater.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view is not a TextView, and the
    // quoted field name appears in the message.
    target.lockName = Utils.findRequiredViewAsType(source, R.id.lockName, "field 'lockName'", TextView.class);
    target.seeLockPassword = Utils.findRequiredViewAsType(source, R.id.seeLockPassword, "field 'seeLockPassword'", TextView.class);
    target.lockPassword = Utils.findRequiredViewAsType(source, R.id.lockPassword, "field 'lockPassword'", TextView.class);
  }

  @Override
  public void unbind() {
    ElectronicLockAdpater.ViewHolder target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lockName = null;
    target.seeLockPassword = null;
    target.lockPassword = null;
  }
}
