/*
 * Connects a SuggestDealDelationFragment to its layout's views by id and later detaches them. The
 * constructor fills each view field from the given root view, and unbind sets the same fields back
 * to null so the fragment stops holding those views.
 */
package com.zennolor.freight.ui.my.set.suggest;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class SuggestDealDelationFragment_ViewBinding implements Unbinder {
  private SuggestDealDelationFragment target;

  public SuggestDealDelationFragment_ViewBinding(SuggestDealDelationFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type,
    // and the quoted field name appears in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvQuesTion = Utils.findRequiredViewAsType(source, R.id.tvquestionContect, "field 'tvQuesTion'", TextView.class);
    target.tvAnstion = Utils.findRequiredViewAsType(source, R.id.tvanstionContect, "field 'tvAnstion'", TextView.class);
    target.cyQuestion = Utils.findRequiredViewAsType(source, R.id.cy_question, "field 'cyQuestion'", RecyclerView.class);
    target.rvAns = Utils.findRequiredViewAsType(source, R.id.cy_anstion, "field 'rvAns'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SuggestDealDelationFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvQuesTion = null;
    target.tvAnstion = null;
    target.cyQuestion = null;
    target.rvAns = null;
  }
}
