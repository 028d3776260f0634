/*
 * Connects TradeDelationFragment's view fields to the views under a given root and sends nine
 * views' clicks to its single click(View) method. The constructor looks up views by id, checks the
 * type where a field is assigned, and fails with a message naming the field or method if one is
 * missing. Each clickable view is kept in its own field so unbind can detach its listener. Three
 * of those views (ingQuit, tvOrder, tvrest) are bound only for clicks and have no field on the
 * fragment. unbind nulls the fragment's fields and the listeners and may run only once.
 */
package com.zennolor.freight.ui.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.MyDrawerLayout;
import com.zennolor.freight.common.widget.MyRadioGroup;

public class TradeDelationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks the bindings as already cleared.
   */
  private TradeDelationFragment target;

  /**
   * Each view7f… field keeps one clickable view. In order they hold tvToday, tvSevenay, tvMonth,
   * tvMore, tvStartTime, tvEndTime, ingQuit, tvOrder and tvrest.
   */
  private View view7f0916dc;

  private View view7f0916d1;

  private View view7f0916a7;

  private View view7f0916a8;

  private View view7f09151d;

  private View view7f0914d8;

  private View view7f090b3c;

  private View view7f0914fc;

  private View view7f0916cc;

  public TradeDelationFragment_ViewBinding(final TradeDelationFragment target, View source) {
    this.target = target;

    View view;
    // The view under id draw must be a MyDrawerLayout; any other class fails the type check here.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.draw, "field 'drawerLayout'", MyDrawerLayout.class);
    target.containerLin = Utils.findRequiredViewAsType(source, R.id.containerLin, "field 'containerLin'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // Each of the four range tabs forwards the clicked view, so one click(View) method serves them
    // all and must tell them apart by that view.
    view = Utils.findRequiredView(source, R.id.tvtoday, "field 'tvToday' and method 'click'");
    target.tvToday = Utils.castView(view, R.id.tvtoday, "field 'tvToday'", TextView.class);
    view7f0916dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvLineToday = Utils.findRequiredViewAsType(source, R.id.tvlinetoday, "field 'tvLineToday'", TextView.class);
    // The field is named tvSevenay and the id tvsevenday; both spellings must stay as written to
    // match.
    view = Utils.findRequiredView(source, R.id.tvsevenday, "field 'tvSevenay' and method 'click'");
    target.tvSevenay = Utils.castView(view, R.id.tvsevenday, "field 'tvSevenay'", TextView.class);
    view7f0916d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The id tvlinesave feeds the field tvLineSeven; renaming either side breaks this lookup.
    target.tvLineSeven = Utils.findRequiredViewAsType(source, R.id.tvlinesave, "field 'tvLineSeven'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvmonth, "field 'tvMonth' and method 'click'");
    target.tvMonth = Utils.castView(view, R.id.tvmonth, "field 'tvMonth'", TextView.class);
    view7f0916a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvLineMonth = Utils.findRequiredViewAsType(source, R.id.tvlinemonth, "field 'tvLineMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvmore, "field 'tvMore' and method 'click'");
    target.tvMore = Utils.castView(view, R.id.tvmore, "field 'tvMore'", TextView.class);
    view7f0916a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvLineMore = Utils.findRequiredViewAsType(source, R.id.tvlinemore, "field 'tvLineMore'", TextView.class);
    // The radio groups and limit inputs are bound only as fields, with no listener here, so
    // changes in them reach the fragment only when it reads them.
    target.groupTime = Utils.findRequiredViewAsType(source, R.id.grouptime, "field 'groupTime'", RadioGroup.class);
    target.tvQueryTime = Utils.findRequiredViewAsType(source, R.id.tvquerytime, "field 'tvQueryTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.lltime, "field 'llTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'click'");
    target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    view7f09151d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'click'");
    target.tvEndTime = Utils.castView(view, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    view7f0914d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edMinLimit = Utils.findRequiredViewAsType(source, R.id.edminlimit, "field 'edMinLimit'", EditText.class);
    target.edMaxLimit = Utils.findRequiredViewAsType(source, R.id.edmaxlimit, "field 'edMaxLimit'", EditText.class);
    target.groupLimit = Utils.findRequiredViewAsType(source, R.id.groupLimit, "field 'groupLimit'", RadioGroup.class);
    // The id mygroup must hold a MyRadioGroup, not a plain RadioGroup, or the type check fails.
    target.myRadioGroup = Utils.findRequiredViewAsType(source, R.id.mygroup, "field 'myRadioGroup'", MyRadioGroup.class);
    target.groupSort = Utils.findRequiredViewAsType(source, R.id.groupsort, "field 'groupSort'", RadioGroup.class);
    // ingQuit is bound only for its click: the fragment gets no field, and the view is reachable
    // only through view7f090b3c.
    view = Utils.findRequiredView(source, R.id.ingQuit, "method 'click'");
    view7f090b3c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tvOrder, like ingQuit, is click-only and is kept just in view7f0914fc.
    view = Utils.findRequiredView(source, R.id.tvOrder, "method 'click'");
    view7f0914fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tvrest is the last click-only view and is kept just in view7f0916cc.
    view = Utils.findRequiredView(source, R.id.tvrest, "method 'click'");
    view7f0916cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TradeDelationFragment target = this.target;
    // A second unbind throws; this.target is cleared first, so any later call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-two fields assigned in the constructor are nulled; the click-only views have no
    // field to clear.
    target.drawerLayout = null;
    target.containerLin = null;
    target.toolbar = null;
    target.rv = null;
    target.tvToday = null;
    target.tvLineToday = null;
    target.tvSevenay = null;
    target.tvLineSeven = null;
    target.tvMonth = null;
    target.tvLineMonth = null;
    target.tvMore = null;
    target.tvLineMore = null;
    target.groupTime = null;
    target.tvQueryTime = null;
    target.llTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.edMinLimit = null;
    target.edMaxLimit = null;
    target.groupLimit = null;
    target.myRadioGroup = null;
    target.groupSort = null;

    // Listeners are removed from all nine kept views, so none of them can call click on the
    // fragment after unbind.
    view7f0916dc.setOnClickListener(null);
    view7f0916dc = null;
    view7f0916d1.setOnClickListener(null);
    view7f0916d1 = null;
    view7f0916a7.setOnClickListener(null);
    view7f0916a7 = null;
    view7f0916a8.setOnClickListener(null);
    view7f0916a8 = null;
    view7f09151d.setOnClickListener(null);
    view7f09151d = null;
    view7f0914d8.setOnClickListener(null);
    view7f0914d8 = null;
    view7f090b3c.setOnClickListener(null);
    view7f090b3c = null;
    view7f0914fc.setOnClickListener(null);
    view7f0914fc = null;
    view7f0916cc.setOnClickListener(null);
    view7f0916cc = null;
  }
}
