/*
 * Binds RegisterCarFragment's layout to its fields with ButterKnife and routes clicks to the
 * fragment's click method. The constructor looks up each required view in source, casts it to the
 * declared type and stores it on the target. Seven of those views also get a
 * DebouncingOnClickListener that forwards to target.click, and they are kept in private fields so
 * unbind can detach those listeners later. unbind may run once: it clears the target's view fields
 * and listeners, and a second call throws.
 */
package com.zennolor.freight.ui.my.car;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

/**
 * Holds the fragment and the clickable views between binding and unbinding; after unbind it keeps
 * no reference to either.
 */
public class RegisterCarFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, which is how a repeated unbind is
   * detected.
   */
  private RegisterCarFragment target;

  /**
   * Each of these seven fields holds a view whose click listener was set in the constructor, so
   * unbind can still reach it once the target fields are nulled; the sideline row never had a
   * target field at all.
   */
  private View roadTransportView;
  private View drivingLicenseView;
  private View carInfoView;
  private View carModelView;
  private View carBrandView;
  private View drivingDataView;
  private View drivingLicenseSidelineView;

  /**
   * Every lookup uses findRequired, so a missing id or a view of the wrong class throws an
   * IllegalStateException whose message includes the quoted field or method description.
   */
  public RegisterCarFragment_ViewBinding(final RegisterCarFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // A clickable view is fetched once with findRequiredView and then cast with castView, so one
    // lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.imgRoadTransport, "field 'viewRoadTransport' and method 'click'");
    target.viewRoadTransport = Utils.castView(view, R.id.imgRoadTransport, "field 'viewRoadTransport'", ImageView.class);
    roadTransportView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. All seven
    // listeners pass the clicked view to the same target.click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDrivinglicense, "field 'viewDrivinglicense' and method 'click'");
    target.viewDrivinglicense = Utils.castView(view, R.id.imgDrivinglicense, "field 'viewDrivinglicense'", ImageView.class);
    drivingLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The sideline image gets a field but no listener; only drivingLicenseSidelineLin, bound at
    // the end, gets a click listener for that item.
    target.drivingLicenseSidelineImage = Utils.findRequiredViewAsType(source, R.id.drivingLicenseSidelineImage, "field 'drivingLicenseSidelineImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imagecarinfo, "field 'viewCarInfo' and method 'click'");
    target.viewCarInfo = Utils.castView(view, R.id.imagecarinfo, "field 'viewCarInfo'", ImageView.class);
    carInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llDefaultcar = Utils.findRequiredViewAsType(source, R.id.ll_defaultcar, "field 'llDefaultcar'", LinearLayout.class);
    target.switchdefaultcar = Utils.findRequiredViewAsType(source, R.id.toggledefaultcar, "field 'switchdefaultcar'", Switch.class);
    target.switchQuali = Utils.findRequiredViewAsType(source, R.id.togglequalifications, "field 'switchQuali'", Switch.class);
    target.switchAdd = Utils.findRequiredViewAsType(source, R.id.toggleadd, "field 'switchAdd'", Switch.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvplate, "field 'tvPlate'", TextView.class);
    target.editCarNum = Utils.findRequiredViewAsType(source, R.id.edcarnum, "field 'editCarNum'", EditText.class);
    // These are bound as individual RadioButtons; the RadioGroup at R.id.group is bound separately
    // as groupBtn.
    target.groupBlue = Utils.findRequiredViewAsType(source, R.id.groupblue, "field 'groupBlue'", RadioButton.class);
    target.groupYellow = Utils.findRequiredViewAsType(source, R.id.groupyellow, "field 'groupYellow'", RadioButton.class);
    target.groupYellowGreen = Utils.findRequiredViewAsType(source, R.id.groupYellowGreen, "field 'groupYellowGreen'", RadioButton.class);
    // tvCarModel and tvCarBrand are cast to EditText despite their prefix, so the layout must use
    // EditText or a subclass at these ids, or castView throws.
    view = Utils.findRequiredView(source, R.id.carmodel, "field 'tvCarModel' and method 'click'");
    target.tvCarModel = Utils.castView(view, R.id.carmodel, "field 'tvCarModel'", EditText.class);
    carModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.editcarWeight = Utils.findRequiredViewAsType(source, R.id.carweight, "field 'editcarWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvcarbrand, "field 'tvCarBrand' and method 'click'");
    target.tvCarBrand = Utils.castView(view, R.id.tvcarbrand, "field 'tvCarBrand'", EditText.class);
    carBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.edusername, "field 'editUserName'", EditText.class);
    target.editPassNum = Utils.findRequiredViewAsType(source, R.id.edPassNum, "field 'editPassNum'", EditText.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'btnRight'", TextView.class);
    target.groupBtn = Utils.findRequiredViewAsType(source, R.id.group, "field 'groupBtn'", RadioGroup.class);
    target.edCaeLength = Utils.findRequiredViewAsType(source, R.id.edCarLength, "field 'edCaeLength'", EditText.class);
    target.edCarWith = Utils.findRequiredViewAsType(source, R.id.edCarWith, "field 'edCarWith'", EditText.class);
    target.edCarHeight = Utils.findRequiredViewAsType(source, R.id.edCarHeight, "field 'edCarHeight'", EditText.class);
    target.edinvitEnter = Utils.findRequiredViewAsType(source, R.id.edinvitEnter, "field 'edinvitEnter'", TextView.class);
    target.swIsDangerous = Utils.findRequiredViewAsType(source, R.id.toggdangerous, "field 'swIsDangerous'", Switch.class);
    view = Utils.findRequiredView(source, R.id.edxszdata, "field 'tvDrivingData' and method 'click'");
    target.tvDrivingData = Utils.castView(view, R.id.edxszdata, "field 'tvDrivingData'", TextView.class);
    drivingDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edCarBottom = Utils.findRequiredViewAsType(source, R.id.edcarbottom, "field 'edCarBottom'", EditText.class);
    target.edRib1 = Utils.findRequiredViewAsType(source, R.id.rib1, "field 'edRib1'", EditText.class);
    target.edRib2 = Utils.findRequiredViewAsType(source, R.id.rib2, "field 'edRib2'", EditText.class);
    target.edRib3 = Utils.findRequiredViewAsType(source, R.id.rib3, "field 'edRib3'", EditText.class);
    target.edRib4 = Utils.findRequiredViewAsType(source, R.id.rib4, "field 'edRib4'", EditText.class);
    target.edRib5 = Utils.findRequiredViewAsType(source, R.id.rib5, "field 'edRib5'", EditText.class);
    target.llCar = Utils.findRequiredViewAsType(source, R.id.llcar, "field 'llCar'", LinearLayout.class);
    target.rlCarNo = Utils.findRequiredViewAsType(source, R.id.rlcarNo, "field 'rlCarNo'", RelativeLayout.class);
    target.rlYhName = Utils.findRequiredViewAsType(source, R.id.rlyuname, "field 'rlYhName'", LinearLayout.class);
    target.llYsz = Utils.findRequiredViewAsType(source, R.id.llysz, "field 'llYsz'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // This id is bound only for its click and has no target field, so the view is kept solely in
    // drivingLicenseSidelineView for unbind.
    view = Utils.findRequiredView(source, R.id.drivingLicenseSidelineLin, "method 'click'");
    drivingLicenseSidelineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Listeners are detached through this object's own view fields, not the target's, so clearing
   * the target fields first loses nothing.
   */
  @Override
  public void unbind() {
    RegisterCarFragment target = this.target;
    // Guards against a double unbind: the first call nulls target, so any later call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer holds the fragment.
    this.target = null;

    // Each field assigned in the constructor is set back to null, so the fragment must not touch
    // these views after unbind.
    target.toolbar = null;
    target.viewRoadTransport = null;
    target.viewDrivinglicense = null;
    target.drivingLicenseSidelineImage = null;
    target.viewCarInfo = null;
    target.llDefaultcar = null;
    target.switchdefaultcar = null;
    target.switchQuali = null;
    target.switchAdd = null;
    target.tvPlate = null;
    target.editCarNum = null;
    target.groupBlue = null;
    target.groupYellow = null;
    target.groupYellowGreen = null;
    target.tvCarModel = null;
    target.editcarWeight = null;
    target.tvCarBrand = null;
    target.editUserName = null;
    target.editPassNum = null;
    target.btnRight = null;
    target.groupBtn = null;
    target.edCaeLength = null;
    target.edCarWith = null;
    target.edCarHeight = null;
    target.edinvitEnter = null;
    target.swIsDangerous = null;
    target.tvDrivingData = null;
    target.edCarBottom = null;
    target.edRib1 = null;
    target.edRib2 = null;
    target.edRib3 = null;
    target.edRib4 = null;
    target.edRib5 = null;
    target.llCar = null;
    target.rlCarNo = null;
    target.rlYhName = null;
    target.llYsz = null;
    target.scrollView = null;

    // Removing a listener also releases the anonymous DebouncingOnClickListener, which captured
    // target; without this the view would keep the fragment reachable.
    roadTransportView.setOnClickListener(null);
    roadTransportView = null;
    drivingLicenseView.setOnClickListener(null);
    drivingLicenseView = null;
    carInfoView.setOnClickListener(null);
    carInfoView = null;
    carModelView.setOnClickListener(null);
    carModelView = null;
    carBrandView.setOnClickListener(null);
    carBrandView = null;
    drivingDataView.setOnClickListener(null);
    drivingDataView = null;
    drivingLicenseSidelineView.setOnClickListener(null);
    drivingLicenseSidelineView = null;
  }
}
