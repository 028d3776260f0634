/*
 * Wires a PlanOrderFragment to views found under a root view: required views are looked up by id
 * and assigned to the fragment's fields, and three of them get click listeners that forward to the
 * fragment's click method. unbind reverses this by nulling the fields and detaching those
 * listeners, and may run only once per binding.
 */
package com.zennolor.freight.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.ClearTextEditText;
import com.zennolor.freight.common.widget.NoData;

public class PlanOrderFragment_ViewBinding implements Unbinder {
  private PlanOrderFragment target;

  /**
   * Kept only so unbind can detach the click listeners set on these views.
   */
  private View llSearchView;
  private View llpopuwView;
  private View imgStatusView;

  public PlanOrderFragment_ViewBinding(final PlanOrderFragment target, View source) {
    this.target = target;

    // A required lookup fails with an error naming the quoted field if the id is absent or the
    // view has another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.cycle, "field 'rv'", RecyclerView.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.edsearch, "field 'edSearch'", ClearTextEditText.class);
    View view;
    // One lookup serves both the field cast and the listener, so the same view object gets both.
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'click'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this method, so click must tell them apart by the view
        // it receives.
        target.click(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.tvPopuw = Utils.findRequiredViewAsType(source, R.id.tvpopuw, "field 'tvPopuw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llpopuw, "field 'llpopuw' and method 'click'");
    target.llpopuw = Utils.castView(view, R.id.llpopuw, "field 'llpopuw'", LinearLayout.class);
    llpopuwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.noData = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'noData'", NoData.class);
    // The id imgStatus feeds the field imgWayBillStatus; renaming either side must keep this
    // pairing.
    view = Utils.findRequiredView(source, R.id.imgStatus, "field 'imgWayBillStatus' and method 'click'");
    target.imgWayBillStatus = Utils.castView(view, R.id.imgStatus, "field 'imgWayBillStatus'", ImageView.class);
    imgStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlanOrderFragment target = this.target;
    // A second unbind throws, since target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv = null;
    target.edSearch = null;
    target.llSearch = null;
    target.tvSearch = null;
    target.tvPopuw = null;
    target.llpopuw = null;
    target.noData = null;
    target.imgWayBillStatus = null;

    // Removing the listeners stops these views from holding a reference to the fragment after
    // unbinding.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    llpopuwView.setOnClickListener(null);
    llpopuwView = null;
    imgStatusView.setOnClickListener(null);
    imgStatusView = null;
  }
}
