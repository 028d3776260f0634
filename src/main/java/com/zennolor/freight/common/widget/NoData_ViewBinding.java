/*
 * Binds the `nodata_bg` image view into a `NoData` instance and clears it again on `unbind`.
 */
package com.zennolor.freight.common.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class NoData_ViewBinding implements Unbinder {
  private NoData target;

  public NoData_ViewBinding(NoData target) {
    // `NoData` itself serves as the view searched for `R.id.nodata_bg`.
    this(target, target);
  }

  public NoData_ViewBinding(NoData target, View source) {
    this.target = target;

    target.nodataBg = Utils.findRequiredViewAsType(source, R.id.nodata_bg, "field 'nodataBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    NoData target = this.target;
    // A second `unbind` throws, because the first call set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nodataBg = null;
  }
}
