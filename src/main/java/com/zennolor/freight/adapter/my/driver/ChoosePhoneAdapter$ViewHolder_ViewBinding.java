/*
 * Binds the radio image, the masked phone text and the "current" marker of a phone row into the
 * holder by finding each required view by id. unbind clears all three.
 */
package com.zennolor.freight.adapter.my.driver;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.ImageViewCheckable;

public class ChoosePhoneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoosePhoneAdapter.ViewHolder target;

  public ChoosePhoneAdapter$ViewHolder_ViewBinding(ChoosePhoneAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgview, "field 'imageView'", ImageViewCheckable.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'tvPhone'", TextView.class);
    target.isNow = Utils.findRequiredViewAsType(source, R.id.isNow, "field 'isNow'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoosePhoneAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvPhone = null;
    target.isNow = null;
  }
}
