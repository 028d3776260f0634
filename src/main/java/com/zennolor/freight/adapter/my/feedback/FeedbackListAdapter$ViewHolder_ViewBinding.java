/*
 * Binds the four TextView fields of a FeedbackListAdapter.ViewHolder to the matching views in its
 * item layout, and clears them again on unbind.
 */
package com.zennolor.freight.adapter.my.feedback;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class FeedbackListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedbackListAdapter.ViewHolder target;

  public FeedbackListAdapter$ViewHolder_ViewBinding(FeedbackListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and fails if the view is missing or is not a
    // TextView, so the item layout must contain all four ids.
    target.stateText = Utils.findRequiredViewAsType(source, R.id.stateText, "field 'stateText'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTime'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
    target.responseContent = Utils.findRequiredViewAsType(source, R.id.responseContent, "field 'responseContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateText = null;
    target.createTime = null;
    target.contentText = null;
    target.responseContent = null;
  }
}
