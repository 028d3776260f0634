/*
 * Binds a MoreLoadFragment to its layout with ButterKnife. The constructor looks up each required
 * view by id in the source view and stores it in a fragment field. It also attaches debounced
 * click listeners to three views, and each listener forwards to the fragment's click method. Those
 * three views are kept in this object's own fields so that unbind can detach their listeners.
 * Binding happens on construction, and unbind then clears the fragment's fields and the listeners;
 * calling unbind a second time throws.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.ContentRecyclerView;
import com.yinglan.scrolllayout.ScrollLayout;

public class MoreLoadFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, where it is set to null to mark the bindings as cleared.
   */
  private MoreLoadFragment target;

  /**
   * Each of these three View fields is kept only so that unbind can remove the click listener set
   * on that view.
   */
  private View view7f0911e5;

  private View view7f091603;

  private View view7f090135;

  public MoreLoadFragment_ViewBinding(final MoreLoadFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.yingScrollyay, "field 'mScrollLayout'", ScrollLayout.class);
    target.trantCv = Utils.findRequiredViewAsType(source, R.id.trantCy, "field 'trantCv'", ContentRecyclerView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    // This view is both a field and a click target, so it is looked up once, cast for the field,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.satrt_navation, "field 'btnNavation' and method 'click'");
    target.btnNavation = Utils.castView(view, R.id.satrt_navation, "field 'btnNavation'", Button.class);
    view7f0911e5 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the fragment's click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'click'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    view7f091603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.addrsp = Utils.findRequiredViewAsType(source, R.id.addrsp, "field 'addrsp'", AppCompatSpinner.class);
    target.rl_More = Utils.findRequiredViewAsType(source, R.id.rl_More, "field 'rl_More'", RelativeLayout.class);
    target.rv_Goods = Utils.findRequiredViewAsType(source, R.id.rv_Goods, "field 'rv_Goods'", RecyclerView.class);
    target.tvCardid = Utils.findRequiredViewAsType(source, R.id.tv_cardId, "field 'tvCardid'", TextView.class);
    target.tvTakecardpwd = Utils.findRequiredViewAsType(source, R.id.tv_takeCardPwd, "field 'tvTakecardpwd'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    // The back view gets only a listener and no fragment field, so unbind only clears its
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    view7f090135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoreLoadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind call hits the exception
    // above.
    this.target = null;

    target.mScrollLayout = null;
    target.trantCv = null;
    target.mapView = null;
    target.btnNavation = null;
    target.tvMore = null;
    target.addrsp = null;
    target.rl_More = null;
    target.rv_Goods = null;
    target.tvCardid = null;
    target.tvTakecardpwd = null;
    target.tvId = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // referencing the fragment.
    view7f0911e5.setOnClickListener(null);
    view7f0911e5 = null;
    view7f091603.setOnClickListener(null);
    view7f091603 = null;
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
  }
}
