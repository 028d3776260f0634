/*
 * Binds DriversSettlementFragment's four annotated fields to views in its layout by id, and fails
 * at bind time if one is missing or has the wrong type. unbind clears those fields and throws on a
 * second call, once target has been nulled. No click handlers are bound here; the fragment's own
 * initView sets the audit button listener.
 */
package com.zennolor.freight.ui.my.setment.account.driverslletment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.CaterpillarIndicator;

public class DriversSettlementFragment_ViewBinding implements Unbinder {
  private DriversSettlementFragment target;

  public DriversSettlementFragment_ViewBinding(DriversSettlementFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewPager'", ViewPager.class);
    target.pagerTitle = Utils.findRequiredViewAsType(source, R.id.pager_title, "field 'pagerTitle'", CaterpillarIndicator.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_Audit = Utils.findRequiredViewAsType(source, R.id.tv_Audit, "field 'tv_Audit'", TextView.class);
  }

  @Override
  public void unbind() {
    DriversSettlementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pagerTitle = null;
    target.toolbar = null;
    target.tv_Audit = null;
  }
}
