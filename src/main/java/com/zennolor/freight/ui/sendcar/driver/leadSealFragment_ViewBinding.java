/*
 * Connects leadSealFragment's annotated fields to views in its layout and sends clicks to its
 * click method. The constructor assigns six views by id, and for continueScanCode and
 * confirmStartTask it sets listeners that call target.click. unbind nulls the fields, detaches
 * both listeners and can be called once.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class leadSealFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a repeated unbind is detected and throws.
   */
  private leadSealFragment target;

  /**
   * Holds the continueScanCode view so unbind can remove its listener after the fragment's field
   * has been nulled.
   */
  private View view7f0907cc;

  /**
   * Holds the confirmStartTask view, kept for the same listener removal in unbind.
   */
  private View view7f0907aa;

  public leadSealFragment_ViewBinding(final leadSealFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes findRequiredViewAsType throw during binding.
    target.carNumberText = Utils.findRequiredViewAsType(source, R.id.carNumberText, "field 'carNumberText'", TextView.class);
    target.dispatchNoText = Utils.findRequiredViewAsType(source, R.id.dispatchNoText, "field 'dispatchNoText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.continueScanCode, "field 'continueScanCode' and method 'click'");
    target.continueScanCode = Utils.castView(view, R.id.continueScanCode, "field 'continueScanCode'", TextView.class);
    view7f0907cc = view;
    // The debouncing listener ignores quick repeat taps, so one burst of taps starts only one scan
    // or confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmStartTask, "field 'confirmStartTask' and method 'click'");
    target.confirmStartTask = Utils.castView(view, R.id.confirmStartTask, "field 'confirmStartTask'", TextView.class);
    view7f0907aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.instructionsText = Utils.findRequiredViewAsType(source, R.id.instructionsText, "field 'instructionsText'", TextView.class);
  }

  @Override
  public void unbind() {
    leadSealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carNumberText = null;
    target.dispatchNoText = null;
    target.toolbar = null;
    target.continueScanCode = null;
    target.confirmStartTask = null;
    target.instructionsText = null;

    // Detaching the listeners releases the views' references to the fragment.
    view7f0907cc.setOnClickListener(null);
    view7f0907cc = null;
    view7f0907aa.setOnClickListener(null);
    view7f0907aa = null;
  }
}
