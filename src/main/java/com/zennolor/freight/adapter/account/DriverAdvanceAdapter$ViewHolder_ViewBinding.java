/*
 * Finds the ten TextViews of one advance row under a root view and stores them in a
 * DriverAdvanceAdapter.ViewHolder, then clears them on unbind. The holder's fields hold views only
 * between construction and unbind, and unbind may run once.
 */
package com.zennolor.freight.adapter.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class DriverAdvanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DriverAdvanceAdapter.ViewHolder target;

  /**
   * Every lookup is required: ButterKnife's findRequiredViewAsType fails with an error naming the
   * field if the id is missing from source or the view is not a TextView, so the inflated row
   * layout must carry all ten ids.
   */
  public DriverAdvanceAdapter$ViewHolder_ViewBinding(DriverAdvanceAdapter.ViewHolder target,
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
    target.advanceText = Utils.findRequiredViewAsType(source, R.id.advanceText, "field 'advanceText'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverAdvanceAdapter.ViewHolder target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind one-time; nulling the holder's fields afterwards drops
    // its view references while the holder object itself lives on.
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
    target.advanceText = null;
  }
}
