/*
 * Binds LoadAppointmentFragment's annotated view fields to views found by id under a given root,
 * and clears them again on unbind. The constructor fills all twelve fields at once, and unbind
 * sets the same twelve fields to null.
 */
package com.zennolor.freight.ui.my.park;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class LoadAppointmentFragment_ViewBinding implements Unbinder {
  private LoadAppointmentFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or has the wrong type. The
   * quoted field name appears in that error message.
   */
  public LoadAppointmentFragment_ViewBinding(LoadAppointmentFragment target, View source) {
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
    // target is cleared before the fields are, so a second unbind call throws instead of clearing
    // twice. Nulling the fields means the fragment keeps no references to the old views.
    LoadAppointmentFragment target = this.target;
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
