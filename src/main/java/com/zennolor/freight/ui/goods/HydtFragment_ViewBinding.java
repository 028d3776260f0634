/*
 * Binds HydtFragment's layout: it finds the origin, destination, subscription and filter bars with
 * their labels, the RecyclerView, the SwipeRefreshLayout and the NoData view, and routes clicks on
 * the four bars to the fragment's onClick. Only the two-argument constructor exists, so the
 * fragment has to pass its own inflated root view. unbind clears the fields and detaches the four
 * listeners, and may run only once per instance.
 */
package com.zennolor.freight.ui.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.NoData;

public class HydtFragment_ViewBinding implements Unbinder {
  private HydtFragment target;

  /**
   * The four clickable bars are held here only so unbind can remove their listeners, which capture
   * the fragment.
   */
  private View fromAddressPopuwView;
  private View toAddressPopuwView;
  private View subscribePopuwView;
  private View screenPopuwView;

  /**
   * source must be the fragment's inflated root; every lookup is required and throws if an id is
   * missing or the view has another type.
   */
  public HydtFragment_ViewBinding(final HydtFragment target, View source) {
    this.target = target;

    View view;
    target.fromAddressText = Utils.findRequiredViewAsType(source, R.id.fromAddressText, "field 'fromAddressText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fromAddressPopuw, "field 'fromAddressPopuw' and method 'onClick'");
    target.fromAddressPopuw = Utils.castView(view, R.id.fromAddressPopuw, "field 'fromAddressPopuw'", LinearLayout.class);
    fromAddressPopuwView = view;
    // Debounced, so a fast double tap on a bar yields one onClick call; the fragment tells the
    // four bars apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toAddressText = Utils.findRequiredViewAsType(source, R.id.toAddressText, "field 'toAddressText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toAddressPopuw, "field 'toAddressPopuw' and method 'onClick'");
    target.toAddressPopuw = Utils.castView(view, R.id.toAddressPopuw, "field 'toAddressPopuw'", LinearLayout.class);
    toAddressPopuwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.subscribeText = Utils.findRequiredViewAsType(source, R.id.subscribeText, "field 'subscribeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.subscribePopuw, "field 'subscribePopuw' and method 'onClick'");
    target.subscribePopuw = Utils.castView(view, R.id.subscribePopuw, "field 'subscribePopuw'", LinearLayout.class);
    subscribePopuwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.screenText = Utils.findRequiredViewAsType(source, R.id.screenText, "field 'screenText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.screenPopuw, "field 'screenPopuw' and method 'onClick'");
    target.screenPopuw = Utils.castView(view, R.id.screenPopuw, "field 'screenPopuw'", LinearLayout.class);
    screenPopuwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cv, SwipeRefreshLayout and nodata get no listeners here, so any refresh or list handling has
    // to be attached by the fragment itself.
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", NoData.class);
  }

  @Override
  public void unbind() {
    HydtFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fromAddressText = null;
    target.fromAddressPopuw = null;
    target.toAddressText = null;
    target.toAddressPopuw = null;
    target.subscribeText = null;
    target.subscribePopuw = null;
    target.screenText = null;
    target.screenPopuw = null;
    target.cv = null;
    target.SwipeRefreshLayout = null;
    target.nodata = null;

    // Clearing the fields first does not affect this step, because these view references belong to
    // the binding, not to the fragment.
    fromAddressPopuwView.setOnClickListener(null);
    fromAddressPopuwView = null;
    toAddressPopuwView.setOnClickListener(null);
    toAddressPopuwView = null;
    subscribePopuwView.setOnClickListener(null);
    subscribePopuwView = null;
    screenPopuwView.setOnClickListener(null);
    screenPopuwView = null;
  }
}
