/*
 * Binds the twelve views of the unload-appointment layout into UnloadAppointmentFragment's fields
 * and clears them again. There is only the two-argument constructor, so the caller must pass the
 * inflated fragment view as the search root. The binding remembers its target, and unbind nulls
 * every field it set, so afterwards the fragment holds no references to these views.
 */
package com.zennolor.freight.ui.my.park;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class UnloadAppointmentFragment_ViewBinding implements Unbinder {
  private UnloadAppointmentFragment target;

  /**
   * The source must contain every id below; a missing id or a view of another class makes the
   * lookup throw, with the quoted field name in the message.
   */
  public UnloadAppointmentFragment_ViewBinding(UnloadAppointmentFragment target, View source) {
    this.target = target;

    target.materialRL = Utils.findRequiredViewAsType(source, R.id.materialRL, "field 'materialRL'", RelativeLayout.class);
    target.materialText = Utils.findRequiredViewAsType(source, R.id.materialText, "field 'materialText'", TextView.class);
    target.reserveTypeRl = Utils.findRequiredViewAsType(source, R.id.reserveTypeRl, "field 'reserveTypeRl'", RelativeLayout.class);
    target.reserveTypeText = Utils.findRequiredViewAsType(source, R.id.reserveTypeText, "field 'reserveTypeText'", TextView.class);
    target.reserveNameEd = Utils.findRequiredViewAsType(source, R.id.reserveNameEd, "field 'reserveNameEd'", TextView.class);
    target.carTypeText = Utils.findRequiredViewAsType(source, R.id.carTypeText, "field 'carTypeText'", TextView.class);
    target.dateRl = Utils.findRequiredViewAsType(source, R.id.dateRl, "field 'dateRl'", RelativeLayout.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
    target.timeRl = Utils.findRequiredViewAsType(source, R.id.timeRl, "field 'timeRl'", RelativeLayout.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.cancelAppointmentButton = Utils.findRequiredViewAsType(source, R.id.cancelAppointmentButton, "field 'cancelAppointmentButton'", TextView.class);
    target.addAppointmentButton = Utils.findRequiredViewAsType(source, R.id.addAppointmentButton, "field 'addAppointmentButton'", TextView.class);
  }

  @Override
  public void unbind() {
    UnloadAppointmentFragment target = this.target;
    // Because this.target is cleared on the first call, a second call to unbind throws here
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialRL = null;
    target.materialText = null;
    target.reserveTypeRl = null;
    target.reserveTypeText = null;
    target.reserveNameEd = null;
    target.carTypeText = null;
    target.dateRl = null;
    target.dateText = null;
    target.timeRl = null;
    target.timeText = null;
    target.cancelAppointmentButton = null;
    target.addAppointmentButton = null;
  }
}
