/*
 * Binds the five view fields of CarListAdpater.ViewHolder by id from the row view and clears them
 * again on unbind; ButterKnife.bind in the holder's constructor creates it.
 */
package com.zennolor.freight.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class CarListAdpater$ViewHolder_ViewBinding implements Unbinder {
  private CarListAdpater.ViewHolder target;

  public CarListAdpater$ViewHolder_ViewBinding(CarListAdpater.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type, so
    // item_carlist must keep all five ids.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.imgchoose = Utils.findRequiredViewAsType(source, R.id.imgchoose, "field 'imgchoose'", ImageView.class);
    target.baseText = Utils.findRequiredViewAsType(source, R.id.baseText, "field 'baseText'", TextView.class);
    target.networkText = Utils.findRequiredViewAsType(source, R.id.networkText, "field 'networkText'", TextView.class);
    target.examineStateText = Utils.findRequiredViewAsType(source, R.id.examineStateText, "field 'examineStateText'", TextView.class);
  }

  @Override
  public void unbind() {
    CarListAdpater.ViewHolder target = this.target;
    // A second unbind throws, because the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.imgchoose = null;
    target.baseText = null;
    target.networkText = null;
    target.examineStateText = null;
  }
}
