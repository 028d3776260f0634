/*
 * Looks up the views of one row layout and stores them into the fields of a
 * WaitOrderAdapter.ViewHolder, then clears them again on request. The constructor fills every
 * field once from the given root view, and unbind nulls the same fields and the target reference.
 * Unbind may be called only once for each binding.
 */
package com.zennolor.freight.adapter.order.mainindex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class WaitOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WaitOrderAdapter.ViewHolder target;

  /**
   * Each lookup fails at once if the id is missing or the view is of another class, and the quoted
   * field name goes into that error message. Some field names differ from their ids: tvGoodInfo
   * reads tvgoodinfo, tvNum reads tvnums and tvStatus reads tvwaybill.
   */
  @UiThread
  public WaitOrderAdapter$ViewHolder_ViewBinding(WaitOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvAddressTo = Utils.findRequiredViewAsType(source, R.id.tvAddressTo, "field 'tvAddressTo'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvHzName = Utils.findRequiredViewAsType(source, R.id.tvHzName, "field 'tvHzName'", TextView.class);
    target.tvGoodInfo = Utils.findRequiredViewAsType(source, R.id.tvgoodinfo, "field 'tvGoodInfo'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvnums, "field 'tvNum'", TextView.class);
    target.tvTranType = Utils.findRequiredViewAsType(source, R.id.tvTranType, "field 'tvTranType'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvwaybill, "field 'tvStatus'", TextView.class);
    target.viewtab1 = Utils.findRequiredViewAsType(source, R.id.viewtab1, "field 'viewtab1'", TextView.class);
    target.viewTab2 = Utils.findRequiredViewAsType(source, R.id.viewTab2, "field 'viewTab2'", TextView.class);
    target.tvUitl3 = Utils.findRequiredViewAsType(source, R.id.tvUitl3, "field 'tvUitl3'", TextView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tvUnit2, "field 'tvUnit2'", TextView.class);
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tvUnit1, "field 'tvUnit1'", TextView.class);
    target.tvToCompany = Utils.findRequiredViewAsType(source, R.id.to_company, "field 'tvToCompany'", TextView.class);
    target.fromCompany = Utils.findRequiredViewAsType(source, R.id.from_company, "field 'fromCompany'", TextView.class);
    target.ll_thirdPartyNo = Utils.findRequiredViewAsType(source, R.id.ll_thirdPartyNo, "field 'll_thirdPartyNo'", LinearLayout.class);
    target.thirdPartyNo = Utils.findRequiredViewAsType(source, R.id.thirdPartyNo, "field 'thirdPartyNo'", TextView.class);
  }

  /**
   * The target is read and cleared before its fields are nulled, so a second call finds null and
   * throws instead of clearing twice. The holder's fields stay null afterwards, so code that reads
   * them after unbind gets a NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    WaitOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvAddressTo = null;
    target.image = null;
    target.tvHzName = null;
    target.tvGoodInfo = null;
    target.tvNum = null;
    target.tvTranType = null;
    target.tvStatus = null;
    target.viewtab1 = null;
    target.viewTab2 = null;
    target.tvUitl3 = null;
    target.tvUnit2 = null;
    target.tvUnit1 = null;
    target.tvToCompany = null;
    target.fromCompany = null;
    target.ll_thirdPartyNo = null;
    target.thirdPartyNo = null;
  }
}
