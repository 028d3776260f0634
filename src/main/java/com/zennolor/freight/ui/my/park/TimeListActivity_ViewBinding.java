/*
 * Binds the views of a TimeListActivity layout into its fields and later clears them. A
 * constructor looks up eight views by id under a source view and stores each one in the matching
 * target field. unbind sets the same fields back to null, and it works once only because the
 * binding keeps its own reference to the target.
 */
package com.zennolor.freight.ui.my.park;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class TimeListActivity_ViewBinding implements Unbinder {
  private TimeListActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public TimeListActivity_ViewBinding(TimeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimeListActivity_ViewBinding(TimeListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source tree or the view has another class;
    // the quoted field name goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.amTimeLin = Utils.findRequiredViewAsType(source, R.id.amTimeLin, "field 'amTimeLin'", LinearLayout.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
    target.amTimeRecycler = Utils.findRequiredViewAsType(source, R.id.amTimeRecycler, "field 'amTimeRecycler'", RecyclerView.class);
    target.pmTimeLin = Utils.findRequiredViewAsType(source, R.id.pmTimeLin, "field 'pmTimeLin'", LinearLayout.class);
    target.pmTimeRecycler = Utils.findRequiredViewAsType(source, R.id.pmTimeRecycler, "field 'pmTimeRecycler'", RecyclerView.class);
    target.nightTimeLin = Utils.findRequiredViewAsType(source, R.id.nightTimeLin, "field 'nightTimeLin'", LinearLayout.class);
    target.nightTimeRecycler = Utils.findRequiredViewAsType(source, R.id.nightTimeRecycler, "field 'nightTimeRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TimeListActivity target = this.target;
    // Clearing this.target on the first call makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.amTimeLin = null;
    target.dateText = null;
    target.amTimeRecycler = null;
    target.pmTimeLin = null;
    target.pmTimeRecycler = null;
    target.nightTimeLin = null;
    target.nightTimeRecycler = null;
  }
}
