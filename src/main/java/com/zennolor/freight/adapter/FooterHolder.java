/*
 * Caches the footer row's tv_footer text view once at construction, so binding does not search the
 * view tree again.
 */
package com.zennolor.freight.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.freight.R;

/** The load-more row (R.layout.layout_footer). */
public class FooterHolder extends RecyclerView.ViewHolder {
    public TextView tvFooter;

    public FooterHolder(View itemView) {
        super(itemView);
        tvFooter = itemView.findViewById(R.id.tv_footer);
    }
}
