/*
 * Binds the one text view of a car-type row into the holder by finding the required view by id in
 * the row, and clears it again on unbind, after which the holder no longer points at it.
 */
package com.zennolor.freight.adapter.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennolor.freight.R;

public class SearchCarTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchCarTypeAdapter.ViewHolder target;

  public SearchCarTypeAdapter$ViewHolder_ViewBinding(SearchCarTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_cartype_detail = Utils.findRequiredViewAsType(source, R.id.tv_cartype_detail, "field 'tv_cartype_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchCarTypeAdapter.ViewHolder target = this.target;
    // Unbind can run only once: the target is nulled first, so a second call finds null and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cartype_detail = null;
  }
}
