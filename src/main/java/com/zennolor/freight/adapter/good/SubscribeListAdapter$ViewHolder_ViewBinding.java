/*
 * Binds the five view fields of a SubscribeListAdapter.ViewHolder to views in its item layout,
 * then clears them later. The constructor fails on any missing or mistyped view, and unbind clears
 * the fields once and throws on a repeat call.
 */
package com.zennolor.freight.adapter.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class SubscribeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubscribeListAdapter.ViewHolder target;

  public SubscribeListAdapter$ViewHolder_ViewBinding(SubscribeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each description names its field so that a failed lookup points to it.
    target.positionTv = Utils.findRequiredViewAsType(source, R.id.position_tv, "field 'positionTv'", TextView.class);
    target.subscribeName = Utils.findRequiredViewAsType(source, R.id.subscribeName, "field 'subscribeName'", TextView.class);
    target.isDefault = Utils.findRequiredViewAsType(source, R.id.isDefault, "field 'isDefault'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.imgPcz = Utils.findRequiredViewAsType(source, R.id.imgPcz, "field 'imgPcz'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubscribeListAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.positionTv = null;
    target.subscribeName = null;
    target.isDefault = null;
    target.imgDelete = null;
    target.imgPcz = null;
  }
}
