/*
 * Binds the camera view of JcTakePhoneActivity through ButterKnife: the constructor finds the
 * required view under the source root and stores it on the activity, and unbind clears that field
 * once.
 */
package com.zennolor.freight.common.waterpic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjt2325.cameralibrary.JCameraView;
import com.zennolor.freight.R;

public class JcTakePhoneActivity_ViewBinding implements Unbinder {
  private JcTakePhoneActivity target;

  public JcTakePhoneActivity_ViewBinding(JcTakePhoneActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public JcTakePhoneActivity_ViewBinding(JcTakePhoneActivity target, View source) {
    this.target = target;

    target.jCameraView = Utils.findRequiredViewAsType(source, R.id.jcameraview, "field 'jCameraView'", JCameraView.class);
  }

  @Override
  public void unbind() {
    JcTakePhoneActivity target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jCameraView = null;
  }
}
