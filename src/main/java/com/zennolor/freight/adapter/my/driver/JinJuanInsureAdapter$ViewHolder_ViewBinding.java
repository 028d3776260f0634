/*
 * Binds the views of an insurance list row holder by resource id and later clears them. The
 * constructor looks up each required view in the inflated row and stores it in the holder's
 * fields, and unbind nulls those same fields so the holder no longer references the row views. The
 * constructor runs first, and unbind may succeed only once.
 */
package com.zennolor.freight.adapter.my.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class JinJuanInsureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JinJuanInsureAdapter.ViewHolder target;

  public JinJuanInsureAdapter$ViewHolder_ViewBinding(JinJuanInsureAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view is not of the requested class.
    target.iv_JxInsure = Utils.findRequiredViewAsType(source, R.id.iv_JxInsure, "field 'iv_JxInsure'", ImageView.class);
    target.tv_InsureName = Utils.findRequiredViewAsType(source, R.id.tv_InsureName, "field 'tv_InsureName'", TextView.class);
    target.tv_isJX = Utils.findRequiredViewAsType(source, R.id.tv_isJX, "field 'tv_isJX'", TextView.class);
    target.tv_InsureMoney = Utils.findRequiredViewAsType(source, R.id.tv_InsureMoney, "field 'tv_InsureMoney'", TextView.class);
    target.tv_InsurePrice = Utils.findRequiredViewAsType(source, R.id.tv_InsurePrice, "field 'tv_InsurePrice'", TextView.class);
    target.tv_InsureTerm = Utils.findRequiredViewAsType(source, R.id.tv_InsureTerm, "field 'tv_InsureTerm'", TextView.class);
    target.tv_InsureContent = Utils.findRequiredViewAsType(source, R.id.tv_InsureContent, "field 'tv_InsureContent'", TextView.class);
    target.tv_Shop = Utils.findRequiredViewAsType(source, R.id.tv_Shop, "field 'tv_Shop'", TextView.class);
  }

  @Override
  public void unbind() {
    JinJuanInsureAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_JxInsure = null;
    target.tv_InsureName = null;
    target.tv_isJX = null;
    target.tv_InsureMoney = null;
    target.tv_InsurePrice = null;
    target.tv_InsureTerm = null;
    target.tv_InsureContent = null;
    target.tv_Shop = null;
  }
}
