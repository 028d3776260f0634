/*
 * Binds the fragment's view fields and click handlers to a root view and clears them again. The
 * constructor finds five required views by id and stores them in the fragment. It then gives the
 * Submit and continueScanCode views debouncing listeners that both call the fragment's click
 * method. unbind nulls those fields, detaches both listeners, and throws if called a second time.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennolor.freight.R;
import com.zennolor.freight.common.widget.MyGridView;

public class QrLeadsealFragment_ViewBinding implements Unbinder {
  private QrLeadsealFragment target;

  /**
   * Keeps the two clicked views so unbind can detach their listeners.
   */
  private View view2131296382;

  private View view2131298252;

  public QrLeadsealFragment_ViewBinding(final QrLeadsealFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_CarNum = Utils.findRequiredViewAsType(source, R.id.tv_CarNum, "field 'tv_CarNum'", TextView.class);
    target.tv_PcdNum = Utils.findRequiredViewAsType(source, R.id.tv_PcdNum, "field 'tv_PcdNum'", TextView.class);
    target.tv_QrNum = Utils.findRequiredViewAsType(source, R.id.tv_QrNum, "field 'tv_QrNum'", TextView.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'imgView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.Submit, "method 'click'");
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continueScanCode, "method 'click'");
    view2131298252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QrLeadsealFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_CarNum = null;
    target.tv_PcdNum = null;
    target.tv_QrNum = null;
    target.imgView = null;

    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131298252.setOnClickListener(null);
    view2131298252 = null;
  }
}
