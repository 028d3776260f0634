/*
 * Looks up the views of a SmallCompanyCarrierFragment layout under a root view and stores them in
 * the fragment's fields. It also wires nine of those views to the fragment's click method through
 * debouncing listeners. The constructor does every lookup at once and fails if a required id is
 * absent or has an unexpected type. Each clickable view is also kept in a field here so unbind can
 * detach its listener after the fragment's own fields are nulled. unbind releases everything once;
 * a second call throws.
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

/**
 * Implementing Unbinder lets the owner release all bound views and listeners through one unbind
 * call, typically when the fragment's view goes away.
 */
public class SmallCompanyCarrierFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private SmallCompanyCarrierFragment target;

  /**
   * This and the other view-numbered fields hold only the views that got a click listener, so
   * unbind can reach them without the fragment.
   */
  private View view2131296790;

  private View view2131297154;

  private View view2131297155;

  private View view2131297156;

  private View view2131296788;

  private View view2131297157;

  private View view2131296341;

  private View view2131298151;

  private View view2131297585;

  /**
   * source is the root of the inflated layout; the description strings passed to each lookup
   * appear in the exception message if that view is missing or mis-typed.
   */
  public SmallCompanyCarrierFragment_ViewBinding(final SmallCompanyCarrierFragment target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Clickable views are found once as a plain View and then cast, so the same reference fills
    // the typed field, the listener field and the listener registration.
    view = Utils.findRequiredView(source, R.id.imgidpositive, "field 'viewPositive' and method 'click'");
    target.viewPositive = Utils.castView(view, R.id.imgidpositive, "field 'viewPositive'", ImageView.class);
    view2131296790 = view;
    // The debouncing listener filters out rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners forward the clicked view to the same target.click, so that method
        // receives the view that was tapped.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgidotherside, "field 'viewOtherSide' and method 'click'");
    target.viewOtherSide = Utils.castView(view, R.id.imgidotherside, "field 'viewOtherSide'", ImageView.class);
    view2131296788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgviewyyzz, "field 'viewBusinesslicense' and method 'click'");
    target.viewBusinesslicense = Utils.castView(view, R.id.imgviewyyzz, "field 'viewBusinesslicense'", ImageView.class);
    view2131297154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagetransport, "field 'viewimageTransport' and method 'click'");
    target.viewimageTransport = Utils.castView(view, R.id.imagetransport, "field 'viewimageTransport'", ImageView.class);
    view2131297156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageviewentrust, "field 'viewEntrust' and method 'click'");
    target.viewEntrust = Utils.castView(view, R.id.imageviewentrust, "field 'viewEntrust'", ImageView.class);
    view2131297155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.legalpersonIdcard, "field 'viewlegalpersonIdcard' and method 'click'");
    target.viewlegalpersonIdcard = Utils.castView(view, R.id.legalpersonIdcard, "field 'viewlegalpersonIdcard'", ImageView.class);
    view2131297157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These two EditTexts and the other fields found with findRequiredViewAsType get no listener,
    // so unbind only nulls them.
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvuser, "field 'tvUser'", EditText.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tvidcard, "field 'tvIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'click'");
    target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
    view2131296341 = view;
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
    target.noamlButton = Utils.findRequiredViewAsType(source, R.id.groupnomal, "field 'noamlButton'", RadioButton.class);
    target.foreverButton = Utils.findRequiredViewAsType(source, R.id.groupforver, "field 'foreverButton'", RadioButton.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'btnRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvyezzTime, "field 'tvBussissTime' and method 'click'");
    target.tvBussissTime = Utils.castView(view, R.id.tvyezzTime, "field 'tvBussissTime'", TextView.class);
    view2131298151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
    target.edmaxAmcount = Utils.findRequiredViewAsType(source, R.id.edmaxAmcount, "field 'edmaxAmcount'", EditText.class);
    target.addressDetails = Utils.findRequiredViewAsType(source, R.id.addressDetails, "field 'addressDetails'", EditText.class);
    target.addressDetailsLL = Utils.findRequiredViewAsType(source, R.id.addressDetailsLL, "field 'addressDetailsLL'", LinearLayout.class);
    // The click is wired to this LinearLayout container, while the date text it displays is the
    // separate tvRoadPermitEndTime bound below.
    view = Utils.findRequiredView(source, R.id.roadPermitEndTimeLL, "field 'roadPermitEndTimeLL' and method 'click'");
    target.roadPermitEndTimeLL = Utils.castView(view, R.id.roadPermitEndTimeLL, "field 'roadPermitEndTimeLL'", LinearLayout.class);
    view2131297585 = view;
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
    SmallCompanyCarrierFragment target = this.target;
    // Guards against double unbinding: target is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a repeat call still fails
    // fast instead of half-unbinding again.
    this.target = null;

    // Nulling the fragment's fields keeps it from referencing the views after they are released.
    target.toolbar = null;
    target.viewPositive = null;
    target.viewOtherSide = null;
    target.viewBusinesslicense = null;
    target.viewimageTransport = null;
    target.viewEntrust = null;
    target.viewlegalpersonIdcard = null;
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

    // Each listener is removed because the anonymous listener captures target, and the view would
    // otherwise keep the fragment reachable.
    view2131296790.setOnClickListener(null);
    view2131296790 = null;
    view2131296788.setOnClickListener(null);
    view2131296788 = null;
    view2131297154.setOnClickListener(null);
    view2131297154 = null;
    view2131297156.setOnClickListener(null);
    view2131297156 = null;
    view2131297155.setOnClickListener(null);
    view2131297155 = null;
    view2131297157.setOnClickListener(null);
    view2131297157 = null;
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
    view2131298151.setOnClickListener(null);
    view2131298151 = null;
    view2131297585.setOnClickListener(null);
    view2131297585 = null;
  }
}
