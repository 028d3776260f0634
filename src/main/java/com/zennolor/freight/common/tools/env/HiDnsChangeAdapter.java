/*
 * Lists the environments as plain text rows, each showing its name and base URL on two lines. The
 * list is read once when the adapter is built; taps and long presses hand the row's bean to the
 * listener, which decides what selecting or deleting does.
 */
package com.zennolor.freight.common.tools.env;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The server environments, built-in then custom: a tap selects one, a long press deletes it
 * (HiDnsChangeData deletes custom ones only).
 */
public class HiDnsChangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Taken when the adapter is built; every row and the item count come from this one list.
     */
    private final List<HiDnsChangeBean> environments = HiDnsChangeData.getEnvironments();
    private final OnHiDnsChangeListener listener;

    public HiDnsChangeAdapter(OnHiDnsChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        // 12 dp converted to pixels: at density 3 the padding is 36 px on each side.
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(tv) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HiDnsChangeBean bean = environments.get(position);
        TextView tv = (TextView) holder.itemView;
        tv.setText(bean.getEnvName() + "\n" + bean.getBaseUrl());
        // Listeners are set on every bind so a recycled row reports the bean it now shows.
        tv.setOnClickListener(v -> listener.onItemClick(bean));
        tv.setOnLongClickListener(v -> {
            listener.onDelClick(bean);
            // Returning true consumes the long press so the tap listener doesn't also fire.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return environments.size();
    }
}
