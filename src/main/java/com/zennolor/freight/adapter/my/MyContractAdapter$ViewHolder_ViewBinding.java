/*
 * Looks up each text field of a contract list row holder in the row view by id and assigns it;
 * unbind sets those fields back to null. For three action fields the id differs from the field
 * name, for example btn_waybill_detail for mBtnWaybillDetail. ButterKnife.bind in the holder
 * constructor creates this object.
 */
package com.zennolor.freight.adapter.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class MyContractAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyContractAdapter.ViewHolder target;

  public MyContractAdapter$ViewHolder_ViewBinding(MyContractAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes findRequiredViewAsType throw with the
    // field named in the message.
    target.contractNoText = Utils.findRequiredViewAsType(source, R.id.contractNoText, "field 'contractNoText'", TextView.class);
    target.contractNameText = Utils.findRequiredViewAsType(source, R.id.contractNameText, "field 'contractNameText'", TextView.class);
    target.contractStatusText = Utils.findRequiredViewAsType(source, R.id.contractStatusText, "field 'contractStatusText'", TextView.class);
    target.effectiveTimeText = Utils.findRequiredViewAsType(source, R.id.effectiveTimeText, "field 'effectiveTimeText'", TextView.class);
    target.invalidTimeText = Utils.findRequiredViewAsType(source, R.id.invalidTimeText, "field 'invalidTimeText'", TextView.class);
    target.mBtnWaybillDetail = Utils.findRequiredViewAsType(source, R.id.btn_waybill_detail, "field 'mBtnWaybillDetail'", TextView.class);
    target.mBtnSeeContract = Utils.findRequiredViewAsType(source, R.id.seeContractButton, "field 'mBtnSeeContract'", TextView.class);
    target.mBtnSignContract = Utils.findRequiredViewAsType(source, R.id.signContractButton, "field 'mBtnSignContract'", TextView.class);
  }

  @Override
  public void unbind() {
    MyContractAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contractNoText = null;
    target.contractNameText = null;
    target.contractStatusText = null;
    target.effectiveTimeText = null;
    target.invalidTimeText = null;
    target.mBtnWaybillDetail = null;
    target.mBtnSeeContract = null;
    target.mBtnSignContract = null;
  }
}
