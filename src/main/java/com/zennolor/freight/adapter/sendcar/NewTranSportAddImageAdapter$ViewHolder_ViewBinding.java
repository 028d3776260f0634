/*
 * Binds the picture and delete image views of a NewTranSportAddImageAdapter cell to its holder's
 * fields, and clears them on unbind. A second unbind finds target null and throws, so only one
 * call can succeed.
 */
package com.zennolor.freight.adapter.sendcar;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class NewTranSportAddImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewTranSportAddImageAdapter.ViewHolder target;

  public NewTranSportAddImageAdapter$ViewHolder_ViewBinding(
      NewTranSportAddImageAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails here if the cell layout lacks either id.
    target.pic_iv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'pic_iv'", ImageView.class);
    target.img_Delete = Utils.findRequiredViewAsType(source, R.id.img_Delete, "field 'img_Delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewTranSportAddImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic_iv = null;
    target.img_Delete = null;
  }
}
