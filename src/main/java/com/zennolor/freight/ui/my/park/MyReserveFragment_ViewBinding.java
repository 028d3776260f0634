/*
 * Wires MyReserveFragment's three view fields to views found by id in a given root, and detaches
 * them again. The constructor fills cv, swipeRefreshLayout and nodata. unbind nulls them and may
 * run only once: a second call finds target already null and throws.
 */
package com.zennolor.freight.ui.my.park;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.NoData;

public class MyReserveFragment_ViewBinding implements Unbinder {
  private MyReserveFragment target;

  @UiThread
  public MyReserveFragment_ViewBinding(MyReserveFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", NoData.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReserveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv = null;
    target.swipeRefreshLayout = null;
    target.nodata = null;
  }
}
