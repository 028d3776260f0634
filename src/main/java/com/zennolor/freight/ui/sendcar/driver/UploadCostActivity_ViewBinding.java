/*
 * Connects UploadCostActivity to its layout. The constructor looks up six views by id, checks
 * their types and stores them in the activity's fields. It also attaches click listeners to the
 * submit button and the fee-name row, and both call the activity's click method, which switches on
 * the view id. unbind reverses this and may be called only once per instance.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

//费用上传
public class UploadCostActivity_ViewBinding implements Unbinder {
    private UploadCostActivity target;

    private View tvOrderView;
    private View rlCostNameView;

    /**
     * Searches from the window's decor view, so the layout views must already be in the window or
     * the lookups fail.
     */
    public UploadCostActivity_ViewBinding(UploadCostActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UploadCostActivity_ViewBinding(final UploadCostActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view has another type; the quoted text
        // names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", androidx.appcompat.widget.Toolbar.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
        target.et_Comment = Utils.findRequiredViewAsType(source, R.id.et_Comment, "field 'et_Comment'", EditText.class);
        target.tv_CostName = Utils.findRequiredViewAsType(source, R.id.tv_CostName, "field 'tv_CostName'", TextView.class);
        target.et_CostSum = Utils.findRequiredViewAsType(source, R.id.et_CostSum, "field 'et_CostSum'", EditText.class);
        target.tv_DispatchCarNo = Utils.findRequiredViewAsType(source, R.id.tv_DispatchCarNo, "field 'tv_DispatchCarNo'", TextView.class);
        // The two click views are kept in fields so that unbind can detach their listeners.
        tvOrderView = Utils.findRequiredView(source, R.id.tvOrder, "method 'click'");
        tvOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        rlCostNameView = Utils.findRequiredView(source, R.id.rl_CostName, "method 'click'");
        rlCostNameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UploadCostActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.gridView = null;
        target.et_Comment = null;
        target.tv_CostName = null;
        target.et_CostSum = null;
        target.tv_DispatchCarNo = null;

        tvOrderView.setOnClickListener(null);
        tvOrderView = null;
        rlCostNameView.setOnClickListener(null);
        rlCostNameView = null;
    }
}
