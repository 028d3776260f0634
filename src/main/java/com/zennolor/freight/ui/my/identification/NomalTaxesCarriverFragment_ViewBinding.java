/*
 * Connects the views of the NomalTaxesCarriverFragment layout to twenty-six fields of that
 * fragment and sends taps on ten of those views to target.click. The constructor looks up every id
 * in source and casts it to the expected type; a missing or mistyped view throws, naming the
 * quoted field in the message. Each clickable view is also kept in a private field so unbind can
 * later detach its listener. unbind clears every field and listener, and it can run only once.
 */
package com.zennolor.freight.ui.my.identification;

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

public class NomalTaxesCarriverFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null, and a second unbind call detects
   * that.
   */
  private NomalTaxesCarriverFragment target;

  /**
   * These ten views are held only so unbind can remove their listeners; nothing else reads them.
   */
  private View positiveClickView;
  private View otherSideClickView;
  private View nomalTaxesClickView;
  private View businessLicenseClickView;
  private View transportClickView;
  private View entrustClickView;
  private View legalpersonIdcardClickView;
  private View tvAreaClickView;
  private View bussissTimeClickView;
  private View roadPermitEndTimeClickView;

  public NomalTaxesCarriverFragment_ViewBinding(final NomalTaxesCarriverFragment target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Reused for each clickable lookup: one findRequiredView result is both cast into the field
    // and given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.imgviewpositive, "field 'imgviewPositive' and method 'click'");
    target.imgviewPositive = Utils.castView(view, R.id.imgviewpositive, "field 'imgviewPositive'", ImageView.class);
    positiveClickView = view;
    // Every listener forwards to the same target.click, so that method has to tell the views apart
    // by id. DebouncingOnClickListener drops taps that follow too closely on an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgviewotherside, "field 'imgViewOtherSide' and method 'click'");
    target.imgViewOtherSide = Utils.castView(view, R.id.imgviewotherside, "field 'imgViewOtherSide'", ImageView.class);
    otherSideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgviewbaz, "field 'imageViewnomalTaxes' and method 'click'");
    target.imageViewnomalTaxes = Utils.castView(view, R.id.imgviewbaz, "field 'imageViewnomalTaxes'", ImageView.class);
    nomalTaxesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgviewyyzz, "field 'imageViewBusinesslicense' and method 'click'");
    target.imageViewBusinesslicense = Utils.castView(view, R.id.imgviewyyzz, "field 'imageViewBusinesslicense'", ImageView.class);
    businessLicenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagetransport, "field 'imageViewimageTransport' and method 'click'");
    target.imageViewimageTransport = Utils.castView(view, R.id.imagetransport, "field 'imageViewimageTransport'", ImageView.class);
    transportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageviewentrust, "field 'imageViewEntrust' and method 'click'");
    target.imageViewEntrust = Utils.castView(view, R.id.imageviewentrust, "field 'imageViewEntrust'", ImageView.class);
    entrustClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.legalpersonIdcard, "field 'imageViewlegalpersonIdcard' and method 'click'");
    target.imageViewlegalpersonIdcard = Utils.castView(view, R.id.legalpersonIdcard, "field 'imageViewlegalpersonIdcard'", ImageView.class);
    legalpersonIdcardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Text inputs are bound without listeners; their values are read by the fragment itself.
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvuser, "field 'tvUser'", EditText.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tvidcard, "field 'tvIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'click'");
    target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
    tvAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvcompany, "field 'tvCompanyName'", EditText.class);
    target.tvIegalName = Utils.findRequiredViewAsType(source, R.id.tvfaname, "field 'tvIegalName'", EditText.class);
    target.tvIegalCardNum = Utils.findRequiredViewAsType(source, R.id.tvfrcard, "field 'tvIegalCardNum'", EditText.class);
    target.tvBusissNum = Utils.findRequiredViewAsType(source, R.id.tvyezz, "field 'tvBusissNum'", EditText.class);
    target.edRoadNum = Utils.findRequiredViewAsType(source, R.id.tvysz, "field 'edRoadNum'", EditText.class);
    // The two RadioButtons are bound individually, and their RadioGroup is bound separately
    // further down.
    target.noamlButton = Utils.findRequiredViewAsType(source, R.id.groupnomal, "field 'noamlButton'", RadioButton.class);
    target.foreverButton = Utils.findRequiredViewAsType(source, R.id.groupforver, "field 'foreverButton'", RadioButton.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'btnRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvyezzTime, "field 'tvBussissTime' and method 'click'");
    target.tvBussissTime = Utils.castView(view, R.id.tvyezzTime, "field 'tvBussissTime'", TextView.class);
    bussissTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.group = Utils.findRequiredViewAsType(source, R.id.radio, "field 'group'", RadioGroup.class);
    target.edmaxAmcount = Utils.findRequiredViewAsType(source, R.id.edmaxAmcount, "field 'edmaxAmcount'", EditText.class);
    target.addressDetails = Utils.findRequiredViewAsType(source, R.id.addressDetails, "field 'addressDetails'", EditText.class);
    target.addressDetailsLL = Utils.findRequiredViewAsType(source, R.id.addressDetailsLL, "field 'addressDetailsLL'", LinearLayout.class);
    // The whole LinearLayout takes the tap; tvRoadPermitEndTime inside it is bound afterwards with
    // no listener of its own.
    view = Utils.findRequiredView(source, R.id.roadPermitEndTimeLL, "field 'roadPermitEndTimeLL' and method 'click'");
    target.roadPermitEndTimeLL = Utils.castView(view, R.id.roadPermitEndTimeLL, "field 'roadPermitEndTimeLL'", LinearLayout.class);
    roadPermitEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvRoadPermitEndTime = Utils.findRequiredViewAsType(source, R.id.tvRoadPermitEndTime, "field 'tvRoadPermitEndTime'", TextView.class);
  }

  @Override
  public void unbind() {
    NomalTaxesCarriverFragment target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to views after they are unbound.
    target.toolbar = null;
    target.imgviewPositive = null;
    target.imgViewOtherSide = null;
    target.imageViewnomalTaxes = null;
    target.imageViewBusinesslicense = null;
    target.imageViewimageTransport = null;
    target.imageViewEntrust = null;
    target.imageViewlegalpersonIdcard = null;
    target.tvUser = null;
    target.tvIdcard = null;
    target.tvArea = null;
    target.tvCompanyName = null;
    target.tvIegalName = null;
    target.tvIegalCardNum = null;
    target.tvBusissNum = null;
    target.edRoadNum = null;
    target.noamlButton = null;
    target.foreverButton = null;
    target.btnRight = null;
    target.tvBussissTime = null;
    target.group = null;
    target.edmaxAmcount = null;
    target.addressDetails = null;
    target.addressDetailsLL = null;
    target.roadPermitEndTimeLL = null;
    target.tvRoadPermitEndTime = null;

    // Removing the listeners stops the views from calling target.click after unbind; each view
    // field is then set to null.
    positiveClickView.setOnClickListener(null);
    positiveClickView = null;
    otherSideClickView.setOnClickListener(null);
    otherSideClickView = null;
    nomalTaxesClickView.setOnClickListener(null);
    nomalTaxesClickView = null;
    businessLicenseClickView.setOnClickListener(null);
    businessLicenseClickView = null;
    transportClickView.setOnClickListener(null);
    transportClickView = null;
    entrustClickView.setOnClickListener(null);
    entrustClickView = null;
    legalpersonIdcardClickView.setOnClickListener(null);
    legalpersonIdcardClickView = null;
    tvAreaClickView.setOnClickListener(null);
    tvAreaClickView = null;
    bussissTimeClickView.setOnClickListener(null);
    bussissTimeClickView = null;
    roadPermitEndTimeClickView.setOnClickListener(null);
    roadPermitEndTimeClickView = null;
  }
}
