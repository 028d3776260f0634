/*
 * Connects NewFlashAcquireFragment's view fields to the views under a given root. The constructor
 * looks each field up by id and casts it to the field's type, and unbind releases all of them.
 * Utils.findRequiredViewAsType throws if an id is missing or has the wrong type, naming the field
 * in its message.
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

public class NewFlashAcquireFragment_ViewBinding implements Unbinder {
    private NewFlashAcquireFragment target;

    public NewFlashAcquireFragment_ViewBinding(NewFlashAcquireFragment target, View source) {
        // target is kept so that unbind can clear the same fields. It becomes null after the first
        // unbind.
        this.target = target;

        target.monthRel = Utils.findRequiredViewAsType(source, R.id.monthRel, "field 'monthRel'", LinearLayout.class);
        target.monthText = Utils.findRequiredViewAsType(source, R.id.monthText, "field 'monthText'", TextView.class);
        // refreshLayout is bound to the view whose id is SwipeRefreshLayout, an id that does not
        // match the field's name.
        target.refreshLayout= Utils.findRequiredViewAsType(source,R.id.SwipeRefreshLayout,"field 'refreshLayout'", SwipeRefreshLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'noData'", NoData.class);
        target.takeInText = Utils.findRequiredViewAsType(source, R.id.takeInText, "field 'takeInText'", TextView.class);
    }

    @Override
    public void unbind() {
        NewFlashAcquireFragment target = this.target;
        // A second unbind throws instead of passing silently, because target was set to null on
        // the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binder drops its reference before clearing the fragment's fields.
        this.target = null;
        target.monthRel = null;
        target.monthText = null;
        target.refreshLayout = null;
        target.rv = null;
        target.noData = null;
        target.takeInText = null;
    }
}
