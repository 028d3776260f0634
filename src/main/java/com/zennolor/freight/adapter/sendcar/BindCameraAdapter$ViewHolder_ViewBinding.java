/*
 * Looks up the cameraName and deleteCamera text views in a camera row and stores them on a
 * BindCameraAdapter.ViewHolder, then clears both when unbind is called.
 */
package com.zennolor.freight.adapter.sendcar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class BindCameraAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BindCameraAdapter.ViewHolder target;

  public BindCameraAdapter$ViewHolder_ViewBinding(BindCameraAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not a
    // TextView, and puts the quoted field name in the error message.
    target.cameraName = Utils.findRequiredViewAsType(source, R.id.cameraName, "field 'cameraName'", TextView.class);
    target.deleteCamera = Utils.findRequiredViewAsType(source, R.id.deleteCamera, "field 'deleteCamera'", TextView.class);
  }

  @Override
  public void unbind() {
    BindCameraAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraName = null;
    target.deleteCamera = null;
  }
}
