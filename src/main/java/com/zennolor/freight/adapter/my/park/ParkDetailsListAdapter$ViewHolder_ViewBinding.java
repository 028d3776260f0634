/*
 * Binds the five text fields of ParkDetailsListAdapter.ViewHolder to views in one inflated row by
 * resource id, and clears them on unbind.
 */
package com.zennolor.freight.adapter.my.park;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class ParkDetailsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParkDetailsListAdapter.ViewHolder target;

  /**
   * Each lookup throws if its id is absent under source or the view is not a TextView, naming the
   * field in the message.
   */
  public ParkDetailsListAdapter$ViewHolder_ViewBinding(ParkDetailsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.numberText = Utils.findRequiredViewAsType(source, R.id.numberText, "field 'numberText'", TextView.class);
    target.wayBillNoText = Utils.findRequiredViewAsType(source, R.id.wayBillNoText, "field 'wayBillNoText'", TextView.class);
    target.carNumberText = Utils.findRequiredViewAsType(source, R.id.carNumberText, "field 'carNumberText'", TextView.class);
    target.driverNameText = Utils.findRequiredViewAsType(source, R.id.driverNameText, "field 'driverNameText'", TextView.class);
    target.rankingText = Utils.findRequiredViewAsType(source, R.id.rankingText, "field 'rankingText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Because target is set to null before the fields are cleared, a second unbind fails with
    // IllegalStateException.
    ParkDetailsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberText = null;
    target.wayBillNoText = null;
    target.carNumberText = null;
    target.driverNameText = null;
    target.rankingText = null;
  }
}
