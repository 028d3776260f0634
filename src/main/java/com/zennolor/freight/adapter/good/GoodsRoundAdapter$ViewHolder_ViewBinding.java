/*
 * Binds each view field of a GoodsRoundAdapter.ViewHolder to its view inside an item layout, and
 * clears those fields again later. The constructor looks up every id under the given root view
 * with findRequiredViewAsType. That call fails for a missing id or a view of the wrong class, so
 * all holder fields are set before the adapter binds any data. unbind then nulls the same fields
 * once and refuses a second call.
 */
package com.zennolor.freight.adapter.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class GoodsRoundAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets this to null so that a repeat unbind can be
   * detected.
   */
  private GoodsRoundAdapter.ViewHolder target;

  public GoodsRoundAdapter$ViewHolder_ViewBinding(GoodsRoundAdapter.ViewHolder target, View source) {
    this.target = target;

    // The description names the holder field, so a failed lookup reports which field lacked its
    // view; field names and ids do not always match, e.g. tvAddtrssTo uses id tvAddressTo and
    // tvGoodInfo uses tvgoodinfo.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvAddtrssTo = Utils.findRequiredViewAsType(source, R.id.tvAddressTo, "field 'tvAddtrssTo'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tvUnit2, "field 'tvUnit2'", TextView.class);
    target.tvGoodInfo = Utils.findRequiredViewAsType(source, R.id.tvgoodinfo, "field 'tvGoodInfo'", TextView.class);
    target.tvTimeLL = Utils.findRequiredViewAsType(source, R.id.tvTimeLL, "field 'tvTimeLL'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvTimeTaskLL = Utils.findRequiredViewAsType(source, R.id.tvTimetaskLL, "field 'tvTimeTaskLL'", LinearLayout.class);
    target.tvTimeTask = Utils.findRequiredViewAsType(source, R.id.tvTimetask, "field 'tvTimeTask'", TextView.class);
    target.tvNumsLL = Utils.findRequiredViewAsType(source, R.id.tvNumLL, "field 'tvNumsLL'", LinearLayout.class);
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.tvnums, "field 'tvNums'", TextView.class);
    target.tvTranType = Utils.findRequiredViewAsType(source, R.id.tvTranType, "field 'tvTranType'", TextView.class);
    target.resTxt2Linear = Utils.findRequiredViewAsType(source, R.id.resTxt2Linear, "field 'resTxt2Linear'", LinearLayout.class);
    target.resTxt2Text = Utils.findRequiredViewAsType(source, R.id.resTxt2Text, "field 'resTxt2Text'", TextView.class);
    target.viewTab2 = Utils.findRequiredViewAsType(source, R.id.viewTab2, "field 'viewTab2'", TextView.class);
    target.tv_matchRate = Utils.findRequiredViewAsType(source, R.id.tv_matchRate, "field 'tv_matchRate'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_Nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsRoundAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed: the target is cleared before the fields, so a second call finds
    // null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This clears every field the constructor set, so a field added there must also be nulled
    // here.
    target.tvAddress = null;
    target.tvAddtrssTo = null;
    target.imageView = null;
    target.tvUnit2 = null;
    target.tvGoodInfo = null;
    target.tvTimeLL = null;
    target.tvTime = null;
    target.tvTimeTaskLL = null;
    target.tvTimeTask = null;
    target.tvNumsLL = null;
    target.tvNums = null;
    target.tvTranType = null;
    target.resTxt2Linear = null;
    target.resTxt2Text = null;
    target.viewTab2 = null;
    target.tv_matchRate = null;
    target.ll = null;
    target.tvNodata = null;
  }
}
