/*
 * Wires BindCameraFragment's annotated fields and its click handler to views in the inflated
 * layout. The constructor looks up eight views by id and assigns them to the fragment. For imgScan
 * and tvOrder it also sets listeners that pass each click to target.click. unbind undoes all of
 * this and may run only once per binding.
 */
package com.zennolor.freight.ui.sendcar.driver.camera;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class BindCameraFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private BindCameraFragment target;

  /**
   * Holds the imgScan view so unbind can remove its click listener after the fragment's field has
   * been cleared.
   */
  private View view7f090af4;

  /**
   * Holds the tvOrder view, kept for the same listener removal in unbind.
   */
  private View view7f0914fc;

  public BindCameraFragment_ViewBinding(final BindCameraFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. A layout change therefore fails when the view is bound, not later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edNum = Utils.findRequiredViewAsType(source, R.id.edNum, "field 'edNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgScan, "field 'imgScan' and method 'click'");
    target.imgScan = Utils.castView(view, R.id.imgScan, "field 'imgScan'", ImageView.class);
    view7f090af4 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrder, "field 'tvOrder' and method 'click'");
    target.tvOrder = Utils.castView(view, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    view7f0914fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.addCameraLL = Utils.findRequiredViewAsType(source, R.id.addCameraLL, "field 'addCameraLL'", LinearLayout.class);
    target.addCameraRv = Utils.findRequiredViewAsType(source, R.id.addCameraRv, "field 'addCameraRv'", RecyclerView.class);
    target.bindCramerLL = Utils.findRequiredViewAsType(source, R.id.bindCramerLL, "field 'bindCramerLL'", LinearLayout.class);
    target.bindCameraRv = Utils.findRequiredViewAsType(source, R.id.bindCameraRv, "field 'bindCameraRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BindCameraFragment target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.edNum = null;
    target.imgScan = null;
    target.tvOrder = null;
    target.addCameraLL = null;
    target.addCameraRv = null;
    target.bindCramerLL = null;
    target.bindCameraRv = null;

    // Removing the listeners stops the views from holding references to the fragment after unbind.
    view7f090af4.setOnClickListener(null);
    view7f090af4 = null;
    view7f0914fc.setOnClickListener(null);
    view7f0914fc = null;
  }
}
