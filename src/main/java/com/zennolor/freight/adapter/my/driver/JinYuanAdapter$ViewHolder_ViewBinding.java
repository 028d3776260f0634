/*
 * Looks up the company-name text view in a row and stores it in the holder, and unbind clears that
 * field; unbind throws if called a second time.
 */
package com.zennolor.freight.adapter.my.driver;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class JinYuanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JinYuanAdapter.ViewHolder target;

  public JinYuanAdapter$ViewHolder_ViewBinding(JinYuanAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tv_Name'", TextView.class);
  }

  @Override
  public void unbind() {
    JinYuanAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Name = null;
  }
}
