/*
 * Binds the root ConstraintLayout of DispatchForecastFragment to mRootLayout, which hosts the web
 * view, and clears that field on unbind.
 */
package com.zennolor.freight.ui.sendcar;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class DispatchForecastFragment_ViewBinding implements Unbinder {
  private DispatchForecastFragment target;

  public DispatchForecastFragment_ViewBinding(DispatchForecastFragment target, View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'mRootLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DispatchForecastFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
  }
}
