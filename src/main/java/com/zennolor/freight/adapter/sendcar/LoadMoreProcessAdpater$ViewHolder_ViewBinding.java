/*
 * Connects the seven view fields of LoadMoreProcessAdpater.ViewHolder to the child views of one
 * inflated row and later releases them. The constructor looks up each id inside source with
 * ButterKnife, which throws if an id is missing or the view has another type, and unbind nulls the
 * same fields.
 */
package com.zennolor.freight.adapter.sendcar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class LoadMoreProcessAdpater$ViewHolder_ViewBinding implements Unbinder {
  private LoadMoreProcessAdpater.ViewHolder target;

  public LoadMoreProcessAdpater$ViewHolder_ViewBinding(LoadMoreProcessAdpater.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only labels the error message; the view itself is matched by id.
    target.imgisDeal = Utils.findRequiredViewAsType(source, R.id.imgisDeal, "field 'imgisDeal'", ImageView.class);
    target.tvContect = Utils.findRequiredViewAsType(source, R.id.tvContect, "field 'tvContect'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvline = Utils.findRequiredViewAsType(source, R.id.tvline, "field 'tvline'", TextView.class);
    target.lldpwn = Utils.findRequiredViewAsType(source, R.id.lldpwn, "field 'lldpwn'", RelativeLayout.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgPic, "field 'imgPic'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoadMoreProcessAdpater.ViewHolder target = this.target;
    // Clearing this.target before the fields means a second unbind call finds null and throws, so
    // each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgisDeal = null;
    target.tvContect = null;
    target.rv = null;
    target.tvline = null;
    target.lldpwn = null;
    target.tvOrder = null;
    target.imgPic = null;
  }
}
