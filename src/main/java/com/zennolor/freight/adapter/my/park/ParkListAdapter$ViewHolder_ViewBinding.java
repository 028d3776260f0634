/*
 * Looks up each view field of ParkListAdapter.ViewHolder inside a row by id and later clears them
 * again. The constructor needs a row that holds all thirteen ids, because every lookup is
 * required, and unbind drops all thirteen references and works only once per binding.
 */
package com.zennolor.freight.adapter.my.park;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class ParkListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and a second unbind uses that null to detect that
   * the bindings were already cleared.
   */
  private ParkListAdapter.ViewHolder target;

  public ParkListAdapter$ViewHolder_ViewBinding(ParkListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. A missing id or a view of
    // another type throws IllegalStateException, and the quoted field name goes into that message.
    // The fields are assigned directly, so they cannot be private in ViewHolder.
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.parkName = Utils.findRequiredViewAsType(source, R.id.parkName, "field 'parkName'", TextView.class);
    target.crowdedImage = Utils.findRequiredViewAsType(source, R.id.crowdedImage, "field 'crowdedImage'", ImageView.class);
    target.parkDetailsLin = Utils.findRequiredViewAsType(source, R.id.parkDetailsLin, "field 'parkDetailsLin'", LinearLayout.class);
    target.selectImage = Utils.findRequiredViewAsType(source, R.id.selectImage, "field 'selectImage'", ImageView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
    target.carNumberText = Utils.findRequiredViewAsType(source, R.id.carNumberText, "field 'carNumberText'", TextView.class);
    target.bottomCarNumberText = Utils.findRequiredViewAsType(source, R.id.bottomCarNumberText, "field 'bottomCarNumberText'", TextView.class);
    target.currentDeployImage = Utils.findRequiredViewAsType(source, R.id.currentDeployImage, "field 'currentDeployImage'", ImageView.class);
    target.oneDeployImage = Utils.findRequiredViewAsType(source, R.id.oneDeployImage, "field 'oneDeployImage'", ImageView.class);
    target.twoDeployImage = Utils.findRequiredViewAsType(source, R.id.twoDeployImage, "field 'twoDeployImage'", ImageView.class);
    target.threeDeployImage = Utils.findRequiredViewAsType(source, R.id.threeDeployImage, "field 'threeDeployImage'", ImageView.class);
    target.fourDeployImage = Utils.findRequiredViewAsType(source, R.id.fourDeployImage, "field 'fourDeployImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ParkListAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a repeated call fail here instead of running the
    // nulling a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the holder that still reads these fields gets null instead of a
    // view.
    target.number = null;
    target.parkName = null;
    target.crowdedImage = null;
    target.parkDetailsLin = null;
    target.selectImage = null;
    target.companyName = null;
    target.carNumberText = null;
    target.bottomCarNumberText = null;
    target.currentDeployImage = null;
    target.oneDeployImage = null;
    target.twoDeployImage = null;
    target.threeDeployImage = null;
    target.fourDeployImage = null;
  }
}
