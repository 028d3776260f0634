/*
 * Binds the views of the fragment's layout to fields of TaxationIdentificationFragment and wires
 * thirteen clickable views to its single click(View) handler. unbind undoes all of it. The
 * constructor looks up each view under the given root and stores a typed reference on the target.
 * For clickable views it also keeps the raw view in this class so the listener can be removed
 * later. unbind must be called at most once, after the constructor; it clears the target's fields
 * first and then detaches every listener this class installed.
 */
package com.zennolor.freight.ui.order.face;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class TaxationIdentificationFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind detects a
   * repeated call.
   */
  private TaxationIdentificationFragment target;

  /**
   * Each of these fields holds a clickable view only so that unbind can remove the listener
   * installed on it.
   */
  private View tvCaraddressView;
  private View imgDepenDonView;
  private View imgCarPicView;
  private View imgDriverLicenFrontView;
  private View imgDriveLicenBackView;
  private View imgXszFrontView;
  private View imgXszBackView;
  private View chooseIdPositiveView;
  private View bankScanView;
  private View chooseIdOthersideView;
  private View llChooseCxView;
  private View llCarBrandView;
  private View tvOrderView;

  /**
   * Every lookup is required. If source lacks one of the ids, or the view has the wrong type,
   * ButterKnife throws IllegalStateException naming the quoted field or method, and any fields
   * assigned before that point stay set on target.
   */
  public TaxationIdentificationFragment_ViewBinding(final TaxationIdentificationFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType searches the subtree under source for the id and casts the result to
    // the given class; the quoted string is used only in the error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPositive = Utils.findRequiredViewAsType(source, R.id.imgidpositive, "field 'imgPositive'", ImageView.class);
    target.imgOtherside = Utils.findRequiredViewAsType(source, R.id.imgidotherside, "field 'imgOtherside'", ImageView.class);
    target.edUser = Utils.findRequiredViewAsType(source, R.id.eduser, "field 'edUser'", EditText.class);
    target.edIdcard = Utils.findRequiredViewAsType(source, R.id.edIdcard, "field 'edIdcard'", EditText.class);
    target.edBankNo = Utils.findRequiredViewAsType(source, R.id.edBankNo, "field 'edBankNo'", EditText.class);
    target.edBankName = Utils.findRequiredViewAsType(source, R.id.edBankName, "field 'edBankName'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edphone, "field 'edPhone'", EditText.class);
    target.radioCarnoBlue = Utils.findRequiredViewAsType(source, R.id.groupblue, "field 'radioCarnoBlue'", RadioButton.class);
    target.radioCarnoYellow = Utils.findRequiredViewAsType(source, R.id.groupyellow, "field 'radioCarnoYellow'", RadioButton.class);
    target.edCarUserName = Utils.findRequiredViewAsType(source, R.id.edcarusername, "field 'edCarUserName'", EditText.class);
    target.edCarNo = Utils.findRequiredViewAsType(source, R.id.edcarNo, "field 'edCarNo'", EditText.class);
    // Although named like text views, these two are cast to EditText, so the layout must provide
    // an EditText or subclass under these ids.
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.carmodel, "field 'tvModel'", EditText.class);
    target.tvCarBand = Utils.findRequiredViewAsType(source, R.id.tvcarbran, "field 'tvCarBand'", EditText.class);
    // For views that are both fields and click targets, the untyped View is fetched first so it
    // can be cast for the field and also kept for listener removal. The same local is reused for
    // each later lookup.
    View view = Utils.findRequiredView(source, R.id.tvcaraddress, "field 'tvCaraddress' and method 'click'");
    target.tvCaraddress = Utils.castView(view, R.id.tvcaraddress, "field 'tvCaraddress'", TextView.class);
    tvCaraddressView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before passing one on. Every listener
    // here forwards to the same target.click, so that method has to tell the views apart by the
    // View it receives, for example by its id.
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
    imgDepenDonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCarPic, "field 'imgCarPic' and method 'click'");
    target.imgCarPic = Utils.castView(view, R.id.imgCarPic, "field 'imgCarPic'", ImageView.class);
    imgCarPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driverlicensefront, "field 'imgDriverLicenFront' and method 'click'");
    target.imgDriverLicenFront = Utils.castView(view, R.id.driverlicensefront, "field 'imgDriverLicenFront'", ImageView.class);
    imgDriverLicenFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driverlicenseback, "field 'imgDriveLicenBack' and method 'click'");
    target.imgDriveLicenBack = Utils.castView(view, R.id.driverlicenseback, "field 'imgDriveLicenBack'", ImageView.class);
    imgDriveLicenBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edDriverNo = Utils.findRequiredViewAsType(source, R.id.edcarjsz, "field 'edDriverNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgxszFront, "field 'imgXszFront' and method 'click'");
    target.imgXszFront = Utils.castView(view, R.id.imgxszFront, "field 'imgXszFront'", ImageView.class);
    imgXszFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgxszback, "field 'imgXszBack' and method 'click'");
    target.imgXszBack = Utils.castView(view, R.id.imgxszback, "field 'imgXszBack'", ImageView.class);
    imgXszBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edXszNo = Utils.findRequiredViewAsType(source, R.id.edcarxsz, "field 'edXszNo'", EditText.class);
    target.groupBtn = Utils.findRequiredViewAsType(source, R.id.group, "field 'groupBtn'", RadioGroup.class);
    target.radioYes = Utils.findRequiredViewAsType(source, R.id.groupyes, "field 'radioYes'", RadioButton.class);
    target.radioNo = Utils.findRequiredViewAsType(source, R.id.groupno, "field 'radioNo'", RadioButton.class);
    target.edreal_user = Utils.findRequiredViewAsType(source, R.id.edreal_user, "field 'edreal_user'", EditText.class);
    target.edRealUserPhone = Utils.findRequiredViewAsType(source, R.id.edreal_user_phone, "field 'edRealUserPhone'", EditText.class);
    target.llGuakao = Utils.findRequiredViewAsType(source, R.id.llguakao, "field 'llGuakao'", LinearLayout.class);
    target.tvGuakao = Utils.findRequiredViewAsType(source, R.id.tvguakao, "field 'tvGuakao'", TextView.class);
    // These six views get only a listener and no field on target, so the reference stored in this
    // class is the only handle unbind has to them.
    view = Utils.findRequiredView(source, R.id.chooseidpositive, "method 'click'");
    chooseIdPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bankscan, "method 'click'");
    bankScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseidotherside, "method 'click'");
    chooseIdOthersideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llchoosecx, "method 'click'");
    llChooseCxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llcarbrnd, "method 'click'");
    llCarBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvorder, "method 'click'");
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target before clearing anything means a second unbind
    // call fails fast with the exception below instead of touching already-cleared fields.
    TaxationIdentificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment no longer references these views, and any later use of these fields
    // fails with NullPointerException.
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
    target.groupBtn = null;
    target.radioYes = null;
    target.radioNo = null;
    target.edreal_user = null;
    target.edRealUserPhone = null;
    target.llGuakao = null;
    target.tvGuakao = null;

    // Each anonymous listener captures target, so removing it breaks the reference from the view
    // back to the fragment. Nulling the field then stops this binding from holding the view as
    // well.
    tvCaraddressView.setOnClickListener(null);
    tvCaraddressView = null;
    imgDepenDonView.setOnClickListener(null);
    imgDepenDonView = null;
    imgCarPicView.setOnClickListener(null);
    imgCarPicView = null;
    imgDriverLicenFrontView.setOnClickListener(null);
    imgDriverLicenFrontView = null;
    imgDriveLicenBackView.setOnClickListener(null);
    imgDriveLicenBackView = null;
    imgXszFrontView.setOnClickListener(null);
    imgXszFrontView = null;
    imgXszBackView.setOnClickListener(null);
    imgXszBackView = null;
    chooseIdPositiveView.setOnClickListener(null);
    chooseIdPositiveView = null;
    bankScanView.setOnClickListener(null);
    bankScanView = null;
    chooseIdOthersideView.setOnClickListener(null);
    chooseIdOthersideView = null;
    llChooseCxView.setOnClickListener(null);
    llChooseCxView = null;
    llCarBrandView.setOnClickListener(null);
    llCarBrandView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
  }
}
