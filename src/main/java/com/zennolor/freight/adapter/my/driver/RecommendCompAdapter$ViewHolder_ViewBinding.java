/*
 * Binds tv_ReName and iv_ReIcon of a RecommendCompAdapter.ViewHolder to the views with those ids
 * in the row, and unbind clears both fields and the held target, so calling unbind a second time
 * throws.
 */
package com.zennolor.freight.adapter.my.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class RecommendCompAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendCompAdapter.ViewHolder target;

  @UiThread
  public RecommendCompAdapter$ViewHolder_ViewBinding(RecommendCompAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_ReName = Utils.findRequiredViewAsType(source, R.id.tv_ReName, "field 'tv_ReName'", TextView.class);
    target.iv_ReIcon = Utils.findRequiredViewAsType(source, R.id.iv_ReIcon, "field 'iv_ReIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecommendCompAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ReName = null;
    target.iv_ReIcon = null;
  }
}
