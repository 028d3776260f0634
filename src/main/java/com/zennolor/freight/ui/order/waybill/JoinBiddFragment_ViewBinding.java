/*
 * Wires a JoinBiddFragment's layout into its fields and its click handler, then releases them,
 * following ButterKnife's Unbinder contract. The constructor finds each required view in an
 * already-inflated source hierarchy by resource id, casts it to the declared widget type and
 * writes it straight into the fragment's fields. Four views get a debouncing listener that
 * forwards to the fragment's single click(View), so that method must tell the views apart by the
 * View it receives. unbind may run at most once; it nulls the fields and detaches every listener.
 */
package com.zennolor.freight.ui.order.waybill;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class JoinBiddFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as the marker that bindings were
   * already cleared.
   */
  private JoinBiddFragment target;

  /**
   * Each listener-carrying view is kept, so unbind can detach its listener, including tvOrder and
   * rlchooseCar, which have no fragment field.
   */
  private View biddRankView;

  private View chooseDriverView;

  private View orderView;

  private View chooseCarView;

  /**
   * A missing id or an incompatible widget type makes ButterKnife's findRequired helpers throw
   * IllegalStateException using the description string, so construction stops part way and fields
   * assigned earlier stay set.
   */
  public JoinBiddFragment_ViewBinding(final JoinBiddFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvendtime, "field 'tvEndTime'", TextView.class);
    target.edRobNum = Utils.findRequiredViewAsType(source, R.id.edRobNum, "field 'edRobNum'", EditText.class);
    target.edPrice = Utils.findRequiredViewAsType(source, R.id.edprice, "field 'edPrice'", EditText.class);
    target.tvbidddelation = Utils.findRequiredViewAsType(source, R.id.tvbidddelation, "field 'tvbidddelation'", TextView.class);
    target.rlRob = Utils.findRequiredViewAsType(source, R.id.rlrob, "field 'rlRob'", RelativeLayout.class);
    target.tvutil = Utils.findRequiredViewAsType(source, R.id.util, "field 'tvutil'", TextView.class);
    target.rlFloor = Utils.findRequiredViewAsType(source, R.id.rlfloor, "field 'rlFloor'", RelativeLayout.class);
    target.tvFloorPrice = Utils.findRequiredViewAsType(source, R.id.tv_loor_price, "field 'tvFloorPrice'", TextView.class);
    target.rlHightNum = Utils.findRequiredViewAsType(source, R.id.rlHightNum, "field 'rlHightNum'", RelativeLayout.class);
    target.editHight = Utils.findRequiredViewAsType(source, R.id.tvHightNum, "field 'editHight'", TextView.class);
    target.llCar = Utils.findRequiredViewAsType(source, R.id.llsendByCar, "field 'llCar'", LinearLayout.class);
    target.checkBeidou = Utils.findRequiredViewAsType(source, R.id.checkBeidou, "field 'checkBeidou'", CheckBox.class);
    target.checkmoresend = Utils.findRequiredViewAsType(source, R.id.checkmoresend, "field 'checkmoresend'", CheckBox.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    // rlBiddRank is both a field and a click target: it is looked up once, then cast to
    // LinearLayout, so its layout element must be a LinearLayout or subclass or the cast throws.
    View view = Utils.findRequiredView(source, R.id.rlBiddRank, "field 'llBindRank' and method 'click'");
    target.llBindRank = Utils.castView(view, R.id.rlBiddRank, "field 'llBindRank'", LinearLayout.class);
    biddRankView = view;
    // ButterKnife's debouncing listener ignores clicks until it re-enables itself, so a quick
    // double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edCarNum = Utils.findRequiredViewAsType(source, R.id.tvCarNum, "field 'edCarNum'", EditText.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tvCarNo, "field 'tvCarNo'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'tvDriverName'", TextView.class);
    // Same field-plus-listener pattern as rlBiddRank, but the element must be a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rlchooseDriver, "field 'rlChooseDriver' and method 'click'");
    target.rlChooseDriver = Utils.castView(view, R.id.rlchooseDriver, "field 'rlChooseDriver'", RelativeLayout.class);
    chooseDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.llcheck, "field 'llCheck'", LinearLayout.class);
    // The description names only the method, because the fragment keeps no field for tvOrder;
    // orderView is the sole reference to it.
    view = Utils.findRequiredView(source, R.id.tvOrder, "method 'click'");
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlchooseCar, "method 'click'");
    chooseCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JoinBiddFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the view hierarchy, so it can be
    // collected once the views are gone.
    target.toolbar = null;
    target.tvEndTime = null;
    target.edRobNum = null;
    target.edPrice = null;
    target.tvbidddelation = null;
    target.rlRob = null;
    target.tvutil = null;
    target.rlFloor = null;
    target.tvFloorPrice = null;
    target.rlHightNum = null;
    target.editHight = null;
    target.llCar = null;
    target.checkBeidou = null;
    target.checkmoresend = null;
    target.tvCarType = null;
    target.llBindRank = null;
    target.edCarNum = null;
    target.tvCarNo = null;
    target.tvDriverName = null;
    target.rlChooseDriver = null;
    target.llCheck = null;

    // The anonymous listeners capture the fragment, so removing them keeps these views from
    // holding it alive.
    biddRankView.setOnClickListener(null);
    biddRankView = null;
    chooseDriverView.setOnClickListener(null);
    chooseDriverView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    chooseCarView.setOnClickListener(null);
    chooseCarView = null;
  }
}
