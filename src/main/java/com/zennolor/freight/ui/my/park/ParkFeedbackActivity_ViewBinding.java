/*
 * Connects ParkFeedbackActivity's ten view fields to the views with matching ids and releases them
 * later. The one-argument constructor searches the activity window's decor view, so the layout
 * must already be set when binding happens. The two-argument form searches any given root. unbind
 * clears the stored target first and then each field, and a second call throws because target is
 * already null.
 */
package com.zennolor.freight.ui.my.park;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class ParkFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. A null value afterwards marks the bindings as
   * cleared.
   */
  private ParkFeedbackActivity target;

  @UiThread
  public ParkFeedbackActivity_ViewBinding(ParkFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkFeedbackActivity_ViewBinding(ParkFeedbackActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws, and the quoted
    // field name appears in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.parkNameText = Utils.findRequiredViewAsType(source, R.id.parkNameText, "field 'parkNameText'", TextView.class);
    target.crowdedImage = Utils.findRequiredViewAsType(source, R.id.crowdedImage, "field 'crowdedImage'", ImageView.class);
    target.stateText = Utils.findRequiredViewAsType(source, R.id.stateText, "field 'stateText'", TextView.class);
    target.feedbackStateGroup = Utils.findRequiredViewAsType(source, R.id.feedbackStateGroup, "field 'feedbackStateGroup'", RadioGroup.class);
    target.comfortableRadio = Utils.findRequiredViewAsType(source, R.id.comfortableRadio, "field 'comfortableRadio'", RadioButton.class);
    target.saturationRadio = Utils.findRequiredViewAsType(source, R.id.saturationRadio, "field 'saturationRadio'", RadioButton.class);
    target.crowdedRadio = Utils.findRequiredViewAsType(source, R.id.crowdedRadio, "field 'crowdedRadio'", RadioButton.class);
    target.noDevelopRadio = Utils.findRequiredViewAsType(source, R.id.noDevelopRadio, "field 'noDevelopRadio'", RadioButton.class);
    target.submitFeedback = Utils.findRequiredViewAsType(source, R.id.submitFeedback, "field 'submitFeedback'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above and throws instead
    // of running twice.
    this.target = null;

    target.toolbar = null;
    target.parkNameText = null;
    target.crowdedImage = null;
    target.stateText = null;
    target.feedbackStateGroup = null;
    target.comfortableRadio = null;
    target.saturationRadio = null;
    target.crowdedRadio = null;
    target.noDevelopRadio = null;
    target.submitFeedback = null;
  }
}
