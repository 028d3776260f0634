/*
 * Assigns the fragment's list, empty-state view and swipe-refresh container from a given root
 * view, and nulls them again on unbind; a second unbind throws.
 */
package com.zennolor.freight.ui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.NoData;

public class ShareOrderFragment_ViewBinding implements Unbinder {
  private ShareOrderFragment target;

  /**
   * The only constructor takes the root explicitly, so the caller supplies the fragment's inflated
   * view; any id missing under it, or of the wrong class, throws.
   */
  public ShareOrderFragment_ViewBinding(ShareOrderFragment target, View source) {
    this.target = target;

    // The field rv is bound to the id cv, not to an id named rv.
    target.rv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'rv'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'noData'", NoData.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShareOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.noData = null;
    target.refreshLayout = null;
  }
}
