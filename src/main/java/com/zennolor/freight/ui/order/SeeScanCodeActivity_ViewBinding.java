/*
 * Binds the views of the scan-code activity's layout to fields on a SeeScanCodeActivity, wires six
 * of them to its click method, and undoes all of it on unbind. Construction looks up each view by
 * resource id under a root view, casts it to the field's widget type and assigns it directly to
 * the activity's field. Views that get a click listener are also kept in this object's own fields,
 * so unbind can detach those listeners after clearing the activity's references. The binding is
 * single-use: once unbind has run, the target is null and a second unbind throws.
 */
package com.zennolor.freight.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class SeeScanCodeActivity_ViewBinding implements Unbinder {
  private SeeScanCodeActivity target;

  /**
   * Views with an attached click listener, kept only so unbind can remove those listeners; the
   * activity's own fields are cleared separately.
   */
  private View messageImageView;
  private View againButtonView;
  private View invalidButtonView;
  private View invalidTimeReView;
  private View endTimePlusTextView;
  private View endTimeJianTextView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the layout must already be set on the activity or the required lookups fail.
   */
  public SeeScanCodeActivity_ViewBinding(SeeScanCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent under source, and castView or the AsType
   * variant throws if the view is not of the expected class; the quoted string only names the
   * field and method in that error message.
   */
  public SeeScanCodeActivity_ViewBinding(final SeeScanCodeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.waybillPlanNoText = Utils.findRequiredViewAsType(source, R.id.waybillPlanNoText, "field 'waybillPlanNoText'", TextView.class);
    target.invalidTimeText = Utils.findRequiredViewAsType(source, R.id.invalidTimeText, "field 'invalidTimeText'", TextView.class);
    target.wightEditText = Utils.findRequiredViewAsType(source, R.id.wightEditText, "field 'wightEditText'", EditText.class);
    target.transportPriceEd = Utils.findRequiredViewAsType(source, R.id.transportPriceEd, "field 'transportPriceEd'", EditText.class);
    target.transportSwitchButton = Utils.findRequiredViewAsType(source, R.id.transportSwitchButton, "field 'transportSwitchButton'", Switch.class);
    // Found and cast in two steps rather than one because the untyped View is also stored in
    // messageImageView for listener removal later.
    View view = Utils.findRequiredView(source, R.id.messageImage, "field 'messageImage' and method 'click'");
    target.messageImage = Utils.castView(view, R.id.messageImage, "field 'messageImage'", ImageView.class);
    messageImageView = view;
    // The debouncing listener drops further clicks that arrive before it re-enables itself, so a
    // rapid double tap produces one call to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same target.click with the clicked view, so that method has
        // to tell the sources apart from the view it receives.
        target.click(p0);
      }
    });
    target.QCodeStatusText = Utils.findRequiredViewAsType(source, R.id.QCodeStatusText, "field 'QCodeStatusText'", TextView.class);
    target.codeDetailsLin = Utils.findRequiredViewAsType(source, R.id.codeDetailsLin, "field 'codeDetailsLin'", LinearLayout.class);
    target.visitingCardImage = Utils.findRequiredViewAsType(source, R.id.visitingCardImage, "field 'visitingCardImage'", ImageView.class);
    target.waybillPlanNo = Utils.findRequiredViewAsType(source, R.id.waybillPlanNo, "field 'waybillPlanNo'", TextView.class);
    target.startAddress = Utils.findRequiredViewAsType(source, R.id.startAddress, "field 'startAddress'", TextView.class);
    target.endAddress = Utils.findRequiredViewAsType(source, R.id.endAddress, "field 'endAddress'", TextView.class);
    // Reuses the local view variable; the previous view is already saved in messageImageView, so
    // overwriting it loses nothing.
    view = Utils.findRequiredView(source, R.id.againButton, "field 'againButton' and method 'click'");
    target.againButton = Utils.castView(view, R.id.againButton, "field 'againButton'", TextView.class);
    againButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invalidButton, "field 'invalidButton' and method 'click'");
    target.invalidButton = Utils.castView(view, R.id.invalidButton, "field 'invalidButton'", TextView.class);
    invalidButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invalidTimeRe, "field 'invalidTimeRe' and method 'click'");
    target.invalidTimeRe = Utils.castView(view, R.id.invalidTimeRe, "field 'invalidTimeRe'", RelativeLayout.class);
    invalidTimeReView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.QCodeStatusRe = Utils.findRequiredViewAsType(source, R.id.QCodeStatusRe, "field 'QCodeStatusRe'", RelativeLayout.class);
    target.VGText = Utils.findRequiredViewAsType(source, R.id.VGText, "field 'VGText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.endTimePlusText, "field 'endTimePlusText' and method 'click'");
    target.endTimePlusText = Utils.castView(view, R.id.endTimePlusText, "field 'endTimePlusText'", TextView.class);
    endTimePlusTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edEndTime = Utils.findRequiredViewAsType(source, R.id.edEndTime, "field 'edEndTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.endTimeJianText, "field 'endTimeJianText' and method 'click'");
    target.endTimeJianText = Utils.castView(view, R.id.endTimeJianText, "field 'endTimeJianText'", TextView.class);
    endTimeJianTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rl_end_time = Utils.findRequiredViewAsType(source, R.id.rl_end_time, "field 'rl_end_time'", RelativeLayout.class);
    target.rl_close_plan = Utils.findRequiredViewAsType(source, R.id.rl_close_plan, "field 'rl_close_plan'", RelativeLayout.class);
    target.rg_close = Utils.findRequiredViewAsType(source, R.id.rg_close, "field 'rg_close'", RadioGroup.class);
    target.rb_close = Utils.findRequiredViewAsType(source, R.id.rb_close, "field 'rb_close'", RadioButton.class);
    target.rb_no_close = Utils.findRequiredViewAsType(source, R.id.rb_no_close, "field 'rb_no_close'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // Copies and nulls the target first, so a second unbind hits the null check and throws
    // IllegalStateException instead of clearing twice.
    SeeScanCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to the views of the layout.
    target.toolbar = null;
    target.waybillPlanNoText = null;
    target.invalidTimeText = null;
    target.wightEditText = null;
    target.transportPriceEd = null;
    target.transportSwitchButton = null;
    target.messageImage = null;
    target.QCodeStatusText = null;
    target.codeDetailsLin = null;
    target.visitingCardImage = null;
    target.waybillPlanNo = null;
    target.startAddress = null;
    target.endAddress = null;
    target.againButton = null;
    target.invalidButton = null;
    target.invalidTimeRe = null;
    target.QCodeStatusRe = null;
    target.VGText = null;
    target.endTimePlusText = null;
    target.edEndTime = null;
    target.endTimeJianText = null;
    target.rl_end_time = null;
    target.rl_close_plan = null;
    target.rg_close = null;
    target.rb_close = null;
    target.rb_no_close = null;

    // Each anonymous listener captures target, so leaving them set would keep the activity
    // reachable from its views after unbind.
    messageImageView.setOnClickListener(null);
    messageImageView = null;
    againButtonView.setOnClickListener(null);
    againButtonView = null;
    invalidButtonView.setOnClickListener(null);
    invalidButtonView = null;
    invalidTimeReView.setOnClickListener(null);
    invalidTimeReView = null;
    endTimePlusTextView.setOnClickListener(null);
    endTimePlusTextView = null;
    endTimeJianTextView.setOnClickListener(null);
    endTimeJianTextView = null;
  }
}
