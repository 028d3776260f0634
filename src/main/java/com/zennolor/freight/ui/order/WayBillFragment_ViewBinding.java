/*
 * Fills a WayBillFragment's view fields from a root view and sends taps on its two clickable
 * layouts to the fragment's click method. The constructor keeps those two layouts in fields of its
 * own, so unbind can still remove their listeners after it has nulled the fragment's references.
 * unbind throws if it is called twice.
 */
package com.zennolor.freight.ui.order;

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

public class WayBillFragment_ViewBinding implements Unbinder {
  private WayBillFragment target;

  /**
   * Kept so unbind can remove this layout's click listener after the fragment's llSearch field is
   * already null.
   */
  private View llSearchView;

  private View llpopuwView;

  public WayBillFragment_ViewBinding(final WayBillFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.cycle, "field 'rv'", RecyclerView.class);
    View view;
    // Found as a plain View first because the same view is both cast into the fragment field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'click'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    // The debouncing listener drops rapid repeat taps before it forwards one to click.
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
    llpopuwView = view;
    // This uses the same handler as llSearch, so click has to tell the two apart by the id of the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.edsearch, "field 'edSearch'", ClearTextEditText.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'noData'", NoData.class);
  }

  @Override
  public void unbind() {
    WayBillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv = null;
    target.llSearch = null;
    target.tvSearch = null;
    target.tvPopuw = null;
    target.llpopuw = null;
    target.edSearch = null;
    target.noData = null;

    // The anonymous listeners hold the fragment, so they are detached here through the saved
    // views, which lets the views stop referencing it.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    llpopuwView.setOnClickListener(null);
    llpopuwView = null;
  }
}
