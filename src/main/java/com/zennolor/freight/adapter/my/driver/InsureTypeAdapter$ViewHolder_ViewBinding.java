/*
 * Binds the insurance-type text view into the holder by looking up the required view by id, and
 * unbind sets it back to null.
 */
package com.zennolor.freight.adapter.my.driver;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class InsureTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsureTypeAdapter.ViewHolder target;

  public InsureTypeAdapter$ViewHolder_ViewBinding(InsureTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_InsureType = Utils.findRequiredViewAsType(source, R.id.tv_InsureType, "field 'tv_InsureType'", TextView.class);
  }

  @Override
  public void unbind() {
    InsureTypeAdapter.ViewHolder target = this.target;
    // A second unbind throws IllegalStateException because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_InsureType = null;
  }
}
