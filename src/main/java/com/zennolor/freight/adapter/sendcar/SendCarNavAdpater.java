/*
 * Shows each array element as a text label and highlights one selected index. That index starts at
 * 0, so the first label is highlighted before any tap. A tap stores the new index, redraws all
 * labels so that only it turns blue, and then reports it to the inherited item listener.
 */
package com.zennolor.freight.adapter.sendcar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;

/**
 * A row of labels (e.g. waybill numbers); the tapped one is marked as selected and reported.
 */
public class SendCarNavAdpater extends BaseAdapter {
    private final Object[] mDatum;
    private final Context mContext;
    private int selected;

    public SendCarNavAdpater(Object[] mDatum, Context context) {
        this.mDatum = mDatum;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract. The layout's
        // root must be a TextView, since the bind step casts itemView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_send_car_nav, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView tv = (TextView) holder.itemView;
        // String.valueOf shows a null element as the text "null" instead of throwing.
        tv.setText(String.valueOf(mDatum[position]));
        tv.setTextColor(ContextCompat.getColor(mContext, position == selected ? R.color.blue : R.color.black33));
        tv.setOnClickListener(v -> {
            // The layout position is read at tap time, so the stored index matches the label that
            // was actually tapped.
            selected = holder.getLayoutPosition();
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, selected);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The array must not be null; its length is fixed, so the label count never changes.
        return mDatum.length;
    }
}
