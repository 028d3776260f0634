/*
 * Binds the name and unit text views of a MoreGoodsAdapter row to its holder's fields, and clears
 * them again on unbind. Only one unbind can succeed, because the first call sets target to null
 * and any later call throws.
 */
package com.zennolor.freight.adapter.sendcar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class MoreGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoreGoodsAdapter.ViewHolder target;

  public MoreGoodsAdapter$ViewHolder_ViewBinding(MoreGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails here if the row layout lacks either id. The quoted field name
    // is what its error message reports.
    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.tv_goodsUnits = Utils.findRequiredViewAsType(source, R.id.tv_goodsUnits, "field 'tv_goodsUnits'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_goodsName = null;
    target.tv_goodsUnits = null;
  }
}
