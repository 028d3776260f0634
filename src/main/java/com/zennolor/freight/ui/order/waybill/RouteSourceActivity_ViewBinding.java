/*
 * Binds the views of a route screen's layout to fields of RouteSourceActivity and sends taps on
 * five of them to the activity's click method. The constructor looks up each view by id under a
 * root view and assigns it to the activity. It also keeps the five clickable views in this
 * object's own fields so that unbind can later detach their listeners. unbind then clears every
 * field it set and every listener it added, and it can run only once per binding.
 */
package com.zennolor.freight.ui.order.waybill;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zennolor.freight.R;

public class RouteSourceActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null so that a second unbind call can be detected.
   */
  private RouteSourceActivity target;

  /**
   * This field and the four below keep the clickable views so that unbind can remove their
   * listeners; the activity never sees them.
   */
  private View backView;

  private View selectRouteView;

  private View isNavigationView;

  private View submitView;

  private View wayBillNoRelativeView;

  /**
   * Uses the activity window's decor view as the root, so every id below is searched across the
   * whole window content.
   */
  public RouteSourceActivity_ViewBinding(RouteSourceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RouteSourceActivity_ViewBinding(final RouteSourceActivity target, View source) {
    this.target = target;

    // The required lookups throw an IllegalStateException naming the quoted field when the id is
    // not in the layout. Every id here must therefore exist in the inflated layout, or binding
    // fails inside the constructor.
    target.routeMapView = Utils.findRequiredViewAsType(source, R.id.routeMapView, "field 'routeMapView'", MapView.class);
    View view;
    // Finding the view first and casting it afterwards lets the same View object be stored both in
    // the activity field and in backView for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'click'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on back reaches
    // click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views in this binding call the same click method with the tapped view, so
        // the activity has to tell them apart by that view, for example by its id.
        target.click(p0);
      }
    });
    target.isShow = Utils.findRequiredViewAsType(source, R.id.isShow, "field 'isShow'", LinearLayout.class);
    target.detailsLinear = Utils.findRequiredViewAsType(source, R.id.detailsLinear, "field 'detailsLinear'", LinearLayout.class);
    target.showImage = Utils.findRequiredViewAsType(source, R.id.showImage, "field 'showImage'", ImageView.class);
    target.wayBillNo = Utils.findRequiredViewAsType(source, R.id.wayBillNo, "field 'wayBillNo'", TextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.statusText, "field 'statusText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectRoute, "field 'selectRoute' and method 'click'");
    target.selectRoute = Utils.castView(view, R.id.selectRoute, "field 'selectRoute'", RelativeLayout.class);
    selectRouteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.isNavigation, "field 'isNavigationRelative' and method 'click'");
    target.isNavigationRelative = Utils.castView(view, R.id.isNavigation, "field 'isNavigationRelative'", RelativeLayout.class);
    isNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.reasonEd = Utils.findRequiredViewAsType(source, R.id.reasonEd, "field 'reasonEd'", EditText.class);
    target.resultRelative = Utils.findRequiredViewAsType(source, R.id.resultRelative, "field 'resultRelative'", RelativeLayout.class);
    target.resultText = Utils.findRequiredViewAsType(source, R.id.resultText, "field 'resultText'", TextView.class);
    target.routeText = Utils.findRequiredViewAsType(source, R.id.routeText, "field 'routeText'", TextView.class);
    target.isNavigationText = Utils.findRequiredViewAsType(source, R.id.isNavigationText, "field 'isNavigationText'", TextView.class);
    target.reasonRelative = Utils.findRequiredViewAsType(source, R.id.reasonRelative, "field 'reasonRelative'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.Submit, "field 'Submit' and method 'click'");
    target.Submit = Utils.castView(view, R.id.Submit, "field 'Submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.billTypeText = Utils.findRequiredViewAsType(source, R.id.billType, "field 'billTypeText'", TextView.class);
    target.nowRouteText = Utils.findRequiredViewAsType(source, R.id.nowRouteText, "field 'nowRouteText'", TextView.class);
    target.nowRouteRelative = Utils.findRequiredViewAsType(source, R.id.nowRouteRelative, "field 'nowRouteRelative'", RelativeLayout.class);
    // This view has no activity field and is bound only for its click listener, so afterwards it
    // can be reached only through wayBillNoRelativeView.
    view = Utils.findRequiredView(source, R.id.wayBillNoRelative, "method 'click'");
    wayBillNoRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing any views, so a second call
    // finds null and throws.
    RouteSourceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routeMapView = null;
    target.back = null;
    target.isShow = null;
    target.detailsLinear = null;
    target.showImage = null;
    target.wayBillNo = null;
    target.statusText = null;
    target.selectRoute = null;
    target.isNavigationRelative = null;
    target.reasonEd = null;
    target.resultRelative = null;
    target.resultText = null;
    target.routeText = null;
    target.isNavigationText = null;
    target.reasonRelative = null;
    target.Submit = null;
    target.billTypeText = null;
    target.nowRouteText = null;
    target.nowRouteRelative = null;

    // Removing the listeners drops the anonymous listener objects, each of which holds a reference
    // to the activity.
    backView.setOnClickListener(null);
    backView = null;
    selectRouteView.setOnClickListener(null);
    selectRouteView = null;
    isNavigationView.setOnClickListener(null);
    isNavigationView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    wayBillNoRelativeView.setOnClickListener(null);
    wayBillNoRelativeView = null;
  }
}
