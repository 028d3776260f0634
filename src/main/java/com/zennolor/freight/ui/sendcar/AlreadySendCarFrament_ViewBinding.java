/*
 * Binds views found under a layout root to the fields of an AlreadySendCarFrament and sends clicks
 * on four of those views to its single click method. The constructor looks up each view by
 * resource id, fills the target's fields and attaches debounced listeners. It keeps the clickable
 * views in its own fields so that unbind can undo the work. Call unbind at most once after
 * construction: it clears the target's fields and detaches every listener.
 */
package com.zennolor.freight.ui.sendcar;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.ClearTextEditText;
import com.zennolor.freight.common.widget.NoData;

public class AlreadySendCarFrament_ViewBinding implements Unbinder {
  private AlreadySendCarFrament target;

  /**
   * Each of these four fields holds one clickable view, and unbind uses them to remove the
   * listener set on that view.
   */
  private View view7f090cbe;

  private View view7f090c69;

  private View view7f0914d5;

  private View view7f0914fa;

  public AlreadySendCarFrament_ViewBinding(final AlreadySendCarFrament target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.cy, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvPopuw = Utils.findRequiredViewAsType(source, R.id.tvpopuw, "field 'tvPopuw'", TextView.class);
    // The view is fetched once and then cast, so the same object fills the field and receives the
    // listener. The description string names both the field and the method in the error raised
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.llpopuw, "field 'llpopuw' and method 'click'");
    target.llpopuw = Utils.castView(view, R.id.llpopuw, "field 'llpopuw'", LinearLayout.class);
    view7f090cbe = view;
    // Every listener passes the clicked view to target.click, so click has to tell the views apart
    // by the view it receives. The debouncing base drops a click that comes too soon after
    // another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.edsearch, "field 'edSearch'", ClearTextEditText.class);
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'click'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    view7f090c69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'noData'", NoData.class);
    view = Utils.findRequiredView(source, R.id.tvDelMore, "field 'tvDelMore' and method 'click'");
    target.tvDelMore = Utils.castView(view, R.id.tvDelMore, "field 'tvDelMore'", TextView.class);
    view7f0914d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlbottom, "field 'rlBottom'", RelativeLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check, "field 'checkBox'", CheckBox.class);
    // tvOffAll has no field on the fragment; only its listener is bound, and view7f0914fa keeps
    // the view for unbind.
    view = Utils.findRequiredView(source, R.id.tvOffAll, "method 'click'");
    view7f0914fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlreadySendCarFrament target = this.target;
    // The target is cleared first, so a second unbind throws instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's bound fields are null, and any code that uses them must
    // allow for that.
    target.rv = null;
    target.refreshLayout = null;
    target.tvPopuw = null;
    target.llpopuw = null;
    target.edSearch = null;
    target.llSearch = null;
    target.tvSearch = null;
    target.noData = null;
    target.tvDelMore = null;
    target.rlBottom = null;
    target.checkBox = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which refer to
    // the fragment.
    view7f090cbe.setOnClickListener(null);
    view7f090cbe = null;
    view7f090c69.setOnClickListener(null);
    view7f090c69 = null;
    view7f0914d5.setOnClickListener(null);
    view7f0914d5 = null;
    view7f0914fa.setOnClickListener(null);
    view7f0914fa = null;
  }
}
