/*
 * Looks up the fragment's list, pull-to-refresh container and empty-state view in a root view and
 * stores them in the fragment's fields. unbind later sets those fields back to null.
 */
package com.zennolor.freight.ui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.NoData;

public class WaitOrderFragment_ViewBinding implements Unbinder {
  private WaitOrderFragment target;

  public WaitOrderFragment_ViewBinding(WaitOrderFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'noData'", NoData.class);
  }

  @Override
  public void unbind() {
    WaitOrderFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.refreshLayout = null;
    target.noData = null;
  }
}
