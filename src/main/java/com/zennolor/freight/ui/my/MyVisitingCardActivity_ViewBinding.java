/*
 * Fills and clears the four view fields of MyVisitingCardActivity. Each field is found by id under
 * a root view and cast to its declared type, and unbind sets them back to null once.
 */
package com.zennolor.freight.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class MyVisitingCardActivity_ViewBinding implements Unbinder {
  private MyVisitingCardActivity target;

  public MyVisitingCardActivity_ViewBinding(MyVisitingCardActivity target) {
    // With only the activity given, its window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public MyVisitingCardActivity_ViewBinding(MyVisitingCardActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or has the
    // wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.visitingCardImage = Utils.findRequiredViewAsType(source, R.id.visitingCardImage, "field 'visitingCardImage'", ImageView.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driverName, "field 'driverName'", TextView.class);
    target.driverNumber = Utils.findRequiredViewAsType(source, R.id.driverNumber, "field 'driverNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    MyVisitingCardActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.visitingCardImage = null;
    target.driverName = null;
    target.driverNumber = null;
  }
}
