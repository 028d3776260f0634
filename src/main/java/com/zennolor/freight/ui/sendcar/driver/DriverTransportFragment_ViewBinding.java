/*
 * Fills a DriverTransportFragment's fields from its root view: a scroll layout, a list, a pager
 * with a dot row, a Baidu MapView, a top bar, two buttons and a text view. It also sends clicks on
 * the two buttons and on a back view to the fragment's click method. All three click sources share
 * that one handler, so click must tell them apart by the view it receives. unbind nulls the nine
 * fields and removes the three listeners, and it throws if called a second time.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.ContentRecyclerView;
import com.yinglan.scrolllayout.ScrollLayout;

public class DriverTransportFragment_ViewBinding implements Unbinder {
  private DriverTransportFragment target;

  private View btnNavationClickView;

  private View seeRouteClickView;

  /**
   * The back view has no field on the fragment. This reference exists only so that unbind can
   * remove its listener.
   */
  private View backClickView;

  public DriverTransportFragment_ViewBinding(final DriverTransportFragment target, View source) {
    this.target = target;

    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.yingScrollyay, "field 'mScrollLayout'", ScrollLayout.class);
    target.trantCv = Utils.findRequiredViewAsType(source, R.id.trantCy, "field 'trantCv'", ContentRecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'llDot'", LinearLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    View view;
    // The view is looked up without a type and then cast to Button, so the same view is both
    // stored and given a listener. The cast throws if the view in the layout is not a Button.
    view = Utils.findRequiredView(source, R.id.satrt_navation, "field 'btnNavation' and method 'click'");
    target.btnNavation = Utils.castView(view, R.id.satrt_navation, "field 'btnNavation'", Button.class);
    btnNavationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seeRoute, "field 'seeRoute' and method 'click'");
    target.seeRoute = Utils.castView(view, R.id.seeRoute, "field 'seeRoute'", Button.class);
    seeRouteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", TextView.class);
    // This view is bound only for its click, so it is never cast or stored on target.
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverTransportFragment target = this.target;
    // Guards against a second unbind, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollLayout = null;
    target.trantCv = null;
    target.viewPager = null;
    target.llDot = null;
    target.mapView = null;
    target.rlTop = null;
    target.btnNavation = null;
    target.seeRoute = null;
    target.navigation = null;

    // The constructor sets all three saved click views before returning, so none of them is null
    // when they are detached here.
    btnNavationClickView.setOnClickListener(null);
    btnNavationClickView = null;
    seeRouteClickView.setOnClickListener(null);
    seeRouteClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
