/*
 * Connects the eight text views of a contract list row to the matching fields of its view holder,
 * and later releases them. The constructor finds each view by id in the inflated row and stores it
 * on the target holder. unbind gives up the target and sets every field back to null, and it can
 * succeed only once per binding.
 */
package com.zennolor.freight.adapter.order.contract;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class SeeContractListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only until unbind runs; null here means the bindings have already been
   * cleared.
   */
  private SeeContractListAdapter.ViewHolder target;

  public SeeContractListAdapter$ViewHolder_ViewBinding(SeeContractListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks the id or the view
    // is not a TextView, so a broken layout fails here instead of leaving a field null.
    target.contractNoText = Utils.findRequiredViewAsType(source, R.id.contractNoText, "field 'contractNoText'", TextView.class);
    target.contractNameText = Utils.findRequiredViewAsType(source, R.id.contractNameText, "field 'contractNameText'", TextView.class);
    target.contractStatusText = Utils.findRequiredViewAsType(source, R.id.contractStatusText, "field 'contractStatusText'", TextView.class);
    target.failMessageText = Utils.findRequiredViewAsType(source, R.id.failMessageText, "field 'failMessageText'", TextView.class);
    target.effectiveTimeText = Utils.findRequiredViewAsType(source, R.id.effectiveTimeText, "field 'effectiveTimeText'", TextView.class);
    target.signContractButton = Utils.findRequiredViewAsType(source, R.id.signContractButton, "field 'signContractButton'", TextView.class);
    target.seeContractButton = Utils.findRequiredViewAsType(source, R.id.seeContractButton, "field 'seeContractButton'", TextView.class);
    target.offlineSigningButton = Utils.findRequiredViewAsType(source, R.id.offlineSigningButton, "field 'offlineSigningButton'", TextView.class);
  }

  @Override
  public void unbind() {
    SeeContractListAdapter.ViewHolder target = this.target;
    // A second call to unbind throws here instead of clearing the same holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contractNoText = null;
    target.contractNameText = null;
    target.contractStatusText = null;
    target.failMessageText = null;
    target.effectiveTimeText = null;
    target.signContractButton = null;
    target.seeContractButton = null;
    target.offlineSigningButton = null;
  }
}
