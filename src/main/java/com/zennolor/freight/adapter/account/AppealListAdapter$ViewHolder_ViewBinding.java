/*
 * Fills the nine view fields of an AppealListAdapter row holder from the row layout when
 * constructed, and clears them again on unbind. Each lookup is required, so a layout lacking any
 * of these ids fails at construction rather than leaving a null field.
 */
package com.zennolor.freight.adapter.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class AppealListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppealListAdapter.ViewHolder target;

  /**
   * source is the row's item view handed over by the holder's ButterKnife.bind call; target is
   * kept so unbind can reach the holder later.
   */
  public AppealListAdapter$ViewHolder_ViewBinding(AppealListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvFbfName = Utils.findRequiredViewAsType(source, R.id.tv_fbfName, "field 'mTvFbfName'", TextView.class);
    target.mTvAppealStatus = Utils.findRequiredViewAsType(source, R.id.tv_appeal_status, "field 'mTvAppealStatus'", TextView.class);
    target.mTvWaybillNo = Utils.findRequiredViewAsType(source, R.id.tv_waybillNo, "field 'mTvWaybillNo'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_payPrice, "field 'mTvPayPrice'", TextView.class);
    target.mTvAppealAmount = Utils.findRequiredViewAsType(source, R.id.tv_appealAmount, "field 'mTvAppealAmount'", TextView.class);
    target.mTvDiff = Utils.findRequiredViewAsType(source, R.id.tv_difference, "field 'mTvDiff'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'mTvCreateTime'", TextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_appeal_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvAppealTime = Utils.findRequiredViewAsType(source, R.id.tv_appeal_time, "field 'mTvAppealTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AppealListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the holder outlive its views without keeping them referenced.
    target.mTvFbfName = null;
    target.mTvAppealStatus = null;
    target.mTvWaybillNo = null;
    target.mTvPayPrice = null;
    target.mTvAppealAmount = null;
    target.mTvDiff = null;
    target.mTvCreateTime = null;
    target.mTvCancel = null;
    target.mTvAppealTime = null;
  }
}
