/*
 * Loads each image address from the list into an image cell through ImageLoadUtil. When a listener
 * exists at bind time, a tap reports the cell's layout position.
 */
package com.zennolor.freight.adapter.sendcar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;

import java.util.ArrayList;

/**
 * A grid of pictures by address; a tap reports the picture's position.
 */
public class ShowImageAdpater extends BaseAdapter {
    private final ArrayList<String> mDatum;
    private final Context mContext;

    public ShowImageAdpater(ArrayList<String> mDatum, Context context) {
        this.mDatum = mDatum;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout root must be an ImageView, because the bind step casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_show_image, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageLoadUtil.displayImage(mContext, mDatum.get(position), (ImageView) holder.itemView);
        // The listener is checked at bind time, so it must be set before cells are bound, or taps
        // on those cells do nothing until they are bound again.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder.getLayoutPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return mDatum.size();
    }
}
