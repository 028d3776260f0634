/*
 * Connects the views of the PersonalCarrierFragment layout to twelve fields of that fragment and
 * sends taps on three of them to target.click. The three are tvArea and the two LinearLayouts
 * around the ID-card photos. The ID-card ImageViews themselves get no listener, so taps reach the
 * fragment through the enclosing layouts. The constructor throws if any id is missing or has the
 * wrong type. unbind clears all fields and the three listeners, and a second call throws
 * IllegalStateException.
 */
package com.zennolor.freight.ui.my.identification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class PersonalCarrierFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private PersonalCarrierFragment target;

  /**
   * Held only so unbind can detach the listeners it set up.
   */
  private View tvAreaClickView;
  private View positiveClickView;
  private View otherSideClickView;

  public PersonalCarrierFragment_ViewBinding(final PersonalCarrierFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Bound for display only; the tappable area for each card side is its surrounding layout,
    // chooseidpositive or chooseidotherside.
    target.imageIdPositive = Utils.findRequiredViewAsType(source, R.id.imgidpositive, "field 'imageIdPositive'", ImageView.class);
    target.imageOtherSide = Utils.findRequiredViewAsType(source, R.id.imgidotherside, "field 'imageOtherSide'", ImageView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvuser, "field 'tvUser'", EditText.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tvidcard, "field 'tvIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'click'");
    target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
    tvAreaClickView = view;
    // All three listeners call the same target.click, which must branch on the view id; the
    // debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'btnRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chooseidpositive, "field 'lineChoosePositive' and method 'click'");
    target.lineChoosePositive = Utils.castView(view, R.id.chooseidpositive, "field 'lineChoosePositive'", LinearLayout.class);
    positiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseidotherside, "field 'lineChooseidotherside' and method 'click'");
    target.lineChooseidotherside = Utils.castView(view, R.id.chooseidotherside, "field 'lineChooseidotherside'", LinearLayout.class);
    otherSideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edMaxAmcount = Utils.findRequiredViewAsType(source, R.id.edmaxAmcount, "field 'edMaxAmcount'", EditText.class);
    target.addressDetailsLL = Utils.findRequiredViewAsType(source, R.id.addressDetailsLL, "field 'addressDetailsLL'", LinearLayout.class);
    target.addressDetails = Utils.findRequiredViewAsType(source, R.id.addressDetails, "field 'addressDetails'", EditText.class);
  }

  @Override
  public void unbind() {
    PersonalCarrierFragment target = this.target;
    // Stops a second unbind, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imageIdPositive = null;
    target.imageOtherSide = null;
    target.tvUser = null;
    target.tvIdCard = null;
    target.tvArea = null;
    target.btnRight = null;
    target.lineChoosePositive = null;
    target.lineChooseidotherside = null;
    target.edMaxAmcount = null;
    target.addressDetailsLL = null;
    target.addressDetails = null;

    // Each listener is removed before its view reference is dropped, so taps after unbind no
    // longer reach the fragment.
    tvAreaClickView.setOnClickListener(null);
    tvAreaClickView = null;
    positiveClickView.setOnClickListener(null);
    positiveClickView = null;
    otherSideClickView.setOnClickListener(null);
    otherSideClickView = null;
  }
}
