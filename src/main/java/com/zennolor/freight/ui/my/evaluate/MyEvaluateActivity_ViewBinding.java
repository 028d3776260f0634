/*
 * Connects MyEvaluateActivity's annotated fields to views found under a root view and routes
 * clicks on the detail area to click. The constructor must run after the layout is set, because
 * each lookup throws when its view is missing or of another type. unbind then clears the fields
 * and the listener, and it can run only once.
 */
package com.zennolor.freight.ui.my.evaluate;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.CreditScoreView;

public class MyEvaluateActivity_ViewBinding implements Unbinder {
  private MyEvaluateActivity target;

  private View rlEvaluateDetaView;

  public MyEvaluateActivity_ViewBinding(MyEvaluateActivity target) {
    // Uses the window's decor view as root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MyEvaluateActivity_ViewBinding(final MyEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.cs_Evaluate = Utils.findRequiredViewAsType(source, R.id.cs_Evaluate, "field 'cs_Evaluate'", CreditScoreView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rl_EvaluateDeta, "field 'rl_EvaluateDeta' and method 'click'");
    target.rl_EvaluateDeta = Utils.castView(view, R.id.rl_EvaluateDeta, "field 'rl_EvaluateDeta'", RelativeLayout.class);
    this.rlEvaluateDetaView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps opens the grade
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_UpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_UpdateTime, "field 'tv_UpdateTime'", TextView.class);
    target.rv_Record = Utils.findRequiredViewAsType(source, R.id.rv_Record, "field 'rv_Record'", RecyclerView.class);
    target.rl_CalcuEvaluate = Utils.findRequiredViewAsType(source, R.id.rl_CalcuEvaluate, "field 'rl_CalcuEvaluate'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyEvaluateActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cs_Evaluate = null;
    target.toolbar = null;
    target.rl_EvaluateDeta = null;
    target.tv_UpdateTime = null;
    target.rv_Record = null;
    target.rl_CalcuEvaluate = null;

    // Drops the listener so the view no longer holds a reference to the activity.
    rlEvaluateDetaView.setOnClickListener(null);
    rlEvaluateDetaView = null;
  }
}
