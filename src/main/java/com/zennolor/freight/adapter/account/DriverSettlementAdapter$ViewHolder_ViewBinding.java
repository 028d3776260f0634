/*
 * Binds every view field of a settlement row holder to its child view by id and clears those
 * fields again later. The constructor looks each id up inside source and stores the view on the
 * target holder. unbind nulls the same fields and the stored target, so it works once per binding.
 */
package com.zennolor.freight.adapter.account;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class DriverSettlementAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private DriverSettlementAdapter.ViewHolder target;

  public DriverSettlementAdapter$ViewHolder_ViewBinding(DriverSettlementAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and the quoted field name goes into that error message, so every one of these ids must exist
    // in the row layout.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check, "field 'checkBox'", AppCompatCheckBox.class);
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
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so the fields below can still
    // be reached after the instance stops holding the holder.
    DriverSettlementAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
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
  }
}
