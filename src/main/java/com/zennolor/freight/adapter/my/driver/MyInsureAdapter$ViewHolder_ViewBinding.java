/*
 * Binds each view field of a MyInsureAdapter.ViewHolder to the matching view inside a row's item
 * view, and clears those fields again on unbind. The constructor looks up every field by its
 * layout id in the source view and stores it on the holder. unbind nulls the same twelve fields
 * and drops the held target, so a binding can be cleared once and a second call fails.
 */
package com.zennolor.freight.adapter.my.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class MyInsureAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null here means unbind has already run.
   */
  private MyInsureAdapter.ViewHolder target;

  @UiThread
  public MyInsureAdapter$ViewHolder_ViewBinding(MyInsureAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view is not of the
    // given class; the quoted field name is used to describe the field in that failure.
    target.tv_InsureCarNo = Utils.findRequiredViewAsType(source, R.id.tv_InsureCarNo, "field 'tv_InsureCarNo'", TextView.class);
    target.tv_InsureKind = Utils.findRequiredViewAsType(source, R.id.tv_InsureKind, "field 'tv_InsureKind'", TextView.class);
    target.tv_InsureContent = Utils.findRequiredViewAsType(source, R.id.tv_InsureContent, "field 'tv_InsureContent'", TextView.class);
    target.tv_InsureTime = Utils.findRequiredViewAsType(source, R.id.tv_InsureTime, "field 'tv_InsureTime'", TextView.class);
    target.tv_InsurePerson = Utils.findRequiredViewAsType(source, R.id.tv_InsurePerson, "field 'tv_InsurePerson'", TextView.class);
    target.tv_InsureType = Utils.findRequiredViewAsType(source, R.id.tv_InsureType, "field 'tv_InsureType'", TextView.class);
    // tv_ImgStatus is looked up as an ImageView despite its prefix, so the layout view with this
    // id must be an image view.
    target.tv_ImgStatus = Utils.findRequiredViewAsType(source, R.id.tv_ImgStatus, "field 'tv_ImgStatus'", ImageView.class);
    target.tv_TextStatus = Utils.findRequiredViewAsType(source, R.id.tv_TextStatus, "field 'tv_TextStatus'", TextView.class);
    target.tv_DayNum = Utils.findRequiredViewAsType(source, R.id.tv_DayNum, "field 'tv_DayNum'", TextView.class);
    target.tv_ElectInsureBtn = Utils.findRequiredViewAsType(source, R.id.tv_ElectInsureBtn, "field 'tv_ElectInsureBtn'", TextView.class);
    target.tv_ElectInvoiceBtn = Utils.findRequiredViewAsType(source, R.id.tv_ElectInvoiceBtn, "field 'tv_ElectInvoiceBtn'", TextView.class);
    target.ll_DayNum = Utils.findRequiredViewAsType(source, R.id.ll_DayNum, "field 'll_DayNum'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyInsureAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding no longer refers to the
    // holder afterward.
    this.target = null;

    // Nulling every bound field releases the holder's references to the row's views.
    target.tv_InsureCarNo = null;
    target.tv_InsureKind = null;
    target.tv_InsureContent = null;
    target.tv_InsureTime = null;
    target.tv_InsurePerson = null;
    target.tv_InsureType = null;
    target.tv_ImgStatus = null;
    target.tv_TextStatus = null;
    target.tv_DayNum = null;
    target.tv_ElectInsureBtn = null;
    target.tv_ElectInvoiceBtn = null;
    target.ll_DayNum = null;
  }
}
