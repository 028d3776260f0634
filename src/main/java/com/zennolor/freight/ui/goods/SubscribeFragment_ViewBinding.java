/*
 * Connects the fragment's view fields to views found by id in the given root, and routes clicks on
 * the add button to the fragment's onClick. unbind clears those fields and the listener so the
 * fragment no longer holds the views.
 */
package com.zennolor.freight.ui.goods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.NoData;

public class SubscribeFragment_ViewBinding implements Unbinder {
    private SubscribeFragment target;

    private View addSubscribeView;

    public SubscribeFragment_ViewBinding(final SubscribeFragment target, View source) {
        this.target = target;

        // A required lookup fails with an exception naming the field if the id is absent or the
        // view has another type.
        target.cy = Utils.findRequiredViewAsType(source, R.id.cy,
                "field 'cy'", RecyclerView.class);
        target.SwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout,
                "field 'SwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata,
                "field 'nodata'", NoData.class);
        View view = Utils.findRequiredView(source, R.id.addSubscribe,
                "field 'addSubscribe' and method 'onClick'");
        target.addSubscribe = Utils.castView(view, R.id.addSubscribe, "field 'addSubscribe'", TextView.class);
        addSubscribeView = view;
        // The debouncing listener drops rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SubscribeFragment target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cy = null;
        target.SwipeRefreshLayout = null;
        target.nodata = null;
        target.addSubscribe =null;

        // The listener is removed so the view no longer references the fragment.
        addSubscribeView.setOnClickListener(null);
        addSubscribeView = null;
    }
}
