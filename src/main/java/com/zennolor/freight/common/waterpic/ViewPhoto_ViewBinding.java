/*
 * Wires ViewPhoto's views through ButterKnife: the constructor finds each required view under the
 * source root, assigns it to the target's fields, and attaches debounced click listeners to the
 * save and close buttons, both forwarding to target.click. The two clickable views are kept in
 * their own fields so unbind can remove their listeners after nulling the target's fields, and
 * unbind may run only once.
 */
package com.zennolor.freight.common.waterpic;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class ViewPhoto_ViewBinding implements Unbinder {
  private ViewPhoto target;

  private View viewSavePic;

  private View viewClose;

  public ViewPhoto_ViewBinding(ViewPhoto target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewPhoto_ViewBinding(final ViewPhoto target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imageView'", ImageView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvData'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // Looks the view up untyped first because the same view serves both the field cast below and
    // the click listener; the description names both for the error raised when the id is absent.
    View view = Utils.findRequiredView(source, R.id.btn_save_pic, "field 'btn_save_pic' and method 'click'");
    target.btn_save_pic = Utils.castView(view, R.id.btn_save_pic, "field 'btn_save_pic'", ImageButton.class);
    viewSavePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.rlPhoto = Utils.findRequiredViewAsType(source, R.id.rlPhoto, "field 'rlPhoto'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btn_close' and method 'click'");
    target.btn_close = Utils.castView(view, R.id.btn_close, "field 'btn_close'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.imgChange = Utils.findRequiredViewAsType(source, R.id.imgChange, "field 'imgChange'", ImageView.class);
  }

  @Override
  public void unbind() {
    ViewPhoto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a repeated unbind throw above instead of
    // touching the views again.
    this.target = null;

    target.imageView = null;
    target.tv_text = null;
    target.tvData = null;
    target.tvDistance = null;
    target.btn_save_pic = null;
    target.rlPhoto = null;
    target.btn_close = null;
    target.imgChange = null;

    // The listeners are removed so the views stop holding the target through the anonymous
    // listener classes, which capture it.
    viewSavePic.setOnClickListener(null);
    viewSavePic = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
