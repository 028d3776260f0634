/*
 * Connects the fragment's annotated fields and its two audit buttons to views found under the
 * given root, and clears those links again on unbind. Each button gets a debouncing listener that
 * passes the clicked view to click, where the view id selects accept or reject.
 */
package com.zennolor.freight.ui.my.setment.account.driverslletment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class WaitDriverSetmentFragment_ViewBinding implements Unbinder {
  private WaitDriverSetmentFragment target;

  private View viewNoAudit;

  private View viewYesAudit;

  public WaitDriverSetmentFragment_ViewBinding(final WaitDriverSetmentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up each id under source and casts it, and its error names the
    // field if the view is missing or of the wrong type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.cy, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ll_Audit = Utils.findRequiredViewAsType(source, R.id.ll_Audit, "field 'll_Audit'", LinearLayout.class);
    target.tv_settPrices = Utils.findRequiredViewAsType(source, R.id.tv_settPrices, "field 'tv_settPrices'", TextView.class);
    target.tv_settNum = Utils.findRequiredViewAsType(source, R.id.tv_settNum, "field 'tv_settNum'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_NoAudit, "method 'click'");
    // The button views are kept so that unbind can detach their listeners.
    viewNoAudit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_YesAudit, "method 'click'");
    viewYesAudit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaitDriverSetmentFragment target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.refreshLayout = null;
    target.ll_Audit = null;
    target.tv_settPrices = null;
    target.tv_settNum = null;

    // Removing the listeners drops the references from the buttons back to the fragment.
    viewNoAudit.setOnClickListener(null);
    viewNoAudit = null;
    viewYesAudit.setOnClickListener(null);
    viewYesAudit = null;
  }
}
