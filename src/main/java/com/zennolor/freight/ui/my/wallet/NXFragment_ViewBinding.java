/*
 * Binds the views of an NXFragment layout to its fields and sends clicks on four views to its
 * click method. The constructor looks up each required view under source and casts it to the
 * field's type. It keeps the four clickable views in its own fields so unbind can remove their
 * listeners. unbind clears the fragment's fields and those listeners, and it may run only once.
 */
package com.zennolor.freight.ui.my.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class NXFragment_ViewBinding implements Unbinder {
  private NXFragment target;

  /**
   * This field and the three below hold the clickable views so unbind can detach their listeners.
   * The one for rldelation has no matching fragment field.
   */
  private View view7f0916f1;

  private View view7f091512;

  private View view7f0900e5;

  private View view7f091146;

  public NXFragment_ViewBinding(final NXFragment target, View source) {
    this.target = target;

    View view;
    // Utils fails with an IllegalStateException that names the field when a required id is
    // missing, and castView fails the same way when the view has another type.
    target.signLL = Utils.findRequiredViewAsType(source, R.id.sign_ll, "field 'signLL'", LinearLayout.class);
    // The rv field is bound to the view with id cv.
    target.rv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'rv'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvcompamy, "field 'tvCompany'", TextView.class);
    target.failMessage = Utils.findRequiredViewAsType(source, R.id.failMessage, "field 'failMessage'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tvallmoney, "field 'tvAllMoney'", TextView.class);
    target.tvUseMoney = Utils.findRequiredViewAsType(source, R.id.tvusermoney, "field 'tvUseMoney'", TextView.class);
    // A view that is both a field and a click target is looked up once and then cast, so an error
    // message names both uses.
    view = Utils.findRequiredView(source, R.id.tvwithdraw, "field 'withDraw' and method 'click'");
    target.withDraw = Utils.castView(view, R.id.tvwithdraw, "field 'withDraw'", TextView.class);
    view7f0916f1 = view;
    // A DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // been handled, which stops double taps from calling click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSign, "field 'tvSign' and method 'click'");
    target.tvSign = Utils.castView(view, R.id.tvSign, "field 'tvSign'", TextView.class);
    view7f091512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addcar, "field 'addCar' and method 'click'");
    target.addCar = Utils.castView(view, R.id.addcar, "field 'addCar'", LinearLayout.class);
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // rldelation is bound only for its click, so the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.rldelation, "method 'click'");
    view7f091146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NXFragment target = this.target;
    // A second unbind call fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signLL = null;
    target.rv = null;
    target.tvName = null;
    target.tvCompany = null;
    target.failMessage = null;
    target.tvAllMoney = null;
    target.tvUseMoney = null;
    target.withDraw = null;
    target.tvSign = null;
    target.addCar = null;

    // The listeners are removed so these views no longer call into a fragment whose bindings are
    // cleared.
    view7f0916f1.setOnClickListener(null);
    view7f0916f1 = null;
    view7f091512.setOnClickListener(null);
    view7f091512 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f091146.setOnClickListener(null);
    view7f091146 = null;
  }
}
