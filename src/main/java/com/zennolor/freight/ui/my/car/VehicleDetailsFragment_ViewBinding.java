/*
 * Connects a VehicleDetailsFragment to the views of its inflated layout, and later disconnects it.
 * The constructor looks up each view by id under the given root, checks it against the field's
 * widget type and stores it into the fragment. It also attaches debounced click listeners to two
 * views, and both listeners forward to the fragment's single onClick. unbind nulls each view field
 * the constructor set and detaches both listeners. Calling unbind a second time throws. The
 * binding's only state is the target and the two clickable views, which it needs to undo its own
 * work.
 */
package com.zennolor.freight.ui.my.car;

import android.view.View;
import android.widget.CheckBox;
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

/**
 * Holds the bindings for one fragment view hierarchy; a new instance is created for each
 * hierarchy, and unbind may succeed only once per instance.
 */
public class VehicleDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private VehicleDetailsFragment target;

  /**
   * Kept so unbind can remove the click listener; the fragment field holds the same view but is
   * nulled before the listener is removed.
   */
  private View otherMessageCheckView;

  /**
   * The submit button is not stored on the fragment at all, so this reference is the only way
   * unbind can reach it to clear its listener.
   */
  private View submitButtonView;

  /**
   * source must contain every id below, so a layout change that removes or retypes one of these
   * views makes this constructor fail rather than leave a null field.
   */
  public VehicleDetailsFragment_ViewBinding(final VehicleDetailsFragment target, View source) {
    this.target = target;

    // The quoted description is only used in the error message when the id is missing or the view
    // has another class; it does not affect which view is found.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", TextView.class);
    target.rightImgBtn = Utils.findRequiredViewAsType(source, R.id.rightImgBtn, "field 'rightImgBtn'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", RelativeLayout.class);
    target.vehicleLicenseImage = Utils.findRequiredViewAsType(source, R.id.vehicleLicenseImage, "field 'vehicleLicenseImage'", ImageView.class);
    target.subpageUrlImage = Utils.findRequiredViewAsType(source, R.id.subpageUrlImage, "field 'subpageUrlImage'", ImageView.class);
    target.vehicleSurveyImage = Utils.findRequiredViewAsType(source, R.id.vehicleSurveyImage, "field 'vehicleSurveyImage'", ImageView.class);
    target.carNoEd = Utils.findRequiredViewAsType(source, R.id.carNoEd, "field 'carNoEd'", TextView.class);
    target.carTypeNameText = Utils.findRequiredViewAsType(source, R.id.carTypeNameText, "field 'carTypeNameText'", TextView.class);
    target.groupYellowGreen = Utils.findRequiredViewAsType(source, R.id.groupYellowGreen, "field 'groupYellowGreen'", RadioButton.class);
    target.groupBlue = Utils.findRequiredViewAsType(source, R.id.groupBlue, "field 'groupBlue'", RadioButton.class);
    target.groupYellow = Utils.findRequiredViewAsType(source, R.id.groupYellow, "field 'groupYellow'", RadioButton.class);
    target.carColorGroup = Utils.findRequiredViewAsType(source, R.id.carColorGroup, "field 'carColorGroup'", RadioGroup.class);
    target.carLoadEd = Utils.findRequiredViewAsType(source, R.id.carLoadEd, "field 'carLoadEd'", TextView.class);
    target.licenseRegTimeEd = Utils.findRequiredViewAsType(source, R.id.licenseRegTimeEd, "field 'licenseRegTimeEd'", TextView.class);
    target.allowAddSwitch = Utils.findRequiredViewAsType(source, R.id.allowAddSwitch, "field 'allowAddSwitch'", Switch.class);
    target.isDefaultCarSwitch = Utils.findRequiredViewAsType(source, R.id.isDefaultCarSwitch, "field 'isDefaultCarSwitch'", Switch.class);
    target.carLengthText = Utils.findRequiredViewAsType(source, R.id.carLengthText, "field 'carLengthText'", TextView.class);
    target.carWidthText = Utils.findRequiredViewAsType(source, R.id.carWidthText, "field 'carWidthText'", TextView.class);
    target.carHeightText = Utils.findRequiredViewAsType(source, R.id.carHeightText, "field 'carHeightText'", TextView.class);
    target.arrowheadCheck = Utils.findRequiredViewAsType(source, R.id.arrowheadCheck, "field 'arrowheadCheck'", CheckBox.class);
    // This view is both a field and a click target, so it is fetched once as a plain View, then
    // cast for the field, while the raw reference is kept for the listener.
    View view = Utils.findRequiredView(source, R.id.otherMessageCheck, "field 'otherMessageCheck' and method 'onClick'");
    // castView checks the found view against RelativeLayout; a layout that uses a different
    // container for this id fails here.
    target.otherMessageCheck = Utils.castView(view, R.id.otherMessageCheck, "field 'otherMessageCheck'", RelativeLayout.class);
    otherMessageCheckView = view;
    // The debouncing listener ignores a click that arrives before an earlier debounced click has
    // been handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter rather than this.target, so the callback never sees
        // the field that unbind clears; removing the listener in unbind is what stops calls
        // afterwards.
        target.onClick(p0);
      }
    });
    // The remaining lookups follow the same rule: each id is required, and a mismatch between the
    // view class and the field type fails at bind time.
    target.isDangerCarTypeSwitch = Utils.findRequiredViewAsType(source, R.id.isDangerCarTypeSwitch, "field 'isDangerCarTypeSwitch'", Switch.class);
    target.carBrandText = Utils.findRequiredViewAsType(source, R.id.carBrandText, "field 'carBrandText'", TextView.class);
    target.boardHeightText = Utils.findRequiredViewAsType(source, R.id.boardHeightText, "field 'boardHeightText'", TextView.class);
    target.rib1EdText = Utils.findRequiredViewAsType(source, R.id.rib1EdText, "field 'rib1EdText'", TextView.class);
    target.rib2EdText = Utils.findRequiredViewAsType(source, R.id.rib2EdText, "field 'rib2EdText'", TextView.class);
    target.rib3EdText = Utils.findRequiredViewAsType(source, R.id.rib3EdText, "field 'rib3EdText'", TextView.class);
    target.rib4EdText = Utils.findRequiredViewAsType(source, R.id.rib4EdText, "field 'rib4EdText'", TextView.class);
    target.rib5EdText = Utils.findRequiredViewAsType(source, R.id.rib5EdText, "field 'rib5EdText'", TextView.class);
    target.edinvitEnter = Utils.findRequiredViewAsType(source, R.id.edinvitEnter, "field 'edinvitEnter'", TextView.class);
    target.otherMessageLin = Utils.findRequiredViewAsType(source, R.id.otherMessageLin, "field 'otherMessageLin'", LinearLayout.class);
    target.baseText = Utils.findRequiredViewAsType(source, R.id.baseText, "field 'baseText'", TextView.class);
    target.networkText = Utils.findRequiredViewAsType(source, R.id.networkText, "field 'networkText'", TextView.class);
    target.examineStateText = Utils.findRequiredViewAsType(source, R.id.examineStateText, "field 'examineStateText'", TextView.class);
    target.examineNameText = Utils.findRequiredViewAsType(source, R.id.examineNameText, "field 'examineNameText'", TextView.class);
    target.emissionText = Utils.findRequiredViewAsType(source, R.id.emissionText, "field 'emissionText'", TextView.class);
    target.vehicleClassifyText = Utils.findRequiredViewAsType(source, R.id.vehicleClassifyText, "field 'vehicleClassifyText'", TextView.class);
    target.vehicleNumberText = Utils.findRequiredViewAsType(source, R.id.vehicleNumberText, "field 'vehicleNumberText'", TextView.class);
    target.fuelTypeText = Utils.findRequiredViewAsType(source, R.id.fuelTypeText, "field 'fuelTypeText'", TextView.class);
    target.engineNumberText = Utils.findRequiredViewAsType(source, R.id.engineNumberText, "field 'engineNumberText'", TextView.class);
    target.vclAxsText = Utils.findRequiredViewAsType(source, R.id.vclAxsText, "field 'vclAxsText'", TextView.class);
    target.carInsuranceImage = Utils.findRequiredViewAsType(source, R.id.carInsuranceImage, "field 'carInsuranceImage'", ImageView.class);
    target.carInsuranceReverseImage = Utils.findRequiredViewAsType(source, R.id.carInsuranceReverseImage, "field 'carInsuranceReverseImage'", ImageView.class);
    target.onboardListImage = Utils.findRequiredViewAsType(source, R.id.onboardListImage, "field 'onboardListImage'", ImageView.class);
    target.onboardListSecondImage = Utils.findRequiredViewAsType(source, R.id.onboardListSecondImage, "field 'onboardListSecondImage'", ImageView.class);
    target.carInsuranceStartTime = Utils.findRequiredViewAsType(source, R.id.carInsuranceStartTime, "field 'carInsuranceStartTime'", TextView.class);
    target.carInsuranceEndTime = Utils.findRequiredViewAsType(source, R.id.carInsuranceEndTime, "field 'carInsuranceEndTime'", TextView.class);
    target.roadTransportStartTime = Utils.findRequiredViewAsType(source, R.id.roadTransportStartTime, "field 'roadTransportStartTime'", TextView.class);
    target.roadTransportEndTime = Utils.findRequiredViewAsType(source, R.id.roadTransportEndTime, "field 'roadTransportEndTime'", TextView.class);
    target.forwardingAgent = Utils.findRequiredViewAsType(source, R.id.forwardingAgent, "field 'forwardingAgent'", TextView.class);
    target.engineType = Utils.findRequiredViewAsType(source, R.id.engineType, "field 'engineType'", TextView.class);
    target.enginePlant = Utils.findRequiredViewAsType(source, R.id.enginePlant, "field 'enginePlant'", TextView.class);
    target.useNaturel = Utils.findRequiredViewAsType(source, R.id.useNaturel, "field 'useNaturel'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.licenseEndTime = Utils.findRequiredViewAsType(source, R.id.licenseEndTime, "field 'licenseEndTime'", TextView.class);
    // Only a click handler is bound here, with no fragment field, so the local variable is reused
    // just to attach and remember the listener.
    view = Utils.findRequiredView(source, R.id.submitButton, "method 'onClick'");
    submitButtonView = view;
    // Shares the fragment's onClick with otherMessageCheck; the handler must tell the two apart by
    // the view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called once the fragment's view hierarchy is gone, while the fragment object may still
   * live, so the fragment stops holding those views.
   */
  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared before the fragment's fields are reset.
    VehicleDetailsFragment target = this.target;
    // A second call lands here because the first call left this.target null; bindings are never
    // silently cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even if a later step throws, the binding already counts
    // as released.
    this.target = null;

    // Each field the constructor assigned is reset, so the fragment keeps no reference to the old
    // views. Any later use of these fields in the fragment sees null and must be guarded.
    target.title = null;
    target.rightBtn = null;
    target.rightImgBtn = null;
    target.toolbar = null;
    target.activityMain = null;
    target.vehicleLicenseImage = null;
    target.subpageUrlImage = null;
    target.vehicleSurveyImage = null;
    target.carNoEd = null;
    target.carTypeNameText = null;
    target.groupYellowGreen = null;
    target.groupBlue = null;
    target.groupYellow = null;
    target.carColorGroup = null;
    target.carLoadEd = null;
    target.licenseRegTimeEd = null;
    target.allowAddSwitch = null;
    target.isDefaultCarSwitch = null;
    target.carLengthText = null;
    target.carWidthText = null;
    target.carHeightText = null;
    target.arrowheadCheck = null;
    target.otherMessageCheck = null;
    target.isDangerCarTypeSwitch = null;
    target.carBrandText = null;
    target.boardHeightText = null;
    target.rib1EdText = null;
    target.rib2EdText = null;
    target.rib3EdText = null;
    target.rib4EdText = null;
    target.rib5EdText = null;
    target.edinvitEnter = null;
    target.otherMessageLin = null;
    target.baseText = null;
    target.networkText = null;
    target.examineStateText = null;
    target.examineNameText = null;
    target.emissionText = null;
    target.vehicleClassifyText = null;
    target.vehicleNumberText = null;
    target.fuelTypeText = null;
    target.engineNumberText = null;
    target.vclAxsText = null;
    target.carInsuranceImage = null;
    target.carInsuranceReverseImage = null;
    target.onboardListImage = null;
    target.onboardListSecondImage = null;
    target.carInsuranceStartTime = null;
    target.carInsuranceEndTime = null;
    target.roadTransportStartTime = null;
    target.roadTransportEndTime = null;
    target.forwardingAgent = null;
    target.engineType = null;
    target.enginePlant = null;
    target.useNaturel = null;
    target.remark = null;
    target.licenseEndTime = null;

    // The anonymous listeners capture the fragment, so they are detached here; otherwise a view
    // that is still referenced elsewhere could keep calling onClick on it.
    otherMessageCheckView.setOnClickListener(null);
    // Dropping the stored view lets the hierarchy be collected. This relies on the constructor
    // having finished; a binding whose constructor failed never reaches unbind.
    otherMessageCheckView = null;
    // Same release for the submit button, whose only reference on this side is this field.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
