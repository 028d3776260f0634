/*
 * Wires the views of a CompeleteCarFrament layout into the target's fields and forwards taps on
 * llSearch and llpopuw to the target's click method. Every lookup happens in the constructor and
 * throws if a view is missing or of the wrong class. unbind may run once: it nulls each bound
 * field, then detaches both click listeners.
 */
package com.zennolor.freight.ui.sendcar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.ClearTextEditText;
import com.zennolor.freight.common.widget.NoData;

public class CompeleteCarFrament_ViewBinding implements Unbinder {
  private CompeleteCarFrament target;

  /**
   * Held only so unbind can take the click listener off this view again.
   */
  private View llSearchClick;

  private View llpopuwClick;

  public CompeleteCarFrament_ViewBinding(final CompeleteCarFrament target, View source) {
    this.target = target;

    View view;
    // Throws at binding time if the layout lacks this id or the view is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.cy, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.edsearch, "field 'edSearch'", ClearTextEditText.class);
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'click'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchClick = view;
    // Rapid repeat taps are filtered by the debouncing listener before click receives the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.tvPopuw = Utils.findRequiredViewAsType(source, R.id.tvpopuw, "field 'tvPopuw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llpopuw, "field 'llpopuw' and method 'click'");
    target.llpopuw = Utils.castView(view, R.id.llpopuw, "field 'llpopuw'", LinearLayout.class);
    llpopuwClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.noData = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'noData'", NoData.class);
  }

  @Override
  public void unbind() {
    CompeleteCarFrament target = this.target;
    // target is nulled first, so a second unbind fails with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.refreshLayout = null;
    target.edSearch = null;
    target.llSearch = null;
    target.tvSearch = null;
    target.tvPopuw = null;
    target.llpopuw = null;
    target.noData = null;

    // Detaching the listeners releases the anonymous classes that reference the target.
    llSearchClick.setOnClickListener(null);
    llSearchClick = null;
    llpopuwClick.setOnClickListener(null);
    llpopuwClick = null;
  }
}
