/*
 * Binds the views of one SendCarAdapter.ViewHolder to its fields, in the ButterKnife pattern. The
 * constructor looks up each view by resource id inside the given item view, checks its type and
 * stores it on the holder. unbind() later nulls every one of those fields and drops the holder
 * reference. The holder's fields are only filled after the constructor runs. Calling unbind() a
 * second time throws.
 */
package com.zennolor.freight.adapter.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class SendCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is set by the constructor and becomes null after unbind(), which is
   * how a repeated unbind is detected.
   */
  private SendCarAdapter.ViewHolder target;

  /**
   * The source view is searched for every id listed below, and each one is required: ButterKnife's
   * findRequiredViewAsType throws an IllegalStateException if the id is absent or the view is not
   * of the given class. Removing or retyping a view in the item layout therefore fails here, when
   * the holder is created, rather than later when the field is used.
   */
  public SendCarAdapter$ViewHolder_ViewBinding(SendCarAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvAddressTo = Utils.findRequiredViewAsType(source, R.id.tvAddressTo, "field 'tvAddressTo'", TextView.class);
    // The field name and the id differ here (imageView comes from R.id.image). The quoted
    // description names the field, so an error message reports the field name rather than the id.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDanhao = Utils.findRequiredViewAsType(source, R.id.tvDanhao, "field 'tvDanhao'", TextView.class);
    target.tvTranType = Utils.findRequiredViewAsType(source, R.id.tvTranType, "field 'tvTranType'", TextView.class);
    target.tvYunshuType = Utils.findRequiredViewAsType(source, R.id.tvYunshuType, "field 'tvYunshuType'", TextView.class);
    target.tvSignNum = Utils.findRequiredViewAsType(source, R.id.tvSignNum, "field 'tvSignNum'", TextView.class);
    target.llSign =
        Utils.findRequiredViewAsType(source, R.id.llSign, "field 'llSign'", LinearLayout.class);
    // fhUtil and shUtil are filled from the views with ids from_company and to_company.
    target.fhUtil = Utils.findRequiredViewAsType(source, R.id.from_company, "field 'fhUtil'", TextView.class);
    target.shUtil = Utils.findRequiredViewAsType(source, R.id.to_company, "field 'shUtil'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.resTxt2Linear =Utils. findRequiredViewAsType(source, R.id.resTxt2Linear, "field 'resTxt2Linear'", LinearLayout.class);
    target.resTxt2Text =Utils. findRequiredViewAsType(source, R.id.resTxt2Text, "field 'resTxt2Text'", TextView.class);
    target.tvSiji =Utils. findRequiredViewAsType(source, R.id.tvSiji, "field 'tvSiji'", TextView.class);
    target.tvtrant = Utils.findRequiredViewAsType(source, R.id.tvtrant, "field 'tvtrant'", TextView.class);
    // The id casing varies: R.id.viewtab1 is lowercase while R.id.viewTab2 is camel case. Each id
    // has to match its layout declaration exactly.
    target.viewTab1 = Utils.findRequiredViewAsType(source, R.id.viewtab1, "field 'viewTab1'", TextView.class);
    target.viewTab2 = Utils.findRequiredViewAsType(source, R.id.viewTab2, "field 'viewTab2'", TextView.class);
    target.viewtab3 = Utils.findRequiredViewAsType(source, R.id.viewtab3, "field 'viewtab3'", TextView.class);
    target.viewtab4 = Utils.findRequiredViewAsType(source, R.id.viewtab4, "field 'viewtab4'", TextView.class);
    target.viewtab5 =Utils. findRequiredViewAsType(source, R.id.viewtab5, "field 'viewtab5'", TextView.class);
    target.loadAppointmentLin =Utils. findRequiredViewAsType(source, R.id.loadAppointmentLin, "field 'loadAppointmentLin'", LinearLayout.class);
    target.loadAppointmentTimeText =Utils. findRequiredViewAsType(source, R.id.loadAppointmentTimeText, "field 'loadAppointmentTimeText'", TextView.class);
    target.loadAppointmentStatueText =Utils. findRequiredViewAsType(source, R.id.loadAppointmentStatueText, "field 'loadAppointmentStatueText'", TextView.class);
    target.unloadAppointmentLin =Utils. findRequiredViewAsType(source, R.id.unloadAppointmentLin, "field 'unloadAppointmentLin'", LinearLayout.class);
    target.unloadAppointmentTimeText =Utils. findRequiredViewAsType(source, R.id.unloadAppointmentTimeText, "field 'unloadAppointmentTimeText'", TextView.class);
    target.unloadAppointmentStatueText =Utils. findRequiredViewAsType(source, R.id.unloadAppointmentStatueText, "field 'unloadAppointmentStatueText'", TextView.class);
    target.loadDetailsLin =Utils. findRequiredViewAsType(source, R.id.loadDetailsLin, "field 'loadDetailsLin'", LinearLayout.class);
    target.loadDetailsText =Utils. findRequiredViewAsType(source, R.id.loadDetailsText, "field 'loadDetailsText'", TextView.class);
    target.unloadDetailsLin =Utils. findRequiredViewAsType(source, R.id.unloadDetailsLin, "field 'unloadDetailsLin'", LinearLayout.class);
    target.unloadDetailsText =Utils. findRequiredViewAsType(source, R.id.unloadDetailsText, "field 'unloadDetailsText'", TextView.class);
  }

  @Override
  public void unbind() {
    SendCarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later call fails at the null
    // check above.
    this.target = null;

    // This list mirrors the constructor's assignments field for field. A field bound there but
    // left out here would keep its view after unbind().
    target.tvAddress = null;
    target.tvAddressTo = null;
    target.imageView = null;
    target.tvTime = null;
    target.tvDanhao = null;
    target.tvTranType = null;
    target.tvYunshuType = null;
    target.tvSignNum = null;
    target.llSign = null;
    target.fhUtil = null;
    target.shUtil = null;
    target.checkBox = null;
    target.resTxt2Linear = null;
    target.resTxt2Text = null;
    target.tvSiji = null;
    target.tvtrant = null;
    target.viewTab1 = null;
    target.viewTab2 = null;
    target.viewtab3 = null;
    target.viewtab4 = null;
    target.viewtab5 = null;
    target.loadAppointmentLin = null;
    target.loadAppointmentTimeText = null;
    target.loadAppointmentStatueText = null;
    target.unloadAppointmentLin = null;
    target.unloadAppointmentTimeText = null;
    target.unloadAppointmentStatueText = null;
    target.loadDetailsLin = null;
    target.loadDetailsText = null;
    target.unloadDetailsLin = null;
    target.unloadDetailsText = null;
  }
}
