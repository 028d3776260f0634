/*
 * Connects each widget field of an insurance list row holder to the view with the matching id
 * inside the row, and can later clear those fields again. The constructor does every lookup at
 * once, so the holder is fully filled before any bind code reads it. unbind reverses this and may
 * run only once per instance. ButterKnife.bind in the holder's constructor reaches this class
 * through the holder's binary name plus the _ViewBinding suffix.
 */
package com.zennolor.freight.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class InsureListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind is detected.
   */
  private InsureListAdapter.ViewHolder target;

  public InsureListAdapter$ViewHolder_ViewBinding(InsureListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the row view by id and casts the result to the given widget class. If
    // the id is absent or the view has another type, findRequiredViewAsType throws and names the
    // field in its message, so the row layout must contain all of these ids.
    target.driverLin = Utils.findRequiredViewAsType(source, R.id.driverLin, "field 'driverLin'", LinearLayout.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driverName, "field 'driverName'", TextView.class);
    target.carLin = Utils.findRequiredViewAsType(source, R.id.carLin, "field 'carLin'", LinearLayout.class);
    target.carNo = Utils.findRequiredViewAsType(source, R.id.carNo, "field 'carNo'", TextView.class);
    target.insureType = Utils.findRequiredViewAsType(source, R.id.insureType, "field 'insureType'", TextView.class);
    target.insurePrice = Utils.findRequiredViewAsType(source, R.id.insurePrice, "field 'insurePrice'", TextView.class);
    target.insureCompany = Utils.findRequiredViewAsType(source, R.id.insureCompany, "field 'insureCompany'", TextView.class);
    target.insureNumber = Utils.findRequiredViewAsType(source, R.id.insureNumber, "field 'insureNumber'", TextView.class);
    target.timeBegin = Utils.findRequiredViewAsType(source, R.id.timeBegin, "field 'timeBegin'", TextView.class);
    target.timeEnd = Utils.findRequiredViewAsType(source, R.id.timeEnd, "field 'timeEnd'", TextView.class);
    target.insureImageOne = Utils.findRequiredViewAsType(source, R.id.insureImageOne, "field 'insureImageOne'", ImageView.class);
    target.insureImageTwo = Utils.findRequiredViewAsType(source, R.id.insureImageTwo, "field 'insureImageTwo'", ImageView.class);
    target.insureStateImage = Utils.findRequiredViewAsType(source, R.id.insureStateImage, "field 'insureStateImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    InsureListAdapter.ViewHolder target = this.target;
    // The field is copied into a local first so that the check and the clearing act on the same
    // holder; a repeated call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.driverLin = null;
    target.driverName = null;
    target.carLin = null;
    target.carNo = null;
    target.insureType = null;
    target.insurePrice = null;
    target.insureCompany = null;
    target.insureNumber = null;
    target.timeBegin = null;
    target.timeEnd = null;
    target.insureImageOne = null;
    target.insureImageTwo = null;
    target.insureStateImage = null;
  }
}
