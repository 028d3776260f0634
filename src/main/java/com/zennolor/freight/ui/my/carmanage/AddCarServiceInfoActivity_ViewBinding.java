/*
 * Connects the views of a vehicle and owner information form to fields of an
 * AddCarServiceInfoActivity and sends taps on thirteen views to the activity's single click(View)
 * method. Construction can start from the activity alone, using its window's decor view as the
 * search root, or from any given source view. Each view is found by resource id and stored in an
 * activity field. Clickable views also get a debouncing listener and are kept here. unbind, which
 * may run only once, nulls every activity field and then removes all thirteen listeners through
 * the kept references.
 */
package com.zennolor.freight.ui.my.carmanage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class AddCarServiceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; set to null by unbind, which also marks that the bindings
   * are gone.
   */
  private AddCarServiceInfoActivity target;

  /**
   * The thirteen ...ClickView fields hold the views that got listeners, so unbind can detach them;
   * eleven also back an activity field, while chooseCarTypeClickView and carBrandClickView are the
   * only reference to their views.
   */
  private View positiveClickView;

  private View otherSideClickView;

  private View caraddressClickView;

  private View dependOnClickView;

  private View carPicClickView;

  private View driverLicenFrontClickView;

  private View driveLicenBackClickView;

  private View xszFrontClickView;

  private View xszBackClickView;

  private View submitClickView;

  private View bankscanClickView;

  private View chooseCarTypeClickView;

  private View carBrandClickView;

  /**
   * Searches the whole window, so this form must already be the activity's content and be inflated
   * before this runs, or the first required lookup throws.
   */
  public AddCarServiceInfoActivity_ViewBinding(AddCarServiceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws IllegalStateException if the id is absent under source or the view has
   * another type; views bound before a failure stay assigned on the activity.
   */
  public AddCarServiceInfoActivity_ViewBinding(final AddCarServiceInfoActivity target,
      View source) {
    this.target = target;

    // The quoted text appears only in the exception message of a failed lookup.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The view is fetched untyped and then cast because the plain View is needed for the listener
    // and for positiveClickView as well as for the typed field.
    view = Utils.findRequiredView(source, R.id.imgidpositive, "field 'imgPositive' and method 'click'");
    target.imgPositive = Utils.castView(view, R.id.imgidpositive, "field 'imgPositive'", ImageView.class);
    positiveClickView = view;
    // DebouncingOnClickListener drops clicks that come before its reset runs on the main thread,
    // so a rapid double tap calls click once; the inner class captures target, hence the final
    // parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners forward the tapped view to the same click method, which must
        // choose its action from the view it receives.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgidotherside, "field 'imgOtherside' and method 'click'");
    target.imgOtherside = Utils.castView(view, R.id.imgidotherside, "field 'imgOtherside'", ImageView.class);
    otherSideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Bindings whose description lacks "and method" get no listener and no kept view, so unbind
    // only nulls their field.
    target.edUser = Utils.findRequiredViewAsType(source, R.id.eduser, "field 'edUser'", EditText.class);
    target.edIdcard = Utils.findRequiredViewAsType(source, R.id.edIdcard, "field 'edIdcard'", EditText.class);
    target.edBankNo = Utils.findRequiredViewAsType(source, R.id.edBankNo, "field 'edBankNo'", EditText.class);
    target.edBankName = Utils.findRequiredViewAsType(source, R.id.edBankName, "field 'edBankName'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edphone, "field 'edPhone'", EditText.class);
    // Both plate colour buttons are bound separately, with no group view bound here, so reading
    // the choice means checking each button.
    target.radioCarnoBlue = Utils.findRequiredViewAsType(source, R.id.groupblue, "field 'radioCarnoBlue'", RadioButton.class);
    target.radioCarnoYellow = Utils.findRequiredViewAsType(source, R.id.groupyellow, "field 'radioCarnoYellow'", RadioButton.class);
    target.edCarUserName = Utils.findRequiredViewAsType(source, R.id.edcarusername, "field 'edCarUserName'", EditText.class);
    target.edCarNo = Utils.findRequiredViewAsType(source, R.id.edcarNo, "field 'edCarNo'", EditText.class);
    // tvModel and tvCarBand are typed as EditText, so the views with ids carmodel and tvcarbran
    // must be EditText or a subclass, or the cast fails despite the tv prefix.
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.carmodel, "field 'tvModel'", EditText.class);
    target.tvCarBand = Utils.findRequiredViewAsType(source, R.id.tvcarbran, "field 'tvCarBand'", EditText.class);
    // The address is shown in a TextView that is set through a tap handled by click, not typed in.
    view = Utils.findRequiredView(source, R.id.tvcaraddress, "field 'tvCaraddress' and method 'click'");
    target.tvCaraddress = Utils.castView(view, R.id.tvcaraddress, "field 'tvCaraddress'", TextView.class);
    caraddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edCarLength = Utils.findRequiredViewAsType(source, R.id.edcarLength, "field 'edCarLength'", EditText.class);
    target.edcarWith = Utils.findRequiredViewAsType(source, R.id.edcarWith, "field 'edcarWith'", EditText.class);
    target.edCarHight = Utils.findRequiredViewAsType(source, R.id.edcarHight, "field 'edCarHight'", EditText.class);
    target.edCarWeight = Utils.findRequiredViewAsType(source, R.id.edcarWeight, "field 'edCarWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgdependon, "field 'imgDepenDon' and method 'click'");
    target.imgDepenDon = Utils.castView(view, R.id.imgdependon, "field 'imgDepenDon'", ImageView.class);
    dependOnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCarPic, "field 'imgCarPic' and method 'click'");
    target.imgCarPic = Utils.castView(view, R.id.imgCarPic, "field 'imgCarPic'", ImageView.class);
    carPicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driverlicensefront, "field 'imgDriverLicenFront' and method 'click'");
    target.imgDriverLicenFront = Utils.castView(view, R.id.driverlicensefront, "field 'imgDriverLicenFront'", ImageView.class);
    driverLicenFrontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driverlicenseback, "field 'imgDriveLicenBack' and method 'click'");
    target.imgDriveLicenBack = Utils.castView(view, R.id.driverlicenseback, "field 'imgDriveLicenBack'", ImageView.class);
    driveLicenBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edDriverNo = Utils.findRequiredViewAsType(source, R.id.edcarjsz, "field 'edDriverNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgxszFront, "field 'imgXszFront' and method 'click'");
    target.imgXszFront = Utils.castView(view, R.id.imgxszFront, "field 'imgXszFront'", ImageView.class);
    xszFrontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgxszback, "field 'imgXszBack' and method 'click'");
    target.imgXszBack = Utils.castView(view, R.id.imgxszback, "field 'imgXszBack'", ImageView.class);
    xszBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edXszNo = Utils.findRequiredViewAsType(source, R.id.edcarxsz, "field 'edXszNo'", EditText.class);
    target.edreal_user = Utils.findRequiredViewAsType(source, R.id.edreal_user, "field 'edreal_user'", EditText.class);
    target.edRealUserPhone = Utils.findRequiredViewAsType(source, R.id.edreal_user_phone, "field 'edRealUserPhone'", EditText.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llparent, "field 'llParent'", NestedScrollView.class);
    // The view with id tvorder is bound to tvSubmit and, like the image views, only triggers
    // click.
    view = Utils.findRequiredView(source, R.id.tvorder, "field 'tvSubmit' and method 'click'");
    target.tvSubmit = Utils.castView(view, R.id.tvorder, "field 'tvSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llGuaKao = Utils.findRequiredViewAsType(source, R.id.llGuakao, "field 'llGuaKao'", LinearLayout.class);
    target.typeLL = Utils.findRequiredViewAsType(source, R.id.typeLL, "field 'typeLL'", LinearLayout.class);
    target.gugaoText = Utils.findRequiredViewAsType(source, R.id.gugaoText, "field 'gugaoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bankscan, "field 'bankscan' and method 'click'");
    target.bankscan = Utils.castView(view, R.id.bankscan, "field 'bankscan'", ImageView.class);
    bankscanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.guakaoText = Utils.findRequiredViewAsType(source, R.id.guakaoText, "field 'guakaoText'", TextView.class);
    // This row and llcarbrnd are bound for taps only: the activity gets no field for them and sees
    // them only as the View passed to click.
    view = Utils.findRequiredView(source, R.id.llchoosecx, "method 'click'");
    chooseCarTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llcarbrnd, "method 'click'");
    carBrandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields and listeners; call it when the activity's views are being
   * destroyed.
   */
  @Override
  public void unbind() {
    AddCarServiceInfoActivity target = this.target;
    // Calling unbind twice throws here, since this.target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the activity from keeping this view tree alive through its fields.
    target.toolbar = null;
    target.imgPositive = null;
    target.imgOtherside = null;
    target.edUser = null;
    target.edIdcard = null;
    target.edBankNo = null;
    target.edBankName = null;
    target.edPhone = null;
    target.radioCarnoBlue = null;
    target.radioCarnoYellow = null;
    target.edCarUserName = null;
    target.edCarNo = null;
    target.tvModel = null;
    target.tvCarBand = null;
    target.tvCaraddress = null;
    target.edCarLength = null;
    target.edcarWith = null;
    target.edCarHight = null;
    target.edCarWeight = null;
    target.imgDepenDon = null;
    target.imgCarPic = null;
    target.imgDriverLicenFront = null;
    target.imgDriveLicenBack = null;
    target.edDriverNo = null;
    target.imgXszFront = null;
    target.imgXszBack = null;
    target.edXszNo = null;
    target.edreal_user = null;
    target.edRealUserPhone = null;
    target.llParent = null;
    target.tvSubmit = null;
    target.llGuaKao = null;
    target.typeLL = null;
    target.gugaoText = null;
    target.bankscan = null;
    target.guakaoText = null;

    // Removing each listener cuts the path from the view back to the activity through the inner
    // class; every kept view is non-null here because the constructor set all thirteen before
    // returning.
    positiveClickView.setOnClickListener(null);
    positiveClickView = null;
    otherSideClickView.setOnClickListener(null);
    otherSideClickView = null;
    caraddressClickView.setOnClickListener(null);
    caraddressClickView = null;
    dependOnClickView.setOnClickListener(null);
    dependOnClickView = null;
    carPicClickView.setOnClickListener(null);
    carPicClickView = null;
    driverLicenFrontClickView.setOnClickListener(null);
    driverLicenFrontClickView = null;
    driveLicenBackClickView.setOnClickListener(null);
    driveLicenBackClickView = null;
    xszFrontClickView.setOnClickListener(null);
    xszFrontClickView = null;
    xszBackClickView.setOnClickListener(null);
    xszBackClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    bankscanClickView.setOnClickListener(null);
    bankscanClickView = null;
    // chooseCarTypeClickView and carBrandClickView are cleared here only, as the activity never
    // held these two views.
    chooseCarTypeClickView.setOnClickListener(null);
    chooseCarTypeClickView = null;
    carBrandClickView.setOnClickListener(null);
    carBrandClickView = null;
  }
}
