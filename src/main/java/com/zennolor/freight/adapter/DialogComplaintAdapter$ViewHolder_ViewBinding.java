/*
 * Binds the phone text view of a DialogComplaintAdapter row holder by id when constructed, and
 * clears it, along with the holder reference, on unbind.
 */
package com.zennolor.freight.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class DialogComplaintAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogComplaintAdapter.ViewHolder target;

  public DialogComplaintAdapter$ViewHolder_ViewBinding(DialogComplaintAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogComplaintAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, since the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
  }
}
