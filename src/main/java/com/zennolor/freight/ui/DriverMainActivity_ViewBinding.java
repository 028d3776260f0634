/*
 * Connects DriverMainActivity's tab bar field to the R.id.tabbar view via ButterKnife and clears
 * it again on unbind.
 */
package com.zennolor.freight.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jpeng.jptabbar.JPTabBar;
import com.zennolor.freight.R;

public class DriverMainActivity_ViewBinding implements Unbinder {
  private DriverMainActivity target;

  public DriverMainActivity_ViewBinding(DriverMainActivity target) {
    // Without an explicit root view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public DriverMainActivity_ViewBinding(DriverMainActivity target, View source) {
    this.target = target;

    target.mTabbar = Utils.findRequiredViewAsType(source, R.id.tabbar, "field 'mTabbar'", JPTabBar.class);
  }

  @Override
  public void unbind() {
    DriverMainActivity target = this.target;
    // A second unbind throws, since target was already cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabbar = null;
  }
}
