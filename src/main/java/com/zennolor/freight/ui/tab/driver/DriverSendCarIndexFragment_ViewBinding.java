/*
 * Binds DriverSendCarIndexFragment's viewPager (R.id.viewpage) and pagerTitle (R.id.pager_title)
 * from the source view, and ButterKnife throws if either view is missing or of the wrong type.
 * unbind sets both fields to null and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.zennolor.freight.ui.tab.driver;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.CaterpillarIndicator;

public class DriverSendCarIndexFragment_ViewBinding implements Unbinder {
  private DriverSendCarIndexFragment target;

  @UiThread
  public DriverSendCarIndexFragment_ViewBinding(DriverSendCarIndexFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewPager'", ViewPager.class);
    target.pagerTitle = Utils.findRequiredViewAsType(source, R.id.pager_title, "field 'pagerTitle'", CaterpillarIndicator.class);
  }

  @Override
  public void unbind() {
    DriverSendCarIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pagerTitle = null;
  }
}
