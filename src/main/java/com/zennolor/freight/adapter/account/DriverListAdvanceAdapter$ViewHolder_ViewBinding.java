/*
 * Looks up the nine TextViews of a DriverListAdvanceAdapter row under a root view, stores them in
 * its ViewHolder, and nulls them again on unbind; unlike the DriverAdvanceAdapter binding there is
 * no advanceText lookup.
 */
package com.zennolor.freight.adapter.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class DriverListAdvanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DriverListAdvanceAdapter.ViewHolder target;

  /**
   * Each lookup is required, so the row layout must hold all nine ids as TextViews or construction
   * fails with an error naming the field.
   */
  public DriverListAdvanceAdapter$ViewHolder_ViewBinding(DriverListAdvanceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.sjName = Utils.findRequiredViewAsType(source, R.id.sjName, "field 'sjName'", TextView.class);
    target.payPrice = Utils.findRequiredViewAsType(source, R.id.payPrice, "field 'payPrice'", TextView.class);
    target.advanceNoText = Utils.findRequiredViewAsType(source, R.id.advanceNoText, "field 'advanceNoText'", TextView.class);
    target.dispatchNoText = Utils.findRequiredViewAsType(source, R.id.dispatchNoText, "field 'dispatchNoText'", TextView.class);
    target.tranSportNumText = Utils.findRequiredViewAsType(source, R.id.tranSportNumText, "field 'tranSportNumText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.priceText, "field 'priceText'", TextView.class);
    target.advanceTimeText = Utils.findRequiredViewAsType(source, R.id.advanceTimeText, "field 'advanceTimeText'", TextView.class);
    target.estimationPriceText = Utils.findRequiredViewAsType(source, R.id.estimationPriceText, "field 'estimationPriceText'", TextView.class);
    target.proportionPriceText = Utils.findRequiredViewAsType(source, R.id.proportionPriceText, "field 'proportionPriceText'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverListAdvanceAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes this the one-time guard; each view reference is then
    // dropped.
    this.target = null;

    target.sjName = null;
    target.payPrice = null;
    target.advanceNoText = null;
    target.dispatchNoText = null;
    target.tranSportNumText = null;
    target.priceText = null;
    target.advanceTimeText = null;
    target.estimationPriceText = null;
    target.proportionPriceText = null;
  }
}
