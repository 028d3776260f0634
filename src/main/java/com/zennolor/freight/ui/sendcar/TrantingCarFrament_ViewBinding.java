/*
 * Finds the views of a TrantingCarFrament under its root view, stores them in the fragment's
 * fields, and sends clicks on the llpopuw and llSearch layouts to the fragment's click method
 * through debounced listeners. The constructor does every lookup at once, so the fields are filled
 * only after it returns. unbind reverses this by nulling those fields and removing both listeners,
 * and it can run only once per binding.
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

public class TrantingCarFrament_ViewBinding implements Unbinder {
  private TrantingCarFrament target;

  /**
   * Kept so that unbind can still reach this view to remove its listener after the matching field
   * on target has been nulled.
   */
  private View llpopuwClickView;

  private View llSearchClickView;

  public TrantingCarFrament_ViewBinding(final TrantingCarFrament target, View source) {
    this.target = target;

    // Each required lookup throws if source has no view with this id or the view is not of the
    // given class. The quoted text only names the field in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.cy, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.edsearch, "field 'edSearch'", ClearTextEditText.class);
    target.tvPopuw = Utils.findRequiredViewAsType(source, R.id.tvpopuw, "field 'tvPopuw'", TextView.class);
    View view;
    // This view is both a field and a click source, so it is looked up once without a type and
    // then cast. That way the stored instance and the listened-to instance are the same view.
    view = Utils.findRequiredView(source, R.id.llpopuw, "field 'llpopuw' and method 'click'");
    target.llpopuw = Utils.castView(view, R.id.llpopuw, "field 'llpopuw'", LinearLayout.class);
    llpopuwClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'click'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'noData'", NoData.class);
  }

  @Override
  public void unbind() {
    TrantingCarFrament target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.refreshLayout = null;
    target.edSearch = null;
    target.tvPopuw = null;
    target.llpopuw = null;
    target.llSearch = null;
    target.tvSearch = null;
    target.noData = null;

    // Removing the listeners means these views no longer hold the anonymous listeners, which
    // reference the fragment.
    llpopuwClickView.setOnClickListener(null);
    llpopuwClickView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
  }
}
