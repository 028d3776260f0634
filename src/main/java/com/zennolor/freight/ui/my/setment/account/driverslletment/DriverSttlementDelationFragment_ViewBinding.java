/*
 * Binds DriverSttlementDelationFragment's annotated fields to views in the inflated layout and
 * sends clicks on the agree and refuse buttons to its click method. The constructor looks up each
 * view by id and fails at once if one is missing or has the wrong type. unbind reverses the work
 * by clearing the fields and detaching both click listeners. It can succeed only once per binding,
 * because it nulls target and throws on a second call.
 */
package com.zennolor.freight.ui.my.setment.account.driverslletment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class DriverSttlementDelationFragment_ViewBinding implements Unbinder {
  private DriverSttlementDelationFragment target;

  /**
   * Keeps the refuse button so unbind can remove its listener.
   */
  private View view7f090eef;

  /**
   * Keeps the agree button for the same reason.
   */
  private View view7f0900fd;

  public DriverSttlementDelationFragment_ViewBinding(
      final DriverSttlementDelationFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSiJiName = Utils.findRequiredViewAsType(source, R.id.sjName, "field 'tvSiJiName'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.payPrice, "field 'tvPayPrice'", TextView.class);
    target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.sumPrice, "field 'tvSumPrice'", TextView.class);
    target.tvDeductRoadLoss = Utils.findRequiredViewAsType(source, R.id.deductRoadLoss, "field 'tvDeductRoadLoss'", TextView.class);
    target.tvDeductMass = Utils.findRequiredViewAsType(source, R.id.deductMass, "field 'tvDeductMass'", TextView.class);
    target.tvDeductOther = Utils.findRequiredViewAsType(source, R.id.deductOther, "field 'tvDeductOther'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvTime'", TextView.class);
    target.zbSignInWeight = Utils.findRequiredViewAsType(source, R.id.zbSignInWeight, "field 'zbSignInWeight'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cycle, "field 'recyclerView'", RecyclerView.class);
    target.layBottom = Utils.findRequiredViewAsType(source, R.id.layBottom, "field 'layBottom'", LinearLayout.class);
    target.advanceLin = Utils.findRequiredViewAsType(source, R.id.advanceLin, "field 'advanceLin'", LinearLayout.class);
    target.advanceText = Utils.findRequiredViewAsType(source, R.id.advanceText, "field 'advanceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notagreen, "method 'click'");
    view7f090eef = view;
    // The debouncing listener ignores a click that arrives before the main thread's next pass, so
    // a quick double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreen, "method 'click'");
    view7f0900fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverSttlementDelationFragment target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvSiJiName = null;
    target.tvPayPrice = null;
    target.tvSumPrice = null;
    target.tvDeductRoadLoss = null;
    target.tvDeductMass = null;
    target.tvDeductOther = null;
    target.tvTime = null;
    target.zbSignInWeight = null;
    target.recyclerView = null;
    target.layBottom = null;
    target.advanceLin = null;
    target.advanceText = null;

    // Detaching the listeners removes the references from the views back to the fragment.
    view7f090eef.setOnClickListener(null);
    view7f090eef = null;
    view7f0900fd.setOnClickListener(null);
    view7f0900fd = null;
  }
}
