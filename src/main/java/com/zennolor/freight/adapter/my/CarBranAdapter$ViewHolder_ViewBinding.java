/*
 * Fills and clears the single TextView field of CarBranAdapter.ViewHolder for ButterKnife. The
 * constructor finds the view by id in the row, and unbind nulls it, failing on a second call.
 */
package com.zennolor.freight.adapter.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class CarBranAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarBranAdapter.ViewHolder target;

  @UiThread
  public CarBranAdapter$ViewHolder_ViewBinding(CarBranAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row view has no view with this id or it is not a TextView.
    target.tv_cartype_detail = Utils.findRequiredViewAsType(source, R.id.tv_cartype_detail, "field 'tv_cartype_detail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarBranAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cartype_detail = null;
  }
}
