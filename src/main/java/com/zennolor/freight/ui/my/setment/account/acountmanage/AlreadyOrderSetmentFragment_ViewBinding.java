/*
 * Connects an AlreadyOrderSetmentFragment to its list view and its pull-to-refresh container, and
 * releases both in unbind. Calling unbind twice throws IllegalStateException.
 */
package com.zennolor.freight.ui.my.setment.account.acountmanage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class AlreadyOrderSetmentFragment_ViewBinding implements Unbinder {
  private AlreadyOrderSetmentFragment target;

  public AlreadyOrderSetmentFragment_ViewBinding(AlreadyOrderSetmentFragment target,
      View source) {
    this.target = target;

    // The view with id cy must be a RecyclerView. Otherwise the lookup throws
    // IllegalStateException, naming the field.
    target.rv = Utils.findRequiredViewAsType(source, R.id.cy, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AlreadyOrderSetmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.refreshLayout = null;
  }
}
