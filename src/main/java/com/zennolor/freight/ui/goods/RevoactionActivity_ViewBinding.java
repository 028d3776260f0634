/*
 * Binds RevoactionActivity's toolbar, spinner, reason field and submit text view by id, with no
 * click listeners, since the activity attaches its own. unbind clears the four fields once and
 * throws if called again.
 */
package com.zennolor.freight.ui.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class RevoactionActivity_ViewBinding implements Unbinder {
  private RevoactionActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  public RevoactionActivity_ViewBinding(RevoactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when its id is missing or the view has a different class.
   */
  public RevoactionActivity_ViewBinding(RevoactionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.acSpinner = Utils.findRequiredViewAsType(source, R.id.acSpinner, "field 'acSpinner'", AppCompatSpinner.class);
    target.reasonEd = Utils.findRequiredViewAsType(source, R.id.reasonEd, "field 'reasonEd'", EditText.class);
    target.biddingRevo = Utils.findRequiredViewAsType(source, R.id.biddingRevo, "field 'biddingRevo'", TextView.class);
  }

  @Override
  public void unbind() {
    RevoactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.acSpinner = null;
    target.reasonEd = null;
    target.biddingRevo = null;
  }
}
