/*
 * Fills the view fields of AlarmDtoAdapter.ViewHolder from an inflated item_alarm row, and later
 * clears them. ButterKnife.bind in the holder's constructor creates this class. Its constructor
 * looks up every field by id in the row view. unbind nulls the fields and drops the holder
 * reference, and it can succeed only once.
 */
package com.zennolor.freight.adapter.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class AlarmDtoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private AlarmDtoAdapter.ViewHolder target;

  @UiThread
  public AlarmDtoAdapter$ViewHolder_ViewBinding(AlarmDtoAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id or the view is of another
    // type, so the row layout must contain all thirteen ids below. The quoted string only names
    // the field in that error message.
    target.tv_Ordertype = Utils.findRequiredViewAsType(source, R.id.tv_Ordertype, "field 'tv_Ordertype'", TextView.class);
    target.tv_OrderFaddress = Utils.findRequiredViewAsType(source, R.id.tv_OrderFaddress, "field 'tv_OrderFaddress'", TextView.class);
    target.tv_OrderTaddress = Utils.findRequiredViewAsType(source, R.id.tv_OrderTaddress, "field 'tv_OrderTaddress'", TextView.class);
    target.tvOrdermater = Utils.findRequiredViewAsType(source, R.id.tvOrdermater, "field 'tvOrdermater'", TextView.class);
    target.tv_Weight = Utils.findRequiredViewAsType(source, R.id.tv_Weight, "field 'tv_Weight'", TextView.class);
    target.tv_Look = Utils.findRequiredViewAsType(source, R.id.tv_Look, "field 'tv_Look'", TextView.class);
    target.tv_Mistake = Utils.findRequiredViewAsType(source, R.id.tv_Mistake, "field 'tv_Mistake'", TextView.class);
    target.tv_Cancel = Utils.findRequiredViewAsType(source, R.id.tv_Cancel, "field 'tv_Cancel'", TextView.class);
    target.tv_alarmStatus = Utils.findRequiredViewAsType(source, R.id.tv_alarmStatus, "field 'tv_alarmStatus'", TextView.class);
    target.ll_Address = Utils.findRequiredViewAsType(source, R.id.ll_Address, "field 'll_Address'", LinearLayout.class);
    target.ll_Material = Utils.findRequiredViewAsType(source, R.id.ll_Material, "field 'll_Material'", LinearLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time_ann = Utils.findRequiredViewAsType(source, R.id.tv_time_ann, "field 'tv_time_ann'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmDtoAdapter.ViewHolder target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to each row view that the constructor assigned.
    target.tv_Ordertype = null;
    target.tv_OrderFaddress = null;
    target.tv_OrderTaddress = null;
    target.tvOrdermater = null;
    target.tv_Weight = null;
    target.tv_Look = null;
    target.tv_Mistake = null;
    target.tv_Cancel = null;
    target.tv_alarmStatus = null;
    target.ll_Address = null;
    target.ll_Material = null;
    target.tv_content = null;
    target.tv_time_ann = null;
  }
}
