/*
 * Binds the eight view fields of MyReserveAdapter.ViewHolder to the child views of one inflated
 * reservation row, and clears them again on unbind. Lookups go by resource id under the row root.
 * unbind may run only once per binding.
 */
package com.zennolor.freight.adapter.my.park;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.CircleImageView;

public class MyReserveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyReserveAdapter.ViewHolder target;

  /**
   * Any id missing from source, or a view of another class, makes its lookup throw with the quoted
   * field name in the message. imgView in particular must be a CircleImageView.
   */
  public MyReserveAdapter$ViewHolder_ViewBinding(MyReserveAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cancelReserveButton = Utils.findRequiredViewAsType(source, R.id.cancelReserveButton, "field 'cancelReserveButton'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
    target.reserveStatesText = Utils.findRequiredViewAsType(source, R.id.reserveStatesText, "field 'reserveStatesText'", TextView.class);
    target.carNumberText = Utils.findRequiredViewAsType(source, R.id.carNumberText, "field 'carNumberText'", TextView.class);
    target.parkName = Utils.findRequiredViewAsType(source, R.id.parkName, "field 'parkName'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", TextView.class);
    target.driverNameText = Utils.findRequiredViewAsType(source, R.id.driverNameText, "field 'driverNameText'", TextView.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    // The instance field is nulled before the views are cleared, so a repeat call fails the check
    // below with IllegalStateException.
    MyReserveAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelReserveButton = null;
    target.dateText = null;
    target.reserveStatesText = null;
    target.carNumberText = null;
    target.parkName = null;
    target.phoneText = null;
    target.driverNameText = null;
    target.imgView = null;
  }
}
