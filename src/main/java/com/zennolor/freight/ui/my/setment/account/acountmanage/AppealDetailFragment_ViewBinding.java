/*
 * Connects an AppealDetailFragment to the twelve views behind its @BindView fields, then releases
 * them. The constructor looks each one up by id in the given root and assigns it. unbind nulls the
 * same fields and throws if called a second time. The fragment's initView and later methods rely
 * on these fields being set first.
 */
package com.zennolor.freight.ui.my.setment.account.acountmanage;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class AppealDetailFragment_ViewBinding implements Unbinder {
  private AppealDetailFragment target;

  public AppealDetailFragment_ViewBinding(AppealDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing or the view is not the
    // expected class. Two views hold the waybill number (tv_waybillNo and tv_waybillNo_), and both
    // must exist.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvWaybillNo = Utils.findRequiredViewAsType(source, R.id.tv_waybillNo, "field 'mTvWaybillNo'", TextView.class);
    target.mRvProcess = Utils.findRequiredViewAsType(source, R.id.rv_appeal_process, "field 'mRvProcess'", RecyclerView.class);
    target.mTvFbfName = Utils.findRequiredViewAsType(source, R.id.tv_fbfName, "field 'mTvFbfName'", TextView.class);
    target.mTvWaybillNo_ = Utils.findRequiredViewAsType(source, R.id.tv_waybillNo_, "field 'mTvWaybillNo_'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_payPrice, "field 'mTvPayPrice'", TextView.class);
    target.mTvAppealAmount = Utils.findRequiredViewAsType(source, R.id.tv_appealAmount, "field 'mTvAppealAmount'", TextView.class);
    target.mTvDifference = Utils.findRequiredViewAsType(source, R.id.tv_difference, "field 'mTvDifference'", TextView.class);
    target.mTvAppealReason = Utils.findRequiredViewAsType(source, R.id.tv_appealReason, "field 'mTvAppealReason'", TextView.class);
    target.mRvSupportingMaterials = Utils.findRequiredViewAsType(source, R.id.rv_supportingMaterials, "field 'mRvSupportingMaterials'", RecyclerView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_appeal_cancel, "field 'mTvCancel'", TextView.class);
    target.mClCancelLayout = Utils.findRequiredViewAsType(source, R.id.cl_cancel_layout, "field 'mClCancelLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AppealDetailFragment target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind stops here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's one field for one field, or a view stays referenced
    // by the fragment.
    target.toolbar = null;
    target.mTvWaybillNo = null;
    target.mRvProcess = null;
    target.mTvFbfName = null;
    target.mTvWaybillNo_ = null;
    target.mTvPayPrice = null;
    target.mTvAppealAmount = null;
    target.mTvDifference = null;
    target.mTvAppealReason = null;
    target.mRvSupportingMaterials = null;
    target.mTvCancel = null;
    target.mClCancelLayout = null;
  }
}
