/*
 * ButterKnife binding for AppealExamineFragment. The constructor finds each @BindView field in the
 * given root view, casts it to the declared type and fails with the field's name if the view is
 * missing. It also routes clicks on the Submit view to click() through a debouncing listener.
 * unbind() clears the fields and the listener, and a second call throws.
 */
package com.zennolor.freight.ui.my.setment.account.acountmanage;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class AppealExamineFragment_ViewBinding implements Unbinder {
  private AppealExamineFragment target;

  /**
   * Held so that unbind can remove the click listener set on the Submit view.
   */
  private View view7f0a0056;

  public AppealExamineFragment_ViewBinding(final AppealExamineFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mEdtAppealAmount = Utils.findRequiredViewAsType(source, R.id.edt_appealAmount, "field 'mEdtAppealAmount'", EditText.class);
    target.mEdtAppealReason = Utils.findRequiredViewAsType(source, R.id.edt_appealReason, "field 'mEdtAppealReason'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.mTvWaybillNo = Utils.findRequiredViewAsType(source, R.id.tv_appeal_waybillNo, "field 'mTvWaybillNo'", TextView.class);
    target.mTvSettlementAmount = Utils.findRequiredViewAsType(source, R.id.tv_settlement_amount, "field 'mTvSettlementAmount'", TextView.class);
    target.mTvCaculatAmount = Utils.findRequiredViewAsType(source, R.id.tv_caculat_amount, "field 'mTvCaculatAmount'", TextView.class);
    target.mTvDiff = Utils.findRequiredViewAsType(source, R.id.tv_diff, "field 'mTvDiff'", TextView.class);
    // Required view. Its lookup message names the handler method click rather than a field.
    view = Utils.findRequiredView(source, R.id.Submit, "method 'click'");
    view7f0a0056 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, before the
    // fragment's own RepeatClickUtil check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppealExamineFragment target = this.target;
    // target is cleared first, so a repeated unbind fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mEdtAppealAmount = null;
    target.mEdtAppealReason = null;
    target.gridView = null;
    target.mTvWaybillNo = null;
    target.mTvSettlementAmount = null;
    target.mTvCaculatAmount = null;
    target.mTvDiff = null;

    view7f0a0056.setOnClickListener(null);
    view7f0a0056 = null;
  }
}
