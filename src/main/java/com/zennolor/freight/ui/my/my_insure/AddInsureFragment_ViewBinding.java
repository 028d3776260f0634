/*
 * Binds the views of an AddInsureFragment layout to that fragment's fields, and sends clicks on
 * nine of those views to the fragment's single onClick method. The constructor looks up each view
 * in the source view by resource id and assigns it to the matching target field. For each
 * clickable view it also keeps the raw View in a private field so the listener can be removed
 * later. unbind reverses all of this: it nulls the fragment's fields, detaches every stored
 * listener and drops its own references. It may run only once per binding.
 */
package com.zennolor.freight.ui.my.my_insure;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class AddInsureFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is also how a second unbind is
   * detected.
   */
  private AddInsureFragment target;

  /**
   * This field and the View fields below it each hold a view that received a click listener. They
   * are kept only so unbind can call setOnClickListener(null) on exactly those views.
   */
  private View driverRelativeView;

  private View carRelativeView;

  private View insureCompanyRelativeView;

  private View insureTypeRelativeView;

  private View insureBeginTimeRelativeView;

  private View insureEndTimeRelativeView;

  private View addView;

  private View insureImageOneView;

  private View insureImageTwoView;

  /**
   * The quoted descriptions, such as "field 'toolbar'", name the field in the error Utils raises
   * when a required id is missing from source or a view has the wrong type. Either case fails the
   * whole binding at construction.
   */
  public AddInsureFragment_ViewBinding(final AddInsureFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // view is reused for each clickable entry. Each one is found untyped, cast into the fragment's
    // field, stored for unbind and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.driverRelative, "field 'driverRelative' and method 'onClick'");
    target.driverRelative = Utils.castView(view, R.id.driverRelative, "field 'driverRelative'", RelativeLayout.class);
    driverRelativeView = view;
    // Every clickable view calls the same target.onClick with the tapped view, so the fragment
    // must tell them apart by p0's id. The debouncing listener keeps a quick burst of taps from
    // calling onClick again and again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driverName, "field 'driverName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.carRelative, "field 'carRelative' and method 'onClick'");
    target.carRelative = Utils.castView(view, R.id.carRelative, "field 'carRelative'", RelativeLayout.class);
    carRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carNo = Utils.findRequiredViewAsType(source, R.id.carNo, "field 'carNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.insureCompanyRelative, "field 'insureCompanyRelative' and method 'onClick'");
    target.insureCompanyRelative = Utils.castView(view, R.id.insureCompanyRelative, "field 'insureCompanyRelative'", RelativeLayout.class);
    insureCompanyRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.insureCompany = Utils.findRequiredViewAsType(source, R.id.insureCompany, "field 'insureCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.insureTypeRelative, "field 'insureTypeRelative' and method 'onClick'");
    target.insureTypeRelative = Utils.castView(view, R.id.insureTypeRelative, "field 'insureTypeRelative'", RelativeLayout.class);
    insureTypeRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.insureType = Utils.findRequiredViewAsType(source, R.id.insureType, "field 'insureType'", TextView.class);
    // The two EditText fields get no listener here, so the fragment reads their text itself.
    target.insureNumberEdText = Utils.findRequiredViewAsType(source, R.id.insureNumberEdText, "field 'insureNumberEdText'", EditText.class);
    target.insurePriceEdText = Utils.findRequiredViewAsType(source, R.id.insurePriceEdText, "field 'insurePriceEdText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.insureBeginTimeRelative, "field 'insureBeginTimeRelative' and method 'onClick'");
    target.insureBeginTimeRelative = Utils.castView(view, R.id.insureBeginTimeRelative, "field 'insureBeginTimeRelative'", RelativeLayout.class);
    insureBeginTimeRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.insureBeginTime = Utils.findRequiredViewAsType(source, R.id.insureBeginTime, "field 'insureBeginTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.insureEndTimeRelative, "field 'insureEndTimeRelative' and method 'onClick'");
    target.insureEndTimeRelative = Utils.castView(view, R.id.insureEndTimeRelative, "field 'insureEndTimeRelative'", RelativeLayout.class);
    insureEndTimeRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.insureEndTime = Utils.findRequiredViewAsType(source, R.id.insureEndTime, "field 'insureEndTime'", TextView.class);
    // add is bound as a TextView but still takes clicks like the RelativeLayout rows above.
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onClick'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two image views are also clickable, and their clicks reach the same onClick as the rows
    // and the add button.
    view = Utils.findRequiredView(source, R.id.insureImageOne, "field 'insureImageOne' and method 'onClick'");
    target.insureImageOne = Utils.castView(view, R.id.insureImageOne, "field 'insureImageOne'", ImageView.class);
    insureImageOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.insureImageTwo, "field 'insureImageTwo' and method 'onClick'");
    target.insureImageTwo = Utils.castView(view, R.id.insureImageTwo, "field 'insureImageTwo'", ImageView.class);
    insureImageTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes a local copy so the fragment's fields can still be cleared after this.target has been
    // nulled.
    AddInsureFragment target = this.target;
    // A second unbind fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the fragment keeps no references to views from a layout that is
    // going away.
    target.toolbar = null;
    target.driverRelative = null;
    target.driverName = null;
    target.carRelative = null;
    target.carNo = null;
    target.insureCompanyRelative = null;
    target.insureCompany = null;
    target.insureTypeRelative = null;
    target.insureType = null;
    target.insureNumberEdText = null;
    target.insurePriceEdText = null;
    target.insureBeginTimeRelative = null;
    target.insureBeginTime = null;
    target.insureEndTimeRelative = null;
    target.insureEndTime = null;
    target.add = null;
    target.insureImageOne = null;
    target.insureImageTwo = null;

    // Each listener is an anonymous class that refers to target, so removing it breaks that link
    // from the view back to the fragment. These View fields are used without a null check, which
    // holds only because the guard above allows a single unbind.
    driverRelativeView.setOnClickListener(null);
    driverRelativeView = null;
    carRelativeView.setOnClickListener(null);
    carRelativeView = null;
    insureCompanyRelativeView.setOnClickListener(null);
    insureCompanyRelativeView = null;
    insureTypeRelativeView.setOnClickListener(null);
    insureTypeRelativeView = null;
    insureBeginTimeRelativeView.setOnClickListener(null);
    insureBeginTimeRelativeView = null;
    insureEndTimeRelativeView.setOnClickListener(null);
    insureEndTimeRelativeView = null;
    addView.setOnClickListener(null);
    addView = null;
    insureImageOneView.setOnClickListener(null);
    insureImageOneView = null;
    insureImageTwoView.setOnClickListener(null);
    insureImageTwoView = null;
  }
}
