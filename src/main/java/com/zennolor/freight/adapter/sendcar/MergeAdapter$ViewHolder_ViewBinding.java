/*
 * Connects the eighteen view fields of MergeAdapter.ViewHolder to child views of one inflated
 * merge row and releases them again. Each lookup in the constructor uses ButterKnife's required
 * lookup, which throws if the id is absent from source or the view is not of the given class, so
 * the row layout must contain every listed id with a matching type. unbind nulls the same fields
 * and can run once.
 */
package com.zennolor.freight.adapter.sendcar;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class MergeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MergeAdapter.ViewHolder target;

  public MergeAdapter$ViewHolder_ViewBinding(MergeAdapter.ViewHolder target, View source) {
    this.target = target;

    // source is the row's root view; ids are searched only within it.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvAddressTo = Utils.findRequiredViewAsType(source, R.id.tvAddressTo, "field 'tvAddressTo'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvCarriName = Utils.findRequiredViewAsType(source, R.id.tvCarriName, "field 'tvCarriName'", TextView.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tvCarNo, "field 'tvCarNo'", TextView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.tvCreatTime = Utils.findRequiredViewAsType(source, R.id.tvCreatTime, "field 'tvCreatTime'", TextView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.imgPhone, "field 'imgPhone'", ImageView.class);
    target.tvTranType = Utils.findRequiredViewAsType(source, R.id.tvTranType, "field 'tvTranType'", TextView.class);
    // Field and id names differ here: tvFromCompany comes from from_company and tvToCompany from
    // to_company, so renaming either side needs this line and the @BindView in MergeAdapter
    // changed together.
    target.tvFromCompany = Utils.findRequiredViewAsType(source, R.id.from_company, "field 'tvFromCompany'", TextView.class);
    target.tvToCompany = Utils.findRequiredViewAsType(source, R.id.to_company, "field 'tvToCompany'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tvCarNum, "field 'tvCarNum'", TextView.class);
    target.seeContract = Utils.findRequiredViewAsType(source, R.id.seeContract, "field 'seeContract'", TextView.class);
    target.isCorrelation = Utils.findRequiredViewAsType(source, R.id.isCorrelation, "field 'isCorrelation'", TextView.class);
    // check_merge must be a CheckBox in the layout, since MergeAdapter restores and listens to its
    // checked state.
    target.check_merge = Utils.findRequiredViewAsType(source, R.id.check_merge, "field 'check_merge'", CheckBox.class);
    target.ll_thirdPartyNo = Utils.findRequiredViewAsType(source, R.id.ll_thirdPartyNo, "field 'll_thirdPartyNo'", LinearLayout.class);
    target.thirdPartyNo = Utils.findRequiredViewAsType(source, R.id.thirdPartyNo, "field 'thirdPartyNo'", TextView.class);
  }

  @Override
  public void unbind() {
    MergeAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran; it is cleared before the fields so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvAddressTo = null;
    target.image = null;
    target.tvCarriName = null;
    target.tvCarNo = null;
    target.tvGoodName = null;
    target.tvWeight = null;
    target.tvCreatTime = null;
    target.imgPhone = null;
    target.tvTranType = null;
    target.tvFromCompany = null;
    target.tvToCompany = null;
    target.tvCarNum = null;
    target.seeContract = null;
    target.isCorrelation = null;
    target.check_merge = null;
    target.ll_thirdPartyNo = null;
    target.thirdPartyNo = null;
  }
}
