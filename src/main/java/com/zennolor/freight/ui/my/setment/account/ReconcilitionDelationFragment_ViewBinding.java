/*
 * Connects a ReconcilitionDelationFragment to the toolbar and fifteen text views of its layout,
 * then releases them. The constructor fills the fragment's fields from the root view in one pass.
 * unbind later nulls those fields in the same order. The fragment can use its fields only between
 * these two calls.
 */
package com.zennolor.freight.ui.my.setment.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class ReconcilitionDelationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound; unbind sets it to null to mark these bindings as released.
   */
  private ReconcilitionDelationFragment target;

  public ReconcilitionDelationFragment_ViewBinding(ReconcilitionDelationFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException at construction. The
    // quoted field name goes into that message, so the layout must contain every id listed here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvWayBillNo = Utils.findRequiredViewAsType(source, R.id.wayBillNo, "field 'tvWayBillNo'", TextView.class);
    target.tvFromaddress = Utils.findRequiredViewAsType(source, R.id.tvfromaddress, "field 'tvFromaddress'", TextView.class);
    target.tvToAddress = Utils.findRequiredViewAsType(source, R.id.tvToAddress, "field 'tvToAddress'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvuserName, "field 'tvUserName'", TextView.class);
    target.tvSijiInfo = Utils.findRequiredViewAsType(source, R.id.tvsijiInfo, "field 'tvSijiInfo'", TextView.class);
    target.tvGoodInfo = Utils.findRequiredViewAsType(source, R.id.tvGoodInfo, "field 'tvGoodInfo'", TextView.class);
    target.tvGoodnum = Utils.findRequiredViewAsType(source, R.id.tvgoodnum, "field 'tvGoodnum'", TextView.class);
    target.tvSijiSign = Utils.findRequiredViewAsType(source, R.id.tvsijiSign, "field 'tvSijiSign'", TextView.class);
    target.tvhzSign = Utils.findRequiredViewAsType(source, R.id.tvhzSign, "field 'tvhzSign'", TextView.class);
    target.tvPtAccount = Utils.findRequiredViewAsType(source, R.id.tvptaccount, "field 'tvPtAccount'", TextView.class);
    target.tvHzaccount = Utils.findRequiredViewAsType(source, R.id.tvhzaccount, "field 'tvHzaccount'", TextView.class);
    target.tvcysaccount = Utils.findRequiredViewAsType(source, R.id.tvcysaccount, "field 'tvcysaccount'", TextView.class);
    target.tvqsrtz = Utils.findRequiredViewAsType(source, R.id.tvqsrtz, "field 'tvqsrtz'", TextView.class);
    target.tvreason = Utils.findRequiredViewAsType(source, R.id.tvreason, "field 'tvreason'", TextView.class);
    target.tvTranttime = Utils.findRequiredViewAsType(source, R.id.tvtranttime, "field 'tvTranttime'", TextView.class);
  }

  @Override
  public void unbind() {
    ReconcilitionDelationFragment target = this.target;
    // This guard makes a second unbind fail loudly, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added there must also be cleared
    // here, or the fragment keeps that view.
    target.toolbar = null;
    target.tvWayBillNo = null;
    target.tvFromaddress = null;
    target.tvToAddress = null;
    target.tvUserName = null;
    target.tvSijiInfo = null;
    target.tvGoodInfo = null;
    target.tvGoodnum = null;
    target.tvSijiSign = null;
    target.tvhzSign = null;
    target.tvPtAccount = null;
    target.tvHzaccount = null;
    target.tvcysaccount = null;
    target.tvqsrtz = null;
    target.tvreason = null;
    target.tvTranttime = null;
  }
}
