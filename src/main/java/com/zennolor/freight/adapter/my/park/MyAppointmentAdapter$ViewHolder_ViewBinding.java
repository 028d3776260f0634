/*
 * Binds the view fields of MyAppointmentAdapter.ViewHolder to the child views of one inflated
 * appointment row, and later releases them. The constructor finds each view by its resource id
 * under the given root and stores it straight into the holder's package-private fields. unbind
 * clears the same ten fields and may be called only once per binding.
 */
package com.zennolor.freight.adapter.my.park;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class MyAppointmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyAppointmentAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing under source or the view found is not of the requested
   * class. The quoted field name goes into that error message.
   */
  public MyAppointmentAdapter$ViewHolder_ViewBinding(MyAppointmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.parkNameText = Utils.findRequiredViewAsType(source, R.id.parkNameText, "field 'parkNameText'", TextView.class);
    target.carNoText = Utils.findRequiredViewAsType(source, R.id.carNoText, "field 'carNoText'", TextView.class);
    target.dispatchNoText = Utils.findRequiredViewAsType(source, R.id.dispatchNoText, "field 'dispatchNoText'", TextView.class);
    target.roleText = Utils.findRequiredViewAsType(source, R.id.roleText, "field 'roleText'", TextView.class);
    target.appointmentTimeText = Utils.findRequiredViewAsType(source, R.id.appointmentTimeText, "field 'appointmentTimeText'", TextView.class);
    target.appointmentLin = Utils.findRequiredViewAsType(source, R.id.appointmentLin, "field 'appointmentLin'", LinearLayout.class);
    target.cancelAppointmentButton = Utils.findRequiredViewAsType(source, R.id.cancelAppointmentButton, "field 'cancelAppointmentButton'", TextView.class);
    target.modifyAppointmentButton = Utils.findRequiredViewAsType(source, R.id.modifyAppointmentButton, "field 'modifyAppointmentButton'", TextView.class);
    target.seeDispatchBillButton = Utils.findRequiredViewAsType(source, R.id.seeDispatchBillButton, "field 'seeDispatchBillButton'", TextView.class);
    target.appointmentStatusText = Utils.findRequiredViewAsType(source, R.id.appointmentStatusText, "field 'appointmentStatusText'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the instance field is nulled before the views are
    // cleared. A second unbind call then hits the null check and throws instead of clearing again.
    MyAppointmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parkNameText = null;
    target.carNoText = null;
    target.dispatchNoText = null;
    target.roleText = null;
    target.appointmentTimeText = null;
    target.appointmentLin = null;
    target.cancelAppointmentButton = null;
    target.modifyAppointmentButton = null;
    target.seeDispatchBillButton = null;
    target.appointmentStatusText = null;
  }
}
