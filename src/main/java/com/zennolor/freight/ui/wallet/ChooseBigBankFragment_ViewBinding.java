/*
 * Wires ChooseBigBankFragment to its layout: the constructor looks up each required view in
 * source, stores it in the fragment's fields, and routes clicks on llSearch and tvCannel to the
 * fragment's click method. unbind reverses this once, clearing the fields and detaching both
 * listeners; a second call throws.
 */
package com.zennolor.freight.ui.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.ClearTextEditText;

public class ChooseBigBankFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ChooseBigBankFragment target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View llSearchView;

  private View cannelView;

  public ChooseBigBankFragment_ViewBinding(final ChooseBigBankFragment target, View source) {
    this.target = target;
    target.edSearch = Utils.
            findRequiredViewAsType(source, R.id.edsearch, "field 'edSearch'", ClearTextEditText.class);
    // This view is both stored in llSearch and given a listener, so it is looked up once and then
    // cast.
    View view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'click'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches click
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.rvCar = Utils.findRequiredViewAsType(source, R.id.rvCar, "field 'rvCar'", RecyclerView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvbankname, "field 'tvBankName'", TextView.class);
    // tvCannel gets a listener but no fragment field, so this reference is the only handle unbind
    // has on it.
    view = Utils.findRequiredView(source, R.id.tvCannel, "method 'click'");
    cannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseBigBankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared."); this.target = null;
    target.edSearch = null;
    target.llSearch = null;
    target.tvSearch = null;
    target.rvCar = null;
    target.tvBankName = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    cannelView.setOnClickListener(null);
    cannelView = null;
  }
}
