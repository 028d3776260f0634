/*
 * Fills the six view fields of an AppealProcessAdapter row holder, one status image and five text
 * views, from the row layout on construction, and clears them on unbind.
 */
package com.zennolor.freight.adapter.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class AppealProcessAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppealProcessAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing from source, so every field is non-null once this
   * constructor returns.
   */
  public AppealProcessAdapter$ViewHolder_ViewBinding(AppealProcessAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvProcessStatus = Utils.findRequiredViewAsType(source, R.id.iv_process_status, "field 'mIvProcessStatus'", ImageView.class);
    target.mTvProcessLine = Utils.findRequiredViewAsType(source, R.id.tv_appeal_line, "field 'mTvProcessLine'", TextView.class);
    target.mTvProcessName = Utils.findRequiredViewAsType(source, R.id.tv_appeal_process_name, "field 'mTvProcessName'", TextView.class);
    target.mTvProcessTime = Utils.findRequiredViewAsType(source, R.id.tv_appeal_process_time, "field 'mTvProcessTime'", TextView.class);
    target.mTvAppealRefuse = Utils.findRequiredViewAsType(source, R.id.tv_appeal_refuse, "field 'mTvAppealRefuse'", TextView.class);
    target.mTvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_appeal_reason, "field 'mTvRefuseReason'", TextView.class);
  }

  @Override
  public void unbind() {
    AppealProcessAdapter.ViewHolder target = this.target;
    // A second unbind throws here, since target was nulled by the first; the holder fields are
    // cleared only after the reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvProcessStatus = null;
    target.mTvProcessLine = null;
    target.mTvProcessName = null;
    target.mTvProcessTime = null;
    target.mTvAppealRefuse = null;
    target.mTvRefuseReason = null;
  }
}
