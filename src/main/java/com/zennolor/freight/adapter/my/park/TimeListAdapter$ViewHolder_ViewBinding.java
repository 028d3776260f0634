/*
 * Finds the three TextViews of TimeListAdapter.ViewHolder in a row by id and assigns them, then
 * lets unbind clear them once. Each lookup is required, so a row without one of the ids, or with a
 * non-TextView under it, throws IllegalStateException.
 */
package com.zennolor.freight.adapter.my.park;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class TimeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TimeListAdapter.ViewHolder target;

  public TimeListAdapter$ViewHolder_ViewBinding(TimeListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.appointmentTimeNameText = Utils.findRequiredViewAsType(source, R.id.appointmentTimeNameText, "field 'appointmentTimeNameText'", TextView.class);
    target.appointmentCountText = Utils.findRequiredViewAsType(source, R.id.appointmentCountText, "field 'appointmentCountText'", TextView.class);
    target.alreadyAppointmentText = Utils.findRequiredViewAsType(source, R.id.alreadyAppointmentText, "field 'alreadyAppointmentText'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeListAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appointmentTimeNameText = null;
    target.appointmentCountText = null;
    target.alreadyAppointmentText = null;
  }
}
