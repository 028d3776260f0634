/*
 * Connects VehicleRegistrationFragment to the views of an inflated layout and later disconnects
 * them. The constructor looks up each view in source by its R.id, casts it to the type the
 * fragment field expects, and stores it on the target. Views that react to taps also get a
 * DebouncingOnClickListener, and this object keeps its own reference to each of them in a private
 * field. Every listener forwards to the same target.onClick, so the fragment tells the sources
 * apart by the View it receives. unbind is called once, after construction, and undoes both steps:
 * it nulls the fragment's fields, then detaches each listener and drops the kept reference.
 */
package com.zennolor.freight.ui.my.car;

import android.view.View;
import android.widget.CheckBox;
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

/**
 * As an Unbinder, an instance is handed to the owner, which calls unbind when the views are no
 * longer needed. It serves one bind and unbind cycle only, because unbind clears target and
 * rejects any later call.
 */
public class VehicleRegistrationFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. A null value is the only sign that unbind
   * has already run.
   */
  private VehicleRegistrationFragment target;

  /**
   * This field and each view7f… field below, together with onboardListImageView and
   * onboardListSecondImageView, hold a view that received a listener. unbind uses them to detach
   * the listener, including on views the fragment has no field for.
   */
  private View view7f0917c6;

  private View view7f091301;

  private View view7f0906d8;

  private View view7f090f96;

  private View view7f090902;

  private View view7f090ec4;

  private View view7f090f8e;

  private View view7f0917c8;

  private View view7f090c36;

  private View view7f090b72;

  private View view7f0912fe;

  private View view7f091240;

  private View view7f091242;

  private View view7f091407;

  private View view7f090ebd;

  private View view7f0906bf;

  private View view7f0906c5;

  private View view7f0906c6;

  /**
   * Handled exactly like the view7f… fields around it: assigned once in the constructor, then
   * detached and cleared in unbind.
   */
  private View onboardListImageView;

  private View onboardListSecondImageView;

  private View view7f0906c7;

  private View view7f0906c4;

  private View view7f09116e;

  private View view7f09116d;

  private View view7f090c35;

  private View view7f09123f;

  private View view7f091241;

  private View view7f090eb8;

  private View view7f0906c1;

  private View view7f090eb6;

  private View view7f09092d;

  private View view7f09092b;

  private View view7f0917c3;

  private View view7f0917c5;

  private View view7f0909ee;

  /**
   * Binding runs eagerly, top to bottom. If a required id is missing from source, or a view has an
   * unexpected class, the Utils call throws an IllegalStateException before the constructor
   * returns. The fragment then keeps only the fields assigned above the failing line, and no
   * Unbinder exists to clear them.
   */
  public VehicleRegistrationFragment_ViewBinding(final VehicleRegistrationFragment target,
      View source) {
    // Stored so unbind can reach the fragment later. The anonymous listeners below capture the
    // final parameter instead, so each of them keeps the fragment reachable until unbind removes
    // it from its view.
    this.target = target;

    // Reused for every clickable view. It holds the raw lookup result so the same object can be
    // cast into the fragment field and also kept in a private field for unbind.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step. The quoted description is
    // used only to build the exception message when the id is absent or the view has another
    // class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description names both a field and a method because this view serves both. castView then
    // checks the class, so a layout that changes this view away from ImageView fails here at bind
    // time rather than at first use.
    view = Utils.findRequiredView(source, R.id.vehicleLicenseImage, "field 'vehicleLicenseImage' and method 'onClick'");
    target.vehicleLicenseImage = Utils.castView(view, R.id.vehicleLicenseImage, "field 'vehicleLicenseImage'", ImageView.class);
    // Kept as a plain View because unbind only needs setOnClickListener, which every View has.
    view7f0917c6 = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After a click it
    // disables itself, posts a re-enable to the view, and only then calls doClick. For example,
    // tapping this image and then submitButton before that post runs delivers the first tap to
    // onClick and drops the second.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself. Passing it on is what lets the fragment's single onClick
        // tell this image apart from every other source wired here.
        target.onClick(p0);
      }
    });
    // Same two-step pattern as above: look up and cast into the fragment field, keep the view for
    // unbind, then attach a listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.subpageUrlImage, "field 'subpageUrlImage' and method 'onClick'");
    target.subpageUrlImage = Utils.castView(view, R.id.subpageUrlImage, "field 'subpageUrlImage'", ImageView.class);
    view7f091301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A plain lookup: the field is bound without a listener, so nothing is kept here for it, and
    // unbind only nulls the fragment field.
    target.carNoEd = Utils.findRequiredViewAsType(source, R.id.carNoEd, "field 'carNoEd'", EditText.class);
    // Bound as a TextView rather than an EditText and given a click listener, so taps on it reach
    // the fragment through onClick.
    view = Utils.findRequiredView(source, R.id.carTypeNameText, "field 'carTypeNameText' and method 'onClick'");
    target.carTypeNameText = Utils.castView(view, R.id.carTypeNameText, "field 'carTypeNameText'", TextView.class);
    view7f0906d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three RadioButtons and carColorGroup are bound as separate fields, so the fragment can
    // address single buttons as well as the group. None of them gets a listener here.
    target.groupYellowGreen = Utils.findRequiredViewAsType(source, R.id.groupYellowGreen, "field 'groupYellowGreen'", RadioButton.class);
    target.groupBlue = Utils.findRequiredViewAsType(source, R.id.groupBlue, "field 'groupBlue'", RadioButton.class);
    target.groupYellow = Utils.findRequiredViewAsType(source, R.id.groupYellow, "field 'groupYellow'", RadioButton.class);
    target.carColorGroup = Utils.findRequiredViewAsType(source, R.id.carColorGroup, "field 'carColorGroup'", RadioGroup.class);
    target.carLoadEd = Utils.findRequiredViewAsType(source, R.id.carLoadEd, "field 'carLoadEd'", EditText.class);
    target.allowAddSwitch = Utils.findRequiredViewAsType(source, R.id.allowAddSwitch, "field 'allowAddSwitch'", Switch.class);
    // Length, width and height each come as two EditText fields, one with the net prefix and one
    // without. Each is looked up independently of its partner.
    target.carLengthText = Utils.findRequiredViewAsType(source, R.id.carLengthText, "field 'carLengthText'", EditText.class);
    target.netCarLengthText = Utils.findRequiredViewAsType(source, R.id.netCarLengthText, "field 'netCarLengthText'", EditText.class);
    target.carWidthText = Utils.findRequiredViewAsType(source, R.id.carWidthText, "field 'carWidthText'", EditText.class);
    target.netCarWidthText = Utils.findRequiredViewAsType(source, R.id.netCarWidthText, "field 'netCarWidthText'", EditText.class);
    target.carHeightText = Utils.findRequiredViewAsType(source, R.id.carHeightText, "field 'carHeightText'", EditText.class);
    target.netCarHeightText = Utils.findRequiredViewAsType(source, R.id.netCarHeightText, "field 'netCarHeightText'", EditText.class);
    // arrowheadCheck is the only CheckBox bound here and gets no listener, so the fragment reads
    // its checked state directly.
    target.arrowheadCheck = Utils.findRequiredViewAsType(source, R.id.arrowheadCheck, "field 'arrowheadCheck'", CheckBox.class);
    // otherMessageCheck is cast to RelativeLayout, which has no checked state of its own. Taps on
    // it reach the fragment only through onClick.
    view = Utils.findRequiredView(source, R.id.otherMessageCheck, "field 'otherMessageCheck' and method 'onClick'");
    target.otherMessageCheck = Utils.castView(view, R.id.otherMessageCheck, "field 'otherMessageCheck'", RelativeLayout.class);
    view7f090f96 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.isDangerCarTypeSwitch = Utils.findRequiredViewAsType(source, R.id.isDangerCarTypeSwitch, "field 'isDangerCarTypeSwitch'", Switch.class);
    target.carBrandText = Utils.findRequiredViewAsType(source, R.id.carBrandText, "field 'carBrandText'", EditText.class);
    target.emissionText = Utils.findRequiredViewAsType(source, R.id.emissionText, "field 'emissionText'", TextView.class);
    target.netCarBrandText = Utils.findRequiredViewAsType(source, R.id.netCarBrandText, "field 'netCarBrandText'", EditText.class);
    target.boardHeightText = Utils.findRequiredViewAsType(source, R.id.boardHeightText, "field 'boardHeightText'", EditText.class);
    // rib1EdText to rib5EdText are five separate EditText lookups. A layout missing any one of
    // them throws at that line, leaving the later ones unbound.
    target.rib1EdText = Utils.findRequiredViewAsType(source, R.id.rib1EdText, "field 'rib1EdText'", EditText.class);
    target.rib2EdText = Utils.findRequiredViewAsType(source, R.id.rib2EdText, "field 'rib2EdText'", EditText.class);
    target.rib3EdText = Utils.findRequiredViewAsType(source, R.id.rib3EdText, "field 'rib3EdText'", EditText.class);
    target.rib4EdText = Utils.findRequiredViewAsType(source, R.id.rib4EdText, "field 'rib4EdText'", EditText.class);
    target.rib5EdText = Utils.findRequiredViewAsType(source, R.id.rib5EdText, "field 'rib5EdText'", EditText.class);
    // edinvitEnter is bound as a TextView that also forwards taps to onClick.
    view = Utils.findRequiredView(source, R.id.edinvitEnter, "field 'edinvitEnter' and method 'onClick'");
    target.edinvitEnter = Utils.castView(view, R.id.edinvitEnter, "field 'edinvitEnter'", TextView.class);
    view7f090902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // otherMessageLin is a container bound without a listener, so the fragment can change it
    // directly, for example its visibility.
    target.otherMessageLin = Utils.findRequiredViewAsType(source, R.id.otherMessageLin, "field 'otherMessageLin'", LinearLayout.class);
    // A LinearLayout that takes taps: the listener sits on the whole container, so a tap anywhere
    // inside it that no child consumes reaches onClick with this layout as p0.
    view = Utils.findRequiredView(source, R.id.networkMessageBtn, "field 'networkMessageBtn' and method 'onClick'");
    target.networkMessageBtn = Utils.castView(view, R.id.networkMessageBtn, "field 'networkMessageBtn'", LinearLayout.class);
    view7f090ec4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the other Switch fields, isNetworkSwitch gets no listener here. Any reaction to it has
    // to be wired by the fragment itself.
    target.isNetworkSwitch = Utils.findRequiredViewAsType(source, R.id.isNetworkSwitch, "field 'isNetworkSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.operationLicenseImage, "field 'operationLicenseImage' and method 'onClick'");
    target.operationLicenseImage = Utils.castView(view, R.id.operationLicenseImage, "field 'operationLicenseImage'", ImageView.class);
    view7f090f8e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vehicleSurveyImage, "field 'vehicleSurveyImage' and method 'onClick'");
    target.vehicleSurveyImage = Utils.castView(view, R.id.vehicleSurveyImage, "field 'vehicleSurveyImage'", ImageView.class);
    view7f0917c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carNameEd = Utils.findRequiredViewAsType(source, R.id.carNameEd, "field 'carNameEd'", EditText.class);
    target.tranNoEd = Utils.findRequiredViewAsType(source, R.id.tranNoEd, "field 'tranNoEd'", EditText.class);
    // licenseRegTimeEd is cast to TextView, not EditText, and is clickable. Its text is expected
    // to change through code the fragment runs from onClick, not through typing.
    view = Utils.findRequiredView(source, R.id.licenseRegTimeEd, "field 'licenseRegTimeEd' and method 'onClick'");
    target.licenseRegTimeEd = Utils.castView(view, R.id.licenseRegTimeEd, "field 'licenseRegTimeEd'", TextView.class);
    view7f090c36 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.issuingOrganizationsText = Utils.findRequiredViewAsType(source, R.id.issuingOrganizationsText, "field 'issuingOrganizationsText'", EditText.class);
    // Same as licenseRegTimeEd: a TextView with a click listener, bound under a name that ends in
    // Ed.
    view = Utils.findRequiredView(source, R.id.issueDateEd, "field 'issueDateEd' and method 'onClick'");
    target.issueDateEd = Utils.castView(view, R.id.issueDateEd, "field 'issueDateEd'", TextView.class);
    view7f090b72 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.networkLin = Utils.findRequiredViewAsType(source, R.id.networkLin, "field 'networkLin'", LinearLayout.class);
    // submitButton is a TextView, not a Button. It is clickable only because of the listener
    // attached below.
    view = Utils.findRequiredView(source, R.id.submitButton, "field 'submitButton' and method 'onClick'");
    target.submitButton = Utils.castView(view, R.id.submitButton, "field 'submitButton'", TextView.class);
    view7f0912fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // seeExampleOne and seeExampleTwo are bound both as fields and for clicks. seeExample and
    // seeExampleThree, further down, are bound for clicks only.
    view = Utils.findRequiredView(source, R.id.seeExampleOne, "field 'seeExampleOne' and method 'onClick'");
    target.seeExampleOne = Utils.castView(view, R.id.seeExampleOne, "field 'seeExampleOne'", TextView.class);
    view7f091240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seeExampleTwo, "field 'seeExampleTwo' and method 'onClick'");
    target.seeExampleTwo = Utils.castView(view, R.id.seeExampleTwo, "field 'seeExampleTwo'", TextView.class);
    view7f091242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lin, ll_normal_hww and llNetLicenseImage are containers bound without listeners.
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.ll_normal_hww = Utils.findRequiredViewAsType(source, R.id.ll_normal_hww, "field 'll_normal_hww'", LinearLayout.class);
    target.llNetLicenseImage = Utils.findRequiredViewAsType(source, R.id.llNetLicenseImage, "field 'llNetLicenseImage'", LinearLayout.class);
    target.netTranDriverNoEd = Utils.findRequiredViewAsType(source, R.id.netTranDriverNoEd, "field 'netTranDriverNoEd'", EditText.class);
    target.tranDriverNoEd = Utils.findRequiredViewAsType(source, R.id.tranDriverNoEd, "field 'tranDriverNoEd'", EditText.class);
    target.tranNoRL = Utils.findRequiredViewAsType(source, R.id.tranNoRL, "field 'tranNoRL'", RelativeLayout.class);
    // tranNoImage and netTranNoImage are each kept twice, once in the fragment field and once
    // here. Each place is cleared separately in unbind.
    view = Utils.findRequiredView(source, R.id.tranNoImage, "field 'tranNoImage' and method 'onClick'");
    target.tranNoImage = Utils.castView(view, R.id.tranNoImage, "field 'tranNoImage'", ImageView.class);
    view7f091407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.netTranNoImage, "field 'netTranNoImage' and method 'onClick'");
    target.netTranNoImage = Utils.castView(view, R.id.netTranNoImage, "field 'netTranNoImage'", ImageView.class);
    view7f090ebd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carBrandImage, "field 'carBrandImage' and method 'onClick'");
    target.carBrandImage = Utils.castView(view, R.id.carBrandImage, "field 'carBrandImage'", ImageView.class);
    view7f0906bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // vehicleClassifyText, fuelTypeText and vclAxsText are TextViews without listeners. Their icon
    // views, bound near the end, are the ones that forward taps.
    target.vehicleClassifyText = Utils.findRequiredViewAsType(source, R.id.vehicleClassifyText, "field 'vehicleClassifyText'", TextView.class);
    target.vehicleNumberText = Utils.findRequiredViewAsType(source, R.id.vehicleNumberText, "field 'vehicleNumberText'", EditText.class);
    target.fuelTypeText = Utils.findRequiredViewAsType(source, R.id.fuelTypeText, "field 'fuelTypeText'", TextView.class);
    target.engineNumberText = Utils.findRequiredViewAsType(source, R.id.engineNumberText, "field 'engineNumberText'", EditText.class);
    target.vclAxsText = Utils.findRequiredViewAsType(source, R.id.vclAxsText, "field 'vclAxsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.carInsuranceImage, "field 'carInsuranceImage' and method 'onClick'");
    target.carInsuranceImage = Utils.castView(view, R.id.carInsuranceImage, "field 'carInsuranceImage'", ImageView.class);
    view7f0906c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carInsuranceReverseImage, "field 'carInsuranceReverseImage' and method 'onClick'");
    target.carInsuranceReverseImage = Utils.castView(view, R.id.carInsuranceReverseImage, "field 'carInsuranceReverseImage'", ImageView.class);
    view7f0906c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view is stored in onboardListImageView instead of a view7f… field. unbind still detaches
    // its listener at the same point in the sequence.
    view = Utils.findRequiredView(source, R.id.onboardListImage, "field 'onboardListImage' and method 'onClick'");
    target.onboardListImage = Utils.castView(view, R.id.onboardListImage, "field 'onboardListImage'", ImageView.class);
    onboardListImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.onboardListSecondImage, "field 'onboardListSecondImage' and method 'onClick'");
    target.onboardListSecondImage = Utils.castView(view, R.id.onboardListSecondImage, "field 'onboardListSecondImage'", ImageView.class);
    onboardListSecondImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The insurance and road-transport start and end times are four separately clickable
    // TextViews. All four send the same onClick, so the fragment tells them apart only by p0.
    view = Utils.findRequiredView(source, R.id.carInsuranceStartTime, "field 'carInsuranceStartTime' and method 'onClick'");
    target.carInsuranceStartTime = Utils.castView(view, R.id.carInsuranceStartTime, "field 'carInsuranceStartTime'", TextView.class);
    view7f0906c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carInsuranceEndTime, "field 'carInsuranceEndTime' and method 'onClick'");
    target.carInsuranceEndTime = Utils.castView(view, R.id.carInsuranceEndTime, "field 'carInsuranceEndTime'", TextView.class);
    view7f0906c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.roadTransportStartTime, "field 'roadTransportStartTime' and method 'onClick'");
    target.roadTransportStartTime = Utils.castView(view, R.id.roadTransportStartTime, "field 'roadTransportStartTime'", TextView.class);
    view7f09116e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.roadTransportEndTime, "field 'roadTransportEndTime' and method 'onClick'");
    target.roadTransportEndTime = Utils.castView(view, R.id.roadTransportEndTime, "field 'roadTransportEndTime'", TextView.class);
    view7f09116d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // forwardingAgent through remark are plain EditText lookups with no listener and no reference
    // kept here.
    target.forwardingAgent = Utils.findRequiredViewAsType(source, R.id.forwardingAgent, "field 'forwardingAgent'", EditText.class);
    target.engineType = Utils.findRequiredViewAsType(source, R.id.engineType, "field 'engineType'", EditText.class);
    target.enginePlant = Utils.findRequiredViewAsType(source, R.id.enginePlant, "field 'enginePlant'", EditText.class);
    target.useNaturel = Utils.findRequiredViewAsType(source, R.id.useNaturel, "field 'useNaturel'", EditText.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.licenseEndTime, "field 'licenseEndTime' and method 'onClick'");
    target.licenseEndTime = Utils.castView(view, R.id.licenseEndTime, "field 'licenseEndTime'", TextView.class);
    view7f090c35 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views are bound only for their click. The description names just the method,
    // no fragment field receives the view, and the private field is the only reference unbind can
    // use to remove the listener.
    view = Utils.findRequiredView(source, R.id.seeExample, "method 'onClick'");
    view7f09123f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seeExampleThree, "method 'onClick'");
    view7f091241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // netCarBrandTextIcon, carBrandTextIcon and netCarBrandImage each forward taps to onClick.
    // carBrandImage was bound earlier as both a field and a click source.
    view = Utils.findRequiredView(source, R.id.netCarBrandTextIcon, "method 'onClick'");
    view7f090eb8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carBrandTextIcon, "method 'onClick'");
    view7f0906c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.netCarBrandImage, "method 'onClick'");
    view7f090eb6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // emissionTextIcon and emissionMessageImage are separate click sources next to the
    // emissionText field, which has no listener.
    view = Utils.findRequiredView(source, R.id.emissionTextIcon, "method 'onClick'");
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.emissionMessageImage, "method 'onClick'");
    view7f09092b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // vclAxsTextIcon, vehicleClassifyTextIcon and fuelTypeTextIcon match the three TextViews bound
    // earlier without listeners.
    view = Utils.findRequiredView(source, R.id.vclAxsTextIcon, "method 'onClick'");
    view7f0917c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vehicleClassifyTextIcon, "method 'onClick'");
    view7f0917c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fuelTypeTextIcon, "method 'onClick'");
    view7f0909ee = view;
    // The last listener attached. Since every listener is added in this constructor, any tap
    // handled before construction finishes can only reach views bound above this point.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local so the statements below can still reach the fragment after the field is
    // cleared.
    VehicleRegistrationFragment target = this.target;
    // A second call finds target null and throws, so unbind is not a no-op when repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so once unbind starts, this object no longer holds the
    // fragment.
    this.target = null;

    // Fields are nulled in the same order the constructor set them, so the views can be collected
    // while the fragment lives on. Fragment code that reads any of these fields afterwards gets
    // null.
    target.toolbar = null;
    target.vehicleLicenseImage = null;
    target.subpageUrlImage = null;
    target.carNoEd = null;
    target.carTypeNameText = null;
    target.groupYellowGreen = null;
    target.groupBlue = null;
    target.groupYellow = null;
    target.carColorGroup = null;
    target.carLoadEd = null;
    target.allowAddSwitch = null;
    target.carLengthText = null;
    target.netCarLengthText = null;
    target.carWidthText = null;
    target.netCarWidthText = null;
    target.carHeightText = null;
    target.netCarHeightText = null;
    target.arrowheadCheck = null;
    target.otherMessageCheck = null;
    target.isDangerCarTypeSwitch = null;
    target.carBrandText = null;
    target.emissionText = null;
    target.netCarBrandText = null;
    target.boardHeightText = null;
    target.rib1EdText = null;
    target.rib2EdText = null;
    target.rib3EdText = null;
    target.rib4EdText = null;
    target.rib5EdText = null;
    target.edinvitEnter = null;
    target.otherMessageLin = null;
    target.networkMessageBtn = null;
    target.isNetworkSwitch = null;
    target.operationLicenseImage = null;
    target.vehicleSurveyImage = null;
    target.carNameEd = null;
    target.tranNoEd = null;
    target.licenseRegTimeEd = null;
    target.issuingOrganizationsText = null;
    target.issueDateEd = null;
    target.networkLin = null;
    target.submitButton = null;
    target.seeExampleOne = null;
    target.seeExampleTwo = null;
    target.lin = null;
    target.ll_normal_hww = null;
    target.llNetLicenseImage = null;
    target.netTranDriverNoEd = null;
    target.tranDriverNoEd = null;
    target.tranNoRL = null;
    target.tranNoImage = null;
    target.netTranNoImage = null;
    target.carBrandImage = null;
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

    // Each listener is removed before its reference is dropped. The listener captured the
    // fragment, so leaving it on a view that outlives this binding would keep the fragment
    // reachable and still send taps to onClick.
    view7f0917c6.setOnClickListener(null);
    view7f0917c6 = null;
    view7f091301.setOnClickListener(null);
    view7f091301 = null;
    view7f0906d8.setOnClickListener(null);
    view7f0906d8 = null;
    view7f090f96.setOnClickListener(null);
    view7f090f96 = null;
    view7f090902.setOnClickListener(null);
    view7f090902 = null;
    view7f090ec4.setOnClickListener(null);
    view7f090ec4 = null;
    view7f090f8e.setOnClickListener(null);
    view7f090f8e = null;
    view7f0917c8.setOnClickListener(null);
    view7f0917c8 = null;
    view7f090c36.setOnClickListener(null);
    view7f090c36 = null;
    view7f090b72.setOnClickListener(null);
    view7f090b72 = null;
    view7f0912fe.setOnClickListener(null);
    view7f0912fe = null;
    view7f091240.setOnClickListener(null);
    view7f091240 = null;
    view7f091242.setOnClickListener(null);
    view7f091242 = null;
    view7f091407.setOnClickListener(null);
    view7f091407 = null;
    view7f090ebd.setOnClickListener(null);
    view7f090ebd = null;
    view7f0906bf.setOnClickListener(null);
    view7f0906bf = null;
    view7f0906c5.setOnClickListener(null);
    view7f0906c5 = null;
    view7f0906c6.setOnClickListener(null);
    view7f0906c6 = null;
    // The two onboard list views are detached like the view7f… fields. Their different field names
    // change nothing in how they are handled.
    onboardListImageView.setOnClickListener(null);
    onboardListImageView = null;
    onboardListSecondImageView.setOnClickListener(null);
    onboardListSecondImageView = null;
    view7f0906c7.setOnClickListener(null);
    view7f0906c7 = null;
    view7f0906c4.setOnClickListener(null);
    view7f0906c4 = null;
    view7f09116e.setOnClickListener(null);
    view7f09116e = null;
    view7f09116d.setOnClickListener(null);
    view7f09116d = null;
    view7f090c35.setOnClickListener(null);
    view7f090c35 = null;
    // For seeExample, seeExampleThree and the icon views, the fragment holds no field, so this is
    // the only place their listeners are removed.
    view7f09123f.setOnClickListener(null);
    view7f09123f = null;
    view7f091241.setOnClickListener(null);
    view7f091241 = null;
    view7f090eb8.setOnClickListener(null);
    view7f090eb8 = null;
    view7f0906c1.setOnClickListener(null);
    view7f0906c1 = null;
    view7f090eb6.setOnClickListener(null);
    view7f090eb6 = null;
    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
    view7f09092b.setOnClickListener(null);
    view7f09092b = null;
    view7f0917c3.setOnClickListener(null);
    view7f0917c3 = null;
    view7f0917c5.setOnClickListener(null);
    view7f0917c5 = null;
    // After this last pair, every reference this object held is null. Attaching to views again
    // needs a new binding instance.
    view7f0909ee.setOnClickListener(null);
    view7f0909ee = null;
  }
}
