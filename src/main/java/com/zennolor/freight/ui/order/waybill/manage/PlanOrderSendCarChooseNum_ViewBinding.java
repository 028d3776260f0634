/*
 * Binds the views of a dispatch form layout to fields of PlanOrderSendCarChooseNum and routes taps
 * on eight views to its click method. The constructor looks up views by id under the given root,
 * assigns them to the target, and keeps each clickable view in a private field of this binding.
 * unbind reverses all of it: it nulls every field it assigned on the target, removes each
 * listener, drops the stored views and refuses a second call. In several places the field names
 * differ from the layout ids, so the target's fields and the layout ids must be kept in step with
 * the strings here.
 */
package com.zennolor.freight.ui.order.waybill.manage;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class PlanOrderSendCarChooseNum_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private PlanOrderSendCarChooseNum target;

  /**
   * Each of these eight views keeps its click listener until unbind removes it.
   */
  private View checkView;

  private View chooseContractView;

  private View seeContractView;

  private View endTimePlusView;

  private View endTimeJianView;

  private View tvOrderView;

  private View chooseFrameworkContractView;

  private View seeFrameworkContractView;

  /**
   * Takes the root explicitly, and every id below is searched only under source.
   */
  public PlanOrderSendCarChooseNum_ViewBinding(final PlanOrderSendCarChooseNum target,
      View source) {
    this.target = target;

    // A missing id makes the required lookup throw IllegalStateException during construction, with
    // the quoted field name in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edNum = Utils.findRequiredViewAsType(source, R.id.edNum, "field 'edNum'", EditText.class);
    target.edCarNum = Utils.findRequiredViewAsType(source, R.id.edCarNum, "field 'edCarNum'", EditText.class);
    // The field is named layTrant while the layout id is laytrant, so renaming either side means
    // editing this line.
    target.layTrant = Utils.findRequiredViewAsType(source, R.id.laytrant, "field 'layTrant'", LinearLayout.class);
    View view;
    // The check box gets a click listener, not a checked-change listener, so click fires on user
    // taps but not on programmatic setChecked calls.
    view = Utils.findRequiredView(source, R.id.check, "field 'checkBox' and method 'click'");
    target.checkBox = Utils.castView(view, R.id.check, "field 'checkBox'", CheckBox.class);
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same click method with the tapped view, so click must
        // branch on that view to know which control fired.
        target.click(p0);
      }
    });
    // The id edteantPrice is spelled differently from the field edTrantPrice.
    target.edTrantPrice = Utils.findRequiredViewAsType(source, R.id.edteantPrice, "field 'edTrantPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.chooseContractButton, "field 'chooseContractButton' and method 'click'");
    target.chooseContractButton = Utils.castView(view, R.id.chooseContractButton, "field 'chooseContractButton'", LinearLayout.class);
    chooseContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.chooseContractText = Utils.findRequiredViewAsType(source, R.id.chooseContractText, "field 'chooseContractText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seeContractLin, "field 'seeContractLin' and method 'click'");
    target.seeContractLin = Utils.castView(view, R.id.seeContractLin, "field 'seeContractLin'", LinearLayout.class);
    seeContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.contractLinear = Utils.findRequiredViewAsType(source, R.id.contractLinear, "field 'contractLinear'", LinearLayout.class);
    target.rl_end_time = Utils.findRequiredViewAsType(source, R.id.rl_end_time, "field 'rl_end_time'", RelativeLayout.class);
    // endTimePlusText and endTimeJianText both go to click, and only the view passed in
    // distinguishes them.
    view = Utils.findRequiredView(source, R.id.endTimePlusText, "field 'endTimePlusText' and method 'click'");
    target.endTimePlusText = Utils.castView(view, R.id.endTimePlusText, "field 'endTimePlusText'", TextView.class);
    endTimePlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edEndTime = Utils.findRequiredViewAsType(source, R.id.edEndTime, "field 'edEndTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.endTimeJianText, "field 'endTimeJianText' and method 'click'");
    target.endTimeJianText = Utils.castView(view, R.id.endTimeJianText, "field 'endTimeJianText'", TextView.class);
    endTimeJianView = view;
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
    // Binds id tranType into the field tranTypeText; here too the field and id names differ.
    target.tranTypeText = Utils.findRequiredViewAsType(source, R.id.tranType, "field 'tranTypeText'", TextView.class);
    target.edEndTimeType = Utils.findRequiredViewAsType(source, R.id.edEndTimeType, "field 'edEndTimeType'", TextView.class);
    target.isCloseDispatchType = Utils.findRequiredViewAsType(source, R.id.isCloseDispatchType, "field 'isCloseDispatchType'", TextView.class);
    target.chooseFrameworkContractText = Utils.findRequiredViewAsType(source, R.id.chooseFrameworkContractText, "field 'chooseFrameworkContractText'", TextView.class);
    // These last three views are bound only for their click listeners and get no field on the
    // target.
    view = Utils.findRequiredView(source, R.id.tvOrder, "method 'click'");
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseFrameworkContractButton, "method 'click'");
    chooseFrameworkContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seeFrameworkContractLin, "method 'click'");
    seeFrameworkContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes the target into a local and nulls the field first, so a repeated unbind hits the null
    // check and throws.
    PlanOrderSendCarChooseNum target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.edNum = null;
    target.edCarNum = null;
    target.layTrant = null;
    target.checkBox = null;
    target.edTrantPrice = null;
    target.chooseContractButton = null;
    target.chooseContractText = null;
    target.seeContractLin = null;
    target.contractLinear = null;
    target.rl_end_time = null;
    target.endTimePlusText = null;
    target.edEndTime = null;
    target.endTimeJianText = null;
    target.rl_close_plan = null;
    target.rg_close = null;
    target.rb_close = null;
    target.rb_no_close = null;
    target.tranTypeText = null;
    target.edEndTimeType = null;
    target.isCloseDispatchType = null;
    target.chooseFrameworkContractText = null;

    // Each listener is removed before its stored view is dropped, which releases the anonymous
    // classes that hold the target.
    checkView.setOnClickListener(null);
    checkView = null;
    chooseContractView.setOnClickListener(null);
    chooseContractView = null;
    seeContractView.setOnClickListener(null);
    seeContractView = null;
    endTimePlusView.setOnClickListener(null);
    endTimePlusView = null;
    endTimeJianView.setOnClickListener(null);
    endTimeJianView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    chooseFrameworkContractView.setOnClickListener(null);
    chooseFrameworkContractView = null;
    seeFrameworkContractView.setOnClickListener(null);
    seeFrameworkContractView = null;
  }
}
