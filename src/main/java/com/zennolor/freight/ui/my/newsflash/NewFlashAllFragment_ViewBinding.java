/*
 * Connects NewFlashAllFragment's view fields, including both total labels, to the views under a
 * given root. The constructor looks each field up by id and casts it to the field's type.
 * Utils.findRequiredViewAsType throws when an id is missing or has the wrong type, and names the
 * field in the message. unbind clears every field it set.
 */
package com.zennolor.freight.ui.my.newsflash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.NoData;

public class NewFlashAllFragment_ViewBinding implements Unbinder {
    private NewFlashAllFragment target;

    public NewFlashAllFragment_ViewBinding(NewFlashAllFragment target, View source) {
        // target is kept for unbind and set to null there, which marks the bindings as released.
        this.target = target;

        target.monthRel = Utils.findRequiredViewAsType(source, R.id.monthRel, "field 'monthRel'", LinearLayout.class);
        target.monthText = Utils.findRequiredViewAsType(source, R.id.monthText, "field 'monthText'", TextView.class);
        // refreshLayout is found under the id SwipeRefreshLayout rather than an id that matches
        // the field name.
        target.refreshLayout= Utils.findRequiredViewAsType(source,R.id.SwipeRefreshLayout,"field 'refreshLayout'", SwipeRefreshLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'noData'", NoData.class);
        // payOutText and takeInText must both exist in this fragment's layout, otherwise binding
        // throws.
        target.payOutText= Utils.findRequiredViewAsType(source, R.id.payOutText, "field 'payOutText'", TextView.class);
        target.takeInText= Utils.findRequiredViewAsType(source, R.id.takeInText, "field 'takeInText'", TextView.class);
    }

    @Override
    public void unbind() {
        NewFlashAllFragment target = this.target;
        // A second call to unbind throws, because the first call has already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped first; the fragment's fields are then set to null one by one.
        this.target = null;
        target.monthRel = null;
        target.monthText = null;
        target.refreshLayout = null;
        target.rv = null;
        target.noData = null;
        target.payOutText = null;
        target.takeInText = null;
    }
}
