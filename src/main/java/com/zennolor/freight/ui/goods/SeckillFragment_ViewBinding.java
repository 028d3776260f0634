/*
 * Connects SeckillFragment's annotated fields to views found by id in a source view, and routes
 * clicks on the three filter rows to the fragment's onClick. unbind reverses all of it.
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

/**
 * Keeps the fragment and the three clickable rows so unbind can clear fields and detach listeners.
 */
public class SeckillFragment_ViewBinding implements Unbinder {
  private SeckillFragment target;

  private View fromAddressPopuwView;
  private View toAddressPopuwView;
  private View subscribePopuwView;

  /**
   * Butterknife's required lookups fail when an id is missing or the view has the wrong type, and
   * the description strings name the field in that error.
   */
  public SeckillFragment_ViewBinding(final SeckillFragment target, View source) {
    this.target = target;

    target.fromAddressText = Utils.findRequiredViewAsType(source, R.id.fromAddressText, "field 'fromAddressText'", TextView.class);
    View view;
    // The same view is looked up once, cast into the field, kept for unbind, and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.fromAddressPopuw, "field 'fromAddressPopuw' and method 'onClick'");
    target.fromAddressPopuw = Utils.castView(view, R.id.fromAddressPopuw, "field 'fromAddressPopuw'", LinearLayout.class);
    fromAddressPopuwView = view;
    // Butterknife's debouncing listener drops rapid repeat clicks before they reach onClick.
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
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", RecyclerView.class);
    target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", NoData.class);
  }

  @Override
  public void unbind() {
    SeckillFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fromAddressText = null;
    target.fromAddressPopuw = null;
    target.toAddressText = null;
    target.toAddressPopuw = null;
    target.subscribeText = null;
    target.subscribePopuw = null;
    target.cv = null;
    target.SwipeRefreshLayout = null;
    target.nodata = null;

    // Removing the listeners stops the detached rows from calling back into the fragment.
    fromAddressPopuwView.setOnClickListener(null);
    fromAddressPopuwView = null;
    toAddressPopuwView.setOnClickListener(null);
    toAddressPopuwView = null;
    subscribePopuwView.setOnClickListener(null);
    subscribePopuwView = null;
  }
}
