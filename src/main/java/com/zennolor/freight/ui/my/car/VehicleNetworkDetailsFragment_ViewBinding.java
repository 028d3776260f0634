/*
 * Connects a VehicleNetworkDetailsFragment to the views of its inflated layout and later
 * disconnects it. The constructor looks up each view by resource id under a source view and stores
 * it in a fragment field. Three of those views also get debounced click listeners that forward to
 * the fragment's onClick, and this object keeps its own references to them. unbind reverses all of
 * it: it nulls the fragment fields, detaches the three listeners and drops the fragment, and it
 * may run only once per instance.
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
 * Implements ButterKnife's Unbinder, so the fragment can hold this object and call unbind when its
 * views go away. No view references stay in the fragment afterwards.
 */
public class VehicleNetworkDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to detect a
   * second call.
   */
  private VehicleNetworkDetailsFragment target;

  /**
   * Kept separately from the fragment's arrowheadCheck field because unbind nulls that field
   * before it removes the click listener.
   */
  private View arrowheadCheckView;

  /**
   * Same purpose as arrowheadCheckView. It holds the clickable RelativeLayout so unbind can still
   * detach its listener.
   */
  private View otherMessageCheckView;

  /**
   * Same purpose as the other two view fields, for the submit view. Only these three views carry
   * listeners, so only they are stored here.
   */
  private View submitButtonView;

  /**
   * Binds every field in one pass, in the order written. If an id is missing or has the wrong
   * type, the lookup throws. Fields assigned before the failing lookup stay set on the fragment,
   * and no listener after that point is attached.
   */
  public VehicleNetworkDetailsFragment_ViewBinding(
      final VehicleNetworkDetailsFragment target, View source) {
    this.target = target;

    // Reused scratch reference for the three views that need both a field assignment and a click
    // listener.
    View view;
    // ButterKnife's findRequiredViewAsType throws when the id is absent under source or the view
    // is not of the given class. The quoted description goes into that error message so the
    // failing field can be identified.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", TextView.class);
    target.rightImgBtn = Utils.findRequiredViewAsType(source, R.id.rightImgBtn, "field 'rightImgBtn'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", RelativeLayout.class);
    target.vehicleLicenseImage = Utils.findRequiredViewAsType(source, R.id.vehicleLicenseImage, "field 'vehicleLicenseImage'", ImageView.class);
    target.subpageUrlImage = Utils.findRequiredViewAsType(source, R.id.subpageUrlImage, "field 'subpageUrlImage'", ImageView.class);
    target.operationLicenseImage = Utils.findRequiredViewAsType(source, R.id.operationLicenseImage, "field 'operationLicenseImage'", ImageView.class);
    target.vehicleSurveyImage = Utils.findRequiredViewAsType(source, R.id.vehicleSurveyImage, "field 'vehicleSurveyImage'", ImageView.class);
    target.carNameEd = Utils.findRequiredViewAsType(source, R.id.carNameEd, "field 'carNameEd'", TextView.class);
    target.tranNoEd = Utils.findRequiredViewAsType(source, R.id.tranNoEd, "field 'tranNoEd'", TextView.class);
    target.networkLin = Utils.findRequiredViewAsType(source, R.id.networkLin, "field 'networkLin'", LinearLayout.class);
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
    // The lookup and the cast are separate steps so the untyped View can be kept for listener
    // removal. The description names both the field and onClick, so a missing id points at both
    // bindings.
    view = Utils.findRequiredView(source, R.id.arrowheadCheck, "field 'arrowheadCheck' and method 'onClick'");
    // castView checks that the found view really is a CheckBox and throws with the field
    // description if it is not.
    target.arrowheadCheck = Utils.castView(view, R.id.arrowheadCheck, "field 'arrowheadCheck'", CheckBox.class);
    arrowheadCheckView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a re-enable posted to
    // the main thread has run. A quick double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same target.onClick and pass the clicked view. The fragment
        // has to tell the sources apart, for example by the view's id.
        target.onClick(p0);
      }
    });
    // This click target is a RelativeLayout, not a button, so its layout must make it clickable
    // for taps to arrive. setOnClickListener also marks it clickable.
    view = Utils.findRequiredView(source, R.id.otherMessageCheck, "field 'otherMessageCheck' and method 'onClick'");
    target.otherMessageCheck = Utils.castView(view, R.id.otherMessageCheck, "field 'otherMessageCheck'", RelativeLayout.class);
    otherMessageCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.isDangerCarTypeSwitch = Utils.findRequiredViewAsType(source, R.id.isDangerCarTypeSwitch, "field 'isDangerCarTypeSwitch'", Switch.class);
    target.carBrandText = Utils.findRequiredViewAsType(source, R.id.carBrandText, "field 'carBrandText'", TextView.class);
    target.carLengthText = Utils.findRequiredViewAsType(source, R.id.carLengthText, "field 'carLengthText'", TextView.class);
    target.carWidthText = Utils.findRequiredViewAsType(source, R.id.carWidthText, "field 'carWidthText'", TextView.class);
    target.carHeightText = Utils.findRequiredViewAsType(source, R.id.carHeightText, "field 'carHeightText'", TextView.class);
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
    // The submit control is bound as a TextView. Any view type works with the shared onClick
    // because the listener receives a plain View.
    view = Utils.findRequiredView(source, R.id.submitButton, "field 'submitButton' and method 'onClick'");
    target.submitButton = Utils.castView(view, R.id.submitButton, "field 'submitButton'", TextView.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emissionText = Utils.findRequiredViewAsType(source, R.id.emissionText, "field 'emissionText'", TextView.class);
    target.vehicleClassifyText = Utils.findRequiredViewAsType(source, R.id.vehicleClassifyText, "field 'vehicleClassifyText'", TextView.class);
    target.vehicleNumberText = Utils.findRequiredViewAsType(source, R.id.vehicleNumberText, "field 'vehicleNumberText'", TextView.class);
    target.fuelTypeText = Utils.findRequiredViewAsType(source, R.id.fuelTypeText, "field 'fuelTypeText'", TextView.class);
    target.engineNumberText = Utils.findRequiredViewAsType(source, R.id.engineNumberText, "field 'engineNumberText'", TextView.class);
    target.vclAxsText = Utils.findRequiredViewAsType(source, R.id.vclAxsText, "field 'vclAxsText'", TextView.class);
    target.issuingOrganizations = Utils.findRequiredViewAsType(source, R.id.issuingOrganizations, "field 'issuingOrganizations'", TextView.class);
    target.issueDate = Utils.findRequiredViewAsType(source, R.id.issueDate, "field 'issueDate'", TextView.class);
    target.LLOperationLicense = Utils.findRequiredViewAsType(source, R.id.LLOperationLicense, "field 'LLOperationLicense'", LinearLayout.class);
    target.RlTranNoEd = Utils.findRequiredViewAsType(source, R.id.RlTranNoEd, "field 'RlTranNoEd'", RelativeLayout.class);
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
    // After this last lookup succeeds, every listed fragment field is non-null and the three
    // listeners are attached.
    target.TranDriverNo = Utils.findRequiredViewAsType(source, R.id.TranDriverNo, "field 'TranDriverNo'", TextView.class);
  }

  /**
   * Must follow a successful construction and must be called at most once. It undoes the
   * constructor in three steps: it clears the fragment fields, detaches the three listeners, and
   * drops the view references.
   */
  @Override
  public void unbind() {
    // Copies the target into a local so the instance field can be cleared immediately. The
    // remaining cleanup still goes through the local copy.
    VehicleNetworkDetailsFragment target = this.target;
    // A second call finds the target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means that even if a later step threw, a repeat call would still
    // be rejected by the check above.
    this.target = null;

    // Nulling the fields stops the fragment from holding views of a destroyed layout. Any fragment
    // code that reads these fields after unbind gets null, so it has to check state or run only
    // while bound.
    target.title = null;
    target.rightBtn = null;
    target.rightImgBtn = null;
    target.toolbar = null;
    target.activityMain = null;
    target.vehicleLicenseImage = null;
    target.subpageUrlImage = null;
    target.operationLicenseImage = null;
    target.vehicleSurveyImage = null;
    target.carNameEd = null;
    target.tranNoEd = null;
    target.networkLin = null;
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
    target.arrowheadCheck = null;
    target.otherMessageCheck = null;
    target.isDangerCarTypeSwitch = null;
    target.carBrandText = null;
    target.carLengthText = null;
    target.carWidthText = null;
    target.carHeightText = null;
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
    target.submitButton = null;
    target.emissionText = null;
    target.vehicleClassifyText = null;
    target.vehicleNumberText = null;
    target.fuelTypeText = null;
    target.engineNumberText = null;
    target.vclAxsText = null;
    target.issuingOrganizations = null;
    target.issueDate = null;
    target.LLOperationLicense = null;
    target.RlTranNoEd = null;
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
    target.TranDriverNo = null;

    // The fragment's fields are already null by this point, so the listeners are removed through
    // the references saved in the constructor. Each listener captures target, and removing it
    // breaks the link from the view back to the fragment.
    arrowheadCheckView.setOnClickListener(null);
    // Dropping the saved view lets this binding object release the view hierarchy as well. The
    // same is repeated for the other two views below.
    arrowheadCheckView = null;
    otherMessageCheckView.setOnClickListener(null);
    otherMessageCheckView = null;
    submitButtonView.setOnClickListener(null);
    // After this line the object holds no references at all, and it cannot be rebound; a new
    // binding must be constructed for a new view.
    submitButtonView = null;
  }
}
