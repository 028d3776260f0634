/*
 * Looks up the list, refresh layout, selected-count and total-price text views, and the two audit
 * bars of AlreadyDriverSetmentFragment by id and stores them in its fields. unbind clears them
 * again.
 */
package com.zennolor.freight.ui.my.setment.account.driverslletment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class AlreadyDriverSetmentFragment_ViewBinding implements Unbinder {
  private AlreadyDriverSetmentFragment target;

  public AlreadyDriverSetmentFragment_ViewBinding(AlreadyDriverSetmentFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another view type, so all six ids must exist
    // in the layout.
    target.rv = Utils.findRequiredViewAsType(source, R.id.cy, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tv_settNum = Utils.findRequiredViewAsType(source, R.id.tv_settNum, "field 'tv_settNum'", TextView.class);
    target.tv_settPrices = Utils.findRequiredViewAsType(source, R.id.tv_settPrices, "field 'tv_settPrices'", TextView.class);
    target.ll_Audit = Utils.findRequiredViewAsType(source, R.id.ll_Audit, "field 'll_Audit'", LinearLayout.class);
    target.ll_AuditBtn = Utils.findRequiredViewAsType(source, R.id.ll_AuditBtn, "field 'll_AuditBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AlreadyDriverSetmentFragment target = this.target;
    // After the first unbind the target is null, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views of a destroyed layout.
    target.rv = null;
    target.refreshLayout = null;
    target.tv_settNum = null;
    target.tv_settPrices = null;
    target.ll_Audit = null;
    target.ll_AuditBtn = null;
  }
}
