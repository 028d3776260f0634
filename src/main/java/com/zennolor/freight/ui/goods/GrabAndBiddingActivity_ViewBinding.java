/*
 * Looks up the views of GrabAndBiddingActivity's layout by id, assigns each to the matching
 * activity field, and attaches click handlers to the two car rows and the submit view, all
 * forwarding to the activity's onClick. The constructor must run after the layout is in place,
 * because every lookup is required and fails when its id is absent or the view has another type.
 * unbind reverses this once: it clears every field and detaches the three listeners, after which
 * the instance cannot be used again.
 */
package com.zennolor.freight.ui.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class GrabAndBiddingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private GrabAndBiddingActivity target;

  /**
   * Kept only so unbind can remove the listeners from these three clickable views; each listener
   * captures the activity, so leaving one attached keeps the activity reachable through the view.
   */
  private View carRLView;
  private View gradCarRLView;
  private View submitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public GrabAndBiddingActivity_ViewBinding(GrabAndBiddingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GrabAndBiddingActivity_ViewBinding(final GrabAndBiddingActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
    // class; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.biddingLL = Utils.findRequiredViewAsType(source, R.id.biddingLL, "field 'biddingLL'", LinearLayout.class);
    target.priceEd = Utils.findRequiredViewAsType(source, R.id.priceEd, "field 'priceEd'", EditText.class);
    target.Total_price = Utils.findRequiredViewAsType(source, R.id.Total_price, "field 'Total_price'", TextView.class);
    target.transportTime = Utils.findRequiredViewAsType(source, R.id.transportTime, "field 'transportTime'", EditText.class);
    target.biddingWeightRL = Utils.findRequiredViewAsType(source, R.id.biddingWeightRL, "field 'biddingWeightRL'", RelativeLayout.class);
    target.biddingWeightEd = Utils.findRequiredViewAsType(source, R.id.biddingWeightEd, "field 'biddingWeightEd'", EditText.class);
    target.alreadyNum = Utils.findRequiredViewAsType(source, R.id.alreadyNum, "field 'alreadyNum'", TextView.class);
    target.endPrice = Utils.findRequiredViewAsType(source, R.id.endPrice, "field 'endPrice'", TextView.class);
    target.biddWeight = Utils.findRequiredViewAsType(source, R.id.biddWeight, "field 'biddWeight'", TextView.class);
    // For clickable views the lookup and the cast are separate steps so the untyped view can be
    // stored and given a listener; the description names both the field and onClick, so a missing
    // view reports both.
    view = Utils.findRequiredView(source, R.id.carRL, "field 'carRL' and method 'onClick'");
    target.carRL = Utils.castView(view, R.id.carRL, "field 'carRL'", RelativeLayout.class);
    carRLView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // released, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three handlers call the same onClick, so the activity has to branch on the clicked
        // view's id.
        target.onClick(p0);
      }
    });
    target.carName = Utils.findRequiredViewAsType(source, R.id.carName, "field 'carName'", TextView.class);
    target.grabLL = Utils.findRequiredViewAsType(source, R.id.grabLL, "field 'grabLL'", LinearLayout.class);
    target.pointWeight = Utils.findRequiredViewAsType(source, R.id.pointWeight, "field 'pointWeight'", EditText.class);
    target.overPointWeight = Utils.findRequiredViewAsType(source, R.id.overPointWeight, "field 'overPointWeight'", TextView.class);
    target.gradTransportTime = Utils.findRequiredViewAsType(source, R.id.gradTransportTime, "field 'gradTransportTime'", EditText.class);
    target.gradPrice = Utils.findRequiredViewAsType(source, R.id.gradPrice, "field 'gradPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.GradCarRL, "field 'GradCarRL' and method 'onClick'");
    target.GradCarRL = Utils.castView(view, R.id.GradCarRL, "field 'GradCarRL'", RelativeLayout.class);
    gradCarRLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.GradCarName = Utils.findRequiredViewAsType(source, R.id.GradCarName, "field 'GradCarName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Submit, "field 'Submit' and method 'onClick'");
    target.Submit = Utils.castView(view, R.id.Submit, "field 'Submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id tv_isTax differs from the field name isTax; renaming either side means
    // changing this line.
    target.isTax = Utils.findRequiredViewAsType(source, R.id.tv_isTax, "field 'isTax'", TextView.class);
    target.perpriceStr = Utils.findRequiredViewAsType(source, R.id.tv_perprice_str, "field 'perpriceStr'", TextView.class);
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.highPrice = Utils.findRequiredViewAsType(source, R.id.highPrice, "field 'highPrice'", TextView.class);
    target.ll_HighPrice = Utils.findRequiredViewAsType(source, R.id.ll_HighPrice, "field 'll_HighPrice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GrabAndBiddingActivity target = this.target;
    // A second call throws instead of passing silently, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.biddingLL = null;
    target.priceEd = null;
    target.Total_price = null;
    target.transportTime = null;
    target.biddingWeightRL = null;
    target.biddingWeightEd = null;
    target.alreadyNum = null;
    target.endPrice = null;
    target.biddWeight = null;
    target.carRL = null;
    target.carName = null;
    target.grabLL = null;
    target.pointWeight = null;
    target.overPointWeight = null;
    target.gradTransportTime = null;
    target.gradPrice = null;
    target.GradCarRL = null;
    target.GradCarName = null;
    target.Submit = null;
    target.isTax = null;
    target.perpriceStr = null;
    target.tv_remarks = null;
    target.highPrice = null;
    target.ll_HighPrice = null;

    // These views are this binding's own references, so they are still usable here after the
    // activity's fields were cleared.
    carRLView.setOnClickListener(null);
    carRLView = null;
    gradCarRLView.setOnClickListener(null);
    gradCarRLView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
