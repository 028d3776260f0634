/*
 * Binds the false-alarm screen's views into MisinformActivity's fields and routes clicks on the
 * confirm and reset buttons to its click method. Each lookup fails with an exception naming the
 * field if the view is missing or has the wrong type. The two button views are also kept here, so
 * unbind can detach their listeners after nulling the activity's fields. unbind may run only once;
 * a second call throws.
 */
package com.zennolor.freight.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.MyGridView;

public class MisinformActivity_ViewBinding implements Unbinder {
  private MisinformActivity target;

  private View tvYesView;
  private View tvResetView;

  public MisinformActivity_ViewBinding(MisinformActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MisinformActivity_ViewBinding(final MisinformActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The same view is both stored in the field and given the click listener, so the error text
    // names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_Yes, "field 'tv_Yes' and method 'click'");
    target.tv_Yes = Utils.castView(view, R.id.tv_Yes, "field 'tv_Yes'", TextView.class);
    tvYesView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession before
    // passing one on to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Reset, "field 'tv_Reset' and method 'click'");
    target.tv_Reset = Utils.castView(view, R.id.tv_Reset, "field 'tv_Reset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.misinEd = Utils.findRequiredViewAsType(source, R.id.misinEd, "field 'misinEd'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    target.tv_Explain = Utils.findRequiredViewAsType(source, R.id.tv_Explain, "field 'tv_Explain'", TextView.class);
  }

  @Override
  public void unbind() {
    MisinformActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_Yes = null;
    target.tv_Reset = null;
    target.misinEd = null;
    target.gridView = null;
    target.tv_Explain = null;

    // Removing the listeners stops button taps from reaching the activity after its fields have
    // been nulled.
    tvYesView.setOnClickListener(null);
    tvYesView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
  }
}
