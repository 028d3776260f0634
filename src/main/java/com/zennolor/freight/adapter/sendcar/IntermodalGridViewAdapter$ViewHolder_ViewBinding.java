/*
 * Looks up the pic_iv and img_Delete image views in a grid cell and stores them on an
 * IntermodalGridViewAdapter.ViewHolder, then nulls both when unbind is called.
 */
package com.zennolor.freight.adapter.sendcar;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class IntermodalGridViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IntermodalGridViewAdapter.ViewHolder target;

  public IntermodalGridViewAdapter$ViewHolder_ViewBinding(IntermodalGridViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent under source or the view is not an ImageView, and names the field
    // in the message.
    target.pic_iv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'pic_iv'", ImageView.class);
    target.img_Delete = Utils.findRequiredViewAsType(source, R.id.img_Delete, "field 'img_Delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    IntermodalGridViewAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic_iv = null;
    target.img_Delete = null;
  }
}
