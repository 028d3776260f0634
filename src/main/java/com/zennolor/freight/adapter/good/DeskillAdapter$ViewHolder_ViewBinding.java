/*
 * Connects a DeskillAdapter.ViewHolder to the views of one inflated row, for ButterKnife. The
 * constructor finds each required child of source by its id and stores it in the matching holder
 * field. unbind later sets every one of those fields to null and drops the holder reference. Both
 * are marked to run on the UI thread. A second unbind is rejected.
 */
package com.zennolor.freight.adapter.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class DeskillAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays set until unbind, and a null here marks the bindings as
   * already cleared.
   */
  private DeskillAdapter.ViewHolder target;

  @UiThread
  public DeskillAdapter$ViewHolder_ViewBinding(DeskillAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only inside source. The quoted text names the field in ButterKnife's
    // exception, which is thrown when the id is missing or the view is not of the requested class.
    target.linerCommon = Utils.findRequiredViewAsType(source, R.id.liner_common, "field 'linerCommon'", LinearLayout.class);
    target.tvAddressForm = Utils.findRequiredViewAsType(source, R.id.tvAddressForm, "field 'tvAddressForm'", TextView.class);
    target.tvAddressTo = Utils.findRequiredViewAsType(source, R.id.tvAddressTo, "field 'tvAddressTo'", TextView.class);
    target.seackProbar = Utils.findRequiredViewAsType(source, R.id.seackProbar, "field 'seackProbar'", ProgressBar.class);
    target.tv_Porsche = Utils.findRequiredViewAsType(source, R.id.tv_Porsche, "field 'tv_Porsche'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvHzName = Utils.findRequiredViewAsType(source, R.id.tvHzName, "field 'tvHzName'", TextView.class);
    target.tvTimetask = Utils.findRequiredViewAsType(source, R.id.tvTimetask, "field 'tvTimetask'", TextView.class);
    target.tvTranType = Utils.findRequiredViewAsType(source, R.id.tvTranType, "field 'tvTranType'", TextView.class);
    target.tv_overPweight = Utils.findRequiredViewAsType(source, R.id.tv_overPweight, "field 'tv_overPweight'", TextView.class);
    target.tvSeackillPic = Utils.findRequiredViewAsType(source, R.id.tvSeackillPic, "field 'tvSeackillPic'", TextView.class);
    target.tv_Grab = Utils.findRequiredViewAsType(source, R.id.tv_Grab, "field 'tv_Grab'", TextView.class);
    target.arrivalEndTimeText = Utils.findRequiredViewAsType(source, R.id.arrivalEndTimeText, "field 'arrivalEndTimeText'", TextView.class);
  }

  @Override
  public void unbind() {
    DeskillAdapter.ViewHolder target = this.target;
    // A second unbind fails loudly instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even a partly finished unbind
    // cannot be run again.
    this.target = null;

    // Nulling every field lets the row's views be collected even if the holder outlives them.
    target.linerCommon = null;
    target.tvAddressForm = null;
    target.tvAddressTo = null;
    target.seackProbar = null;
    target.tv_Porsche = null;
    target.image = null;
    target.tvHzName = null;
    target.tvTimetask = null;
    target.tvTranType = null;
    target.tv_overPweight = null;
    target.tvSeackillPic = null;
    target.tv_Grab = null;
    target.arrivalEndTimeText = null;
  }
}
