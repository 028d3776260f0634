/*
 * Binds the three views of a ShipGridViewAdapter.ViewHolder to the children of the item view with
 * ids pic_iv, img_Delete and image_des. Each lookup is required and typed, so a missing view or a
 * wrong view class fails at bind time. unbind() releases those references.
 */
package com.zennolor.freight.adapter.sendcar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class ShipGridViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShipGridViewAdapter.ViewHolder target;

  public ShipGridViewAdapter$ViewHolder_ViewBinding(ShipGridViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.pic_iv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'pic_iv'", ImageView.class);
    target.img_Delete = Utils.findRequiredViewAsType(source, R.id.img_Delete, "field 'img_Delete'", ImageView.class);
    target.image_des = Utils.findRequiredViewAsType(source, R.id.image_des, "field 'image_des'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipGridViewAdapter.ViewHolder target = this.target;
    // A second unbind() throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic_iv = null;
    target.img_Delete = null;
    target.image_des = null;
  }
}
