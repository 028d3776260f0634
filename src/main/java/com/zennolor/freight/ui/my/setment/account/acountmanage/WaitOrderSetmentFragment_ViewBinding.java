/*
 * Binds WaitOrderSetmentFragment's list and refresh layout by id and nulls them on unbind, which
 * works only once before throwing IllegalStateException.
 */
package com.zennolor.freight.ui.my.setment.account.acountmanage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class WaitOrderSetmentFragment_ViewBinding implements Unbinder {
    private WaitOrderSetmentFragment target;

    public WaitOrderSetmentFragment_ViewBinding(WaitOrderSetmentFragment target, View source) {
        this.target = target;

        // The rv field is bound to the id cy, not to an id named rv.
        target.rv = Utils.findRequiredViewAsType(source, R.id.cy, "field 'rv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WaitOrderSetmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.refreshLayout = null;
    }
}
