/*
 * Binds every view field of MineGradBiddingAdapter.ViewHolder to the view with the matching id in
 * one inflated item, and clears those fields again on unbind. The constructor stores the holder,
 * then looks up each id under the given root view and assigns the result to the same-named field.
 * unbind uses the stored holder reference as its guard: the first call nulls it and every field,
 * and a second call throws. Field names, ids and view classes must stay in step with the
 * ViewHolder declarations and the item layout.
 */
package com.zennolor.freight.adapter.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class MineGradBiddingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set in the constructor and nulled by the first unbind,
   * which is how a repeat unbind is detected.
   */
  private MineGradBiddingAdapter.ViewHolder target;

  /**
   * source is the item's root view, and every lookup searches under it. Lookups run top to bottom,
   * so if one id is missing or has the wrong class, the fields before it are already assigned when
   * the exception is thrown.
   */
  public MineGradBiddingAdapter$ViewHolder_ViewBinding(MineGradBiddingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted description names the field in the error that findRequiredViewAsType raises when
    // the id is absent. The class argument is the type the found view is cast to, so it must match
    // both the layout and the field type.
    target.biddingLL = Utils.findRequiredViewAsType(source, R.id.biddingLL, "field 'biddingLL'", LinearLayout.class);
    target.biddingWightLin = Utils.findRequiredViewAsType(source, R.id.biddingWightLin, "field 'biddingWightLin'", LinearLayout.class);
    target.biddingWight = Utils.findRequiredViewAsType(source, R.id.biddingWight, "field 'biddingWight'", TextView.class);
    target.gradLL = Utils.findRequiredViewAsType(source, R.id.gradLL, "field 'gradLL'", LinearLayout.class);
    target.biddingFromAddress = Utils.findRequiredViewAsType(source, R.id.biddingFromAddress, "field 'biddingFromAddress'", TextView.class);
    target.biddingToAddress = Utils.findRequiredViewAsType(source, R.id.biddingToAddress, "field 'biddingToAddress'", TextView.class);
    target.gradFromAddress = Utils.findRequiredViewAsType(source, R.id.gradFromAddress, "field 'gradFromAddress'", TextView.class);
    target.gradToAddress = Utils.findRequiredViewAsType(source, R.id.gradToAddress, "field 'gradToAddress'", TextView.class);
    target.biddingStateText = Utils.findRequiredViewAsType(source, R.id.biddingStateText, "field 'biddingStateText'", TextView.class);
    target.gradStateText = Utils.findRequiredViewAsType(source, R.id.gradStateText, "field 'gradStateText'", TextView.class);
    // Only the two company-logo image slots are cast to ImageView. Changing either view's class in
    // the layout without changing it here makes the lookup fail at bind time.
    target.biddingImage = Utils.findRequiredViewAsType(source, R.id.biddingImage, "field 'biddingImage'", ImageView.class);
    target.gradImage = Utils.findRequiredViewAsType(source, R.id.gradImage, "field 'gradImage'", ImageView.class);
    target.biddingTvUnit1 = Utils.findRequiredViewAsType(source, R.id.biddingTvUnit1, "field 'biddingTvUnit1'", TextView.class);
    target.biddingLLTvHzName = Utils.findRequiredViewAsType(source, R.id.biddingLLTvHzName, "field 'biddingLLTvHzName'", TextView.class);
    target.biddingTvUnit2 = Utils.findRequiredViewAsType(source, R.id.biddingTvUnit2, "field 'biddingTvUnit2'", TextView.class);
    target.biddingGoodInfo = Utils.findRequiredViewAsType(source, R.id.biddingGoodInfo, "field 'biddingGoodInfo'", TextView.class);
    target.biddingTvTime = Utils.findRequiredViewAsType(source, R.id.biddingTvTime, "field 'biddingTvTime'", TextView.class);
    target.biddingTvNum = Utils.findRequiredViewAsType(source, R.id.biddingTvNum, "field 'biddingTvNum'", TextView.class);
    target.biddingTvTranType = Utils.findRequiredViewAsType(source, R.id.biddingTvTranType, "field 'biddingTvTranType'", TextView.class);
    target.biddingLastPrice = Utils.findRequiredViewAsType(source, R.id.biddingLastPrice, "field 'biddingLastPrice'", TextView.class);
    target.biddingRefuse = Utils.findRequiredViewAsType(source, R.id.biddingRefuse, "field 'biddingRefuse'", TextView.class);
    target.biddingSubmit = Utils.findRequiredViewAsType(source, R.id.biddingSubmit, "field 'biddingSubmit'", TextView.class);
    target.biddingRevoke = Utils.findRequiredViewAsType(source, R.id.biddingRevoke, "field 'biddingRevoke'", TextView.class);
    target.biddingCancel = Utils.findRequiredViewAsType(source, R.id.biddingCancel, "field 'biddingCancel'", TextView.class);
    target.biddingSubmitLay = Utils.findRequiredViewAsType(source, R.id.biddingSubmitLay, "field 'biddingSubmitLay'", LinearLayout.class);
    target.biddingLook = Utils.findRequiredViewAsType(source, R.id.biddingLook, "field 'biddingLook'", TextView.class);
    target.biddingFieldMessageLin = Utils.findRequiredViewAsType(source, R.id.biddingFieldMessageLin, "field 'biddingFieldMessageLin'", LinearLayout.class);
    target.biddingFieldMessage = Utils.findRequiredViewAsType(source, R.id.biddingFieldMessage, "field 'biddingFieldMessage'", TextView.class);
    target.gradTvUnit1 = Utils.findRequiredViewAsType(source, R.id.gradTvUnit1, "field 'gradTvUnit1'", TextView.class);
    target.gradLLTvHzName = Utils.findRequiredViewAsType(source, R.id.gradLLTvHzName, "field 'gradLLTvHzName'", TextView.class);
    target.gradTvUnit2 = Utils.findRequiredViewAsType(source, R.id.gradTvUnit2, "field 'gradTvUnit2'", TextView.class);
    target.gradGoodInfo = Utils.findRequiredViewAsType(source, R.id.gradGoodInfo, "field 'gradGoodInfo'", TextView.class);
    target.gradTvTime = Utils.findRequiredViewAsType(source, R.id.gradTvTime, "field 'gradTvTime'", TextView.class);
    target.gradTvTranType = Utils.findRequiredViewAsType(source, R.id.gradTvTranType, "field 'gradTvTranType'", TextView.class);
    target.gradSubmit = Utils.findRequiredViewAsType(source, R.id.gradSubmit, "field 'gradSubmit'", TextView.class);
    target.gradCancel = Utils.findRequiredViewAsType(source, R.id.gradCancel, "field 'gradCancel'", TextView.class);
    target.gradRevoke = Utils.findRequiredViewAsType(source, R.id.gradRevoke, "field 'gradRevoke'", TextView.class);
    target.gradOverPointWeight = Utils.findRequiredViewAsType(source, R.id.gradOverPointWeight, "field 'gradOverPointWeight'", TextView.class);
    target.gradSubmitLay = Utils.findRequiredViewAsType(source, R.id.gradSubmitLay, "field 'gradSubmitLay'", LinearLayout.class);
    target.gradLook = Utils.findRequiredViewAsType(source, R.id.gradLook, "field 'gradLook'", TextView.class);
    // These three views are not tied to one section: the adapter fills them in both list modes.
    target.tvSpikeText = Utils.findRequiredViewAsType(source, R.id.tvSpikeText, "field 'tvSpikeText'", TextView.class);
    target.currentSort = Utils.findRequiredViewAsType(source, R.id.currentSort, "field 'currentSort'", TextView.class);
    target.ll_currentSort = Utils.findRequiredViewAsType(source, R.id.ll_currentSort, "field 'll_currentSort'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before any clearing happens. A second unbind
    // therefore sees null and throws instead of running the clearing again.
    MineGradBiddingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field means the holder no longer refers to the item's views after unbind.
    // Any code that touches these fields afterwards gets null.
    target.biddingLL = null;
    target.biddingWightLin = null;
    target.biddingWight = null;
    target.gradLL = null;
    target.biddingFromAddress = null;
    target.biddingToAddress = null;
    target.gradFromAddress = null;
    target.gradToAddress = null;
    target.biddingStateText = null;
    target.gradStateText = null;
    target.biddingImage = null;
    target.gradImage = null;
    target.biddingTvUnit1 = null;
    target.biddingLLTvHzName = null;
    target.biddingTvUnit2 = null;
    target.biddingGoodInfo = null;
    target.biddingTvTime = null;
    target.biddingTvNum = null;
    target.biddingTvTranType = null;
    target.biddingLastPrice = null;
    target.biddingRefuse = null;
    target.biddingSubmit = null;
    target.biddingRevoke = null;
    target.biddingCancel = null;
    target.biddingSubmitLay = null;
    target.biddingLook = null;
    target.biddingFieldMessageLin = null;
    target.biddingFieldMessage = null;
    target.gradTvUnit1 = null;
    target.gradLLTvHzName = null;
    target.gradTvUnit2 = null;
    target.gradGoodInfo = null;
    target.gradTvTime = null;
    target.gradTvTranType = null;
    target.gradSubmit = null;
    target.gradCancel = null;
    target.gradRevoke = null;
    target.gradOverPointWeight = null;
    target.gradSubmitLay = null;
    target.gradLook = null;
    target.tvSpikeText = null;
    target.currentSort = null;
    target.ll_currentSort = null;
  }
}
