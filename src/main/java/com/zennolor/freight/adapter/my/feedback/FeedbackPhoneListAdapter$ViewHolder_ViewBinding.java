/*
 * Binds the phone TextView and the row RelativeLayout of a FeedbackPhoneListAdapter.ViewHolder to
 * views in its item layout, and clears both on unbind.
 */
package com.zennolor.freight.adapter.my.feedback;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class FeedbackPhoneListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedbackPhoneListAdapter.ViewHolder target;

  public FeedbackPhoneListAdapter$ViewHolder_ViewBinding(FeedbackPhoneListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or holds a different view type.
    target.tvComplaintPhone = Utils.findRequiredViewAsType(source, R.id.tvComplaintPhone, "field 'tvComplaintPhone'", TextView.class);
    target.rl_feedback_item = Utils.findRequiredViewAsType(source, R.id.rl_feedback_item, "field 'rl_feedback_item'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FeedbackPhoneListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is set to null first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComplaintPhone = null;
    target.rl_feedback_item = null;
  }
}
