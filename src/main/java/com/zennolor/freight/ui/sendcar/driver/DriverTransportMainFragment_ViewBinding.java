/*
 * Binds the views of DriverTransportMainFragment. The constructor looks up the pager and the tab
 * strip by id in the given root view, fails if either is missing or has the wrong type, and stores
 * them on the target. unbind clears both again.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.CaterpillarIndicator;

public class DriverTransportMainFragment_ViewBinding implements Unbinder {
  private DriverTransportMainFragment target;

  public DriverTransportMainFragment_ViewBinding(DriverTransportMainFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPager'", ViewPager.class);
    target.mPagerTitle = Utils.findRequiredViewAsType(source, R.id.pager_title, "field 'mPagerTitle'", CaterpillarIndicator.class);
  }

  @Override
  public void unbind() {
    DriverTransportMainFragment target = this.target;
    // Because the target is cleared on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPagerTitle = null;
  }
}
