/*
 * Connects a TakeOrderActivity's fields to the views in its layout and routes clicks on six of
 * those views to the activity's click method. The constructor looks up each view by id in the
 * given root, casts it to the field's type and assigns it, so the activity's fields can be used
 * only after construction. The six clickable views are also kept here so unbind can detach their
 * listeners. unbind then clears every field it bound and may run only once per binding.
 */
package com.zennolor.freight.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class TakeOrderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private TakeOrderActivity target;

  /**
   * Each of these six holds a view whose listener was set in the constructor, so unbind can still
   * remove it after the activity's fields are cleared.
   */
  private View selectCarClickView;
  private View submitClickView;
  private View plusTextClickView;
  private View reduceTextClickView;
  private View endTimePlusTextClickView;
  private View endTimeJianTextClickView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found. The content must already be set, or the required lookups fail.
   */
  public TakeOrderActivity_ViewBinding(TakeOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If an id is absent from source, or the view is not of the
   * requested type, Utils throws an exception whose message names the field. A layout change that
   * drops or retypes one of these ids therefore fails here rather than later in the activity.
   */
  public TakeOrderActivity_ViewBinding(final TakeOrderActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.orderNumberText = Utils.findRequiredViewAsType(source, R.id.orderNumber, "field 'orderNumberText'", TextView.class);
    target.startAddressText = Utils.findRequiredViewAsType(source, R.id.startAddress, "field 'startAddressText'", TextView.class);
    target.endAddressText = Utils.findRequiredViewAsType(source, R.id.endAddress, "field 'endAddressText'", TextView.class);
    target.materialNameText = Utils.findRequiredViewAsType(source, R.id.materialName, "field 'materialNameText'", TextView.class);
    target.surplusNumberText = Utils.findRequiredViewAsType(source, R.id.surplusNumber, "field 'surplusNumberText'", TextView.class);
    target.driverNameText = Utils.findRequiredViewAsType(source, R.id.driverName, "field 'driverNameText'", TextView.class);
    target.driverPhoneText = Utils.findRequiredViewAsType(source, R.id.driverPhone, "field 'driverPhoneText'", TextView.class);
    target.withholdingEd = Utils.findRequiredViewAsType(source, R.id.withholdingEd, "field 'withholdingEd'", EditText.class);
    target.trainNumberEd = Utils.findRequiredViewAsType(source, R.id.trainNumberEd, "field 'trainNumberEd'", EditText.class);
    target.sumWithholdingText = Utils.findRequiredViewAsType(source, R.id.sumWithholding, "field 'sumWithholdingText'", TextView.class);
    // Each clickable view is found once, cast into the field and remembered in its own binding
    // field. It then gets a listener that forwards the clicked view to target.click, where the
    // activity tells the views apart by id.
    View view = Utils.findRequiredView(source, R.id.selectCar, "field 'selectCar' and method 'click'");
    target.selectCar = Utils.castView(view, R.id.selectCar, "field 'selectCar'", RelativeLayout.class);
    selectCarClickView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.carNumberText = Utils.findRequiredViewAsType(source, R.id.carNumber, "field 'carNumberText'", TextView.class);
    target.carLoadText = Utils.findRequiredViewAsType(source, R.id.carLoad, "field 'carLoadText'", TextView.class);
    // The local view variable is reused for each clickable view, because its previous value is
    // already saved in the matching field above.
    view = Utils.findRequiredView(source, R.id.Submit, "field 'Submit' and method 'click'");
    target.Submit = Utils.castView(view, R.id.Submit, "field 'Submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plusText, "field 'plusText' and method 'click'");
    target.plusText = Utils.castView(view, R.id.plusText, "field 'plusText'", TextView.class);
    plusTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reduceText, "field 'reduceText' and method 'click'");
    target.reduceText = Utils.castView(view, R.id.reduceText, "field 'reduceText'", TextView.class);
    reduceTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views without a click handler use the single typed lookup and are not remembered here.
    target.rl_end_time = Utils.findRequiredViewAsType(source, R.id.rl_end_time, "field 'rl_end_time'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.endTimePlusText, "field 'endTimePlusText' and method 'click'");
    target.endTimePlusText = Utils.castView(view, R.id.endTimePlusText, "field 'endTimePlusText'", TextView.class);
    endTimePlusTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edEndTime = Utils.findRequiredViewAsType(source, R.id.edEndTime, "field 'edEndTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.endTimeJianText, "field 'endTimeJianText' and method 'click'");
    target.endTimeJianText = Utils.castView(view, R.id.endTimeJianText, "field 'endTimeJianText'", TextView.class);
    endTimeJianTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rl_close_plan = Utils.findRequiredViewAsType(source, R.id.rl_close_plan, "field 'rl_close_plan'", RelativeLayout.class);
    target.rg_close = Utils.findRequiredViewAsType(source, R.id.rg_close, "field 'rg_close'", RadioGroup.class);
    target.rb_close = Utils.findRequiredViewAsType(source, R.id.rb_close, "field 'rb_close'", RadioButton.class);
    target.rb_no_close = Utils.findRequiredViewAsType(source, R.id.rb_no_close, "field 'rb_no_close'", RadioButton.class);
    target.tranSportRoleType = Utils.findRequiredViewAsType(source, R.id.tranSportRoleType, "field 'tranSportRoleType'", TextView.class);
    target.tranSportNoType = Utils.findRequiredViewAsType(source, R.id.tranSportNoType, "field 'tranSportNoType'", TextView.class);
    target.tranSportModeType = Utils.findRequiredViewAsType(source, R.id.tranSportModeType, "field 'tranSportModeType'", TextView.class);
    target.tranSportEndTimeType = Utils.findRequiredViewAsType(source, R.id.tranSportEndTimeType, "field 'tranSportEndTimeType'", TextView.class);
    target.tranSportIsCloseType = Utils.findRequiredViewAsType(source, R.id.tranSportIsCloseType, "field 'tranSportIsCloseType'", TextView.class);
  }

  @Override
  public void unbind() {
    TakeOrderActivity target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer refers to the activity; the fields below are reset
    // through the local copy.
    this.target = null;

    // Nulls every bound field, so any use of these fields after unbinding sees null.
    target.toolbar = null;
    target.orderNumberText = null;
    target.startAddressText = null;
    target.endAddressText = null;
    target.materialNameText = null;
    target.surplusNumberText = null;
    target.driverNameText = null;
    target.driverPhoneText = null;
    target.withholdingEd = null;
    target.trainNumberEd = null;
    target.sumWithholdingText = null;
    target.selectCar = null;
    target.carNumberText = null;
    target.carLoadText = null;
    target.Submit = null;
    target.plusText = null;
    target.reduceText = null;
    target.rl_end_time = null;
    target.endTimePlusText = null;
    target.edEndTime = null;
    target.endTimeJianText = null;
    target.rl_close_plan = null;
    target.rg_close = null;
    target.rb_close = null;
    target.rb_no_close = null;
    target.tranSportRoleType = null;
    target.tranSportNoType = null;
    target.tranSportModeType = null;
    target.tranSportEndTimeType = null;
    target.tranSportIsCloseType = null;

    // Listeners are removed from the remembered views, because the activity's fields were just
    // nulled and can no longer reach them. The references are then dropped so this binding holds
    // no views.
    selectCarClickView.setOnClickListener(null);
    selectCarClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    plusTextClickView.setOnClickListener(null);
    plusTextClickView = null;
    reduceTextClickView.setOnClickListener(null);
    reduceTextClickView = null;
    endTimePlusTextClickView.setOnClickListener(null);
    endTimePlusTextClickView = null;
    endTimeJianTextClickView.setOnClickListener(null);
    endTimeJianTextClickView = null;
  }
}
