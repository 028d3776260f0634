/*
 * Row holder that only wraps its view, adding no fields or binding.
 */
package com.zennolor.freight.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder extends RecyclerView.ViewHolder {
  public EmptyViewHolder(View itemView) {
    super(itemView);
  }
}
