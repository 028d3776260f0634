/*
 * Looks up four views by id under a root view and stores them in the camera activity's fields,
 * then nulls those fields again on unbind. Field names differ from their ids (tvSg is image_flash,
 * tvHz is image_switch), so the ids decide which views are found. Each lookup fails at once if a
 * view is missing or of another type.
 */
package com.zennolor.freight.common.waterpic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class WatermarkCameraActivity2_ViewBinding implements Unbinder {
    private WatermarkCameraActivity2 target;

    public WatermarkCameraActivity2_ViewBinding(WatermarkCameraActivity2 target) {
        // The whole window is searched through its decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public WatermarkCameraActivity2_ViewBinding(WatermarkCameraActivity2 target, View source) {
        this.target = target;

        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.rlphoto, "field 'frameLayout'", RelativeLayout.class);
        target.tvSg = Utils.findRequiredViewAsType(source, R.id.image_flash, "field 'tvSg'", ImageView.class);
        target.tvHz = Utils.findRequiredViewAsType(source, R.id.image_switch, "field 'tvHz'", ImageView.class);
        target.imgSetting = Utils.findRequiredViewAsType(source, R.id.image_setting, "field 'imgSetting'", ImageView.class);
    }

    @Override
    public void unbind() {
        WatermarkCameraActivity2 target = this.target;
        // A second unbind throws here. Clearing the target first keeps the binding from being used
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameLayout = null;
        target.tvSg = null;
        target.tvHz = null;
        target.imgSetting = null;
    }
}
