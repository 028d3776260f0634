/*
 * Binds the camera number text view of a SeeCameraAdapter row to its holder and clears it on
 * unbind. A second unbind finds target null and throws.
 */
package com.zennolor.freight.adapter.sendcar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class SeeCameraAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeeCameraAdapter.ViewHolder target;

  public SeeCameraAdapter$ViewHolder_ViewBinding(SeeCameraAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails here if the row layout has no cameraNo view.
    target.cameraNo = Utils.findRequiredViewAsType(source, R.id.cameraNo, "field 'cameraNo'", TextView.class);
  }

  @Override
  public void unbind() {
    SeeCameraAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraNo = null;
  }
}
