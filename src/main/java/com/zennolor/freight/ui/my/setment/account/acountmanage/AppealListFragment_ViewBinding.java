/*
 * Binds AppealListFragment's six annotated view fields by id and clears them on unbind. The
 * constructor looks each id up in the given root view and fails if one is missing or has the wrong
 * type. unbind nulls the fields and works only once; a second call throws IllegalStateException.
 */
package com.zennolor.freight.ui.my.setment.account.acountmanage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.ClearTextEditText;
import com.zennolor.freight.common.widget.NoData;

public class AppealListFragment_ViewBinding implements Unbinder {
    private AppealListFragment target;

    public AppealListFragment_ViewBinding(AppealListFragment target, View source) {
        this.target = target;

        // Each description string names the field in the error raised when that id is not found.
        target.mLlpop = Utils.findRequiredViewAsType(source, R.id.llpopuw, "field 'mLlpop'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mNodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'mNodata'", NoData.class);
        target.mTvPopText = Utils.findRequiredViewAsType(source, R.id.tvpopuw, "field 'mTvPopText'", TextView.class);
        target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edsearch, "field 'mEdtSearch'", ClearTextEditText.class);
    }

    @Override
    public void unbind() {
        AppealListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeat unbind fail at the check above.
        this.target = null;

        target.mLlpop = null;
        target.mRefreshLayout = null;
        target.mRv = null;
        target.mNodata = null;
        target.mTvPopText = null;
        target.mEdtSearch = null;
    }
}
