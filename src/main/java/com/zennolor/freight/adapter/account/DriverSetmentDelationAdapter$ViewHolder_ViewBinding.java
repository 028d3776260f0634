/*
 * Fills the view fields of a DriverSetmentDelationAdapter.ViewHolder from its row view, and clears
 * them again. The constructor looks up each field by resource id in the source view. unbind later
 * nulls the same fields, and it may run only once after construction.
 */
package com.zennolor.freight.adapter.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class DriverSetmentDelationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private DriverSetmentDelationAdapter.ViewHolder target;

  public DriverSetmentDelationAdapter$ViewHolder_ViewBinding(DriverSetmentDelationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType finds the view by id and casts it to the given class. If the
    // view is missing or of another type it throws, with an error that names the field in the
    // quoted text, so a layout lacking one of these ids fails here rather than later at bind time.
    target.tvDjName = Utils.findRequiredViewAsType(source, R.id.djName, "field 'tvDjName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tvStartAddress, "field 'tvStartAddress'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tvEndAddress, "field 'tvEndAddress'", TextView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvQualityDeduction = Utils.findRequiredViewAsType(source, R.id.tvQualityDeduction, "field 'tvQualityDeduction'", TextView.class);
    target.deductOther = Utils.findRequiredViewAsType(source, R.id.deductOther, "field 'deductOther'", TextView.class);
    target.tvActualTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvActualTotalAmount, "field 'tvActualTotalAmount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvTime'", TextView.class);
    target.advanceLin = Utils.findRequiredViewAsType(source, R.id.advanceLin, "field 'advanceLin'", LinearLayout.class);
    target.advanceText = Utils.findRequiredViewAsType(source, R.id.advanceText, "field 'advanceText'", TextView.class);
    target.carNoText = Utils.findRequiredViewAsType(source, R.id.carNoText, "field 'carNoText'", TextView.class);
    target.weighingText = Utils.findRequiredViewAsType(source, R.id.weighingText, "field 'weighingText'", TextView.class);
    target.dispatchCarNoText = Utils.findRequiredViewAsType(source, R.id.dispatchCarNoText, "field 'dispatchCarNoText'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target reference is cleared before the fields, so a repeated call throws instead of
    // running twice. The view references are then dropped so the holder no longer keeps the row's
    // views.
    DriverSetmentDelationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDjName = null;
    target.tvId = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvGoodName = null;
    target.tvPrice = null;
    target.tvQualityDeduction = null;
    target.deductOther = null;
    target.tvActualTotalAmount = null;
    target.tvTime = null;
    target.advanceLin = null;
    target.advanceText = null;
    target.carNoText = null;
    target.weighingText = null;
    target.dispatchCarNoText = null;
  }
}
