/*
 * Connects each view field of NewOneSettlementFragment to the matching view inside source and
 * later drops those references. The constructor sets every field from source, and the fields stay
 * set until unbind clears them; unbind can run only once per binding.
 */
package com.zennolor.freight.ui.my.setment.account.driverslletment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class NewOneSettlementFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, which sets it to null so a second unbind is detected.
   */
  private NewOneSettlementFragment target;

  public NewOneSettlementFragment_ViewBinding(NewOneSettlementFragment target, View source) {
    this.target = target;

    // Each lookup by id also checks the view's class; ButterKnife's findRequiredViewAsType throws,
    // naming the quoted field, if the id is absent or the view has another type, so a layout
    // missing one of these ids fails here at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSjName = Utils.findRequiredViewAsType(source, R.id.sjName, "field 'tvSjName'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.payPrice, "field 'tvPayPrice'", TextView.class);
    target.tv_YYDNo = Utils.findRequiredViewAsType(source, R.id.tv_YYDNo, "field 'tv_YYDNo'", TextView.class);
    target.deductRoadLoss = Utils.findRequiredViewAsType(source, R.id.deductRoadLoss, "field 'deductRoadLoss'", TextView.class);
    target.tv_Calculate = Utils.findRequiredViewAsType(source, R.id.tv_Calculate, "field 'tv_Calculate'", TextView.class);
    target.tv_Time = Utils.findRequiredViewAsType(source, R.id.tv_Time, "field 'tv_Time'", TextView.class);
    target.bt_YesAgree = Utils.findRequiredViewAsType(source, R.id.bt_YesAgree, "field 'bt_YesAgree'", TextView.class);
    target.rl_btn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rl_btn'", RelativeLayout.class);
    target.mTvAppealTime = Utils.findRequiredViewAsType(source, R.id.tv_timeForAppeal, "field 'mTvAppealTime'", TextView.class);
    target.mTvAppealRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark_appeal, "field 'mTvAppealRemark'", TextView.class);
    target.tv_CarNo = Utils.findRequiredViewAsType(source, R.id.tv_CarNo, "field 'tv_CarNo'", TextView.class);
    target.tv_dispatchCarNo = Utils.findRequiredViewAsType(source, R.id.tv_dispatchCarNo, "field 'tv_dispatchCarNo'", TextView.class);
    target.tv_weighing = Utils.findRequiredViewAsType(source, R.id.tv_weighing, "field 'tv_weighing'", TextView.class);
    target.goDispatchCar = Utils.findRequiredViewAsType(source, R.id.goDispatchCar, "field 'goDispatchCar'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewOneSettlementFragment target = this.target;
    // Unbinding twice throws IllegalStateException instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer refers to the fragment.
    this.target = null;

    // Nulling every bound field lets the views be released while the fragment object lives on;
    // code that reads these fields after unbind gets null.
    target.toolbar = null;
    target.tvSjName = null;
    target.tvPayPrice = null;
    target.tv_YYDNo = null;
    target.deductRoadLoss = null;
    target.tv_Calculate = null;
    target.tv_Time = null;
    target.bt_YesAgree = null;
    target.rl_btn = null;
    target.mTvAppealTime = null;
    target.mTvAppealRemark = null;
    target.tv_CarNo = null;
    target.tv_dispatchCarNo = null;
    target.tv_weighing = null;
    target.goDispatchCar = null;
    target.ll = null;
  }
}
