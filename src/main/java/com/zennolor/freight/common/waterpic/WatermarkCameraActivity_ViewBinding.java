/*
 * Looks up the relative layout with id rlbaocun and stores it in the activity's field, and nulls
 * that field on unbind. The one-argument constructor searches the window's decor view.
 */
package com.zennolor.freight.common.waterpic;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class WatermarkCameraActivity_ViewBinding implements Unbinder {
    private WatermarkCameraActivity target;

    public WatermarkCameraActivity_ViewBinding(WatermarkCameraActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WatermarkCameraActivity_ViewBinding(WatermarkCameraActivity target, View source) {
        this.target = target;

        // The quoted field name is only used in the error raised when the id is missing or is not
        // a RelativeLayout.
        target.rlbaocun = Utils.findRequiredViewAsType(source, R.id.rlbaocun, "field 'rlbaocun'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        WatermarkCameraActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlbaocun = null;
    }
}
