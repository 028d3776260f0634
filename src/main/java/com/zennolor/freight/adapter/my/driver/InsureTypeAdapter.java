/*
 * Shows insurance types as single-line rows, each holding the insurance name, with no footer row.
 * setData replaces the list and redraws. Clicks report the row's current position to the inherited
 * listener.
 */
package com.zennolor.freight.adapter.my.driver;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.insure.InsureTypeDto;

import java.util.List;

public class InsureTypeAdapter extends BaseAdapter {

    private List<InsureTypeDto>mDatum;
    private final LayoutInflater mInflater;
    public InsureTypeAdapter(List<InsureTypeDto> mDatum, Context mContext) {
        this.mDatum = mDatum;
        this.mInflater = LayoutInflater.from(mContext);
        // The context must be a BaseActivity, or this cast throws.
        this.activity=(BaseActivity) mContext;
    }

    public void setData(List<InsureTypeDto> datum) {
        mDatum = datum;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_insuretype, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null item skips the text update, so a reused row keeps the text it showed before.
        InsureTypeDto insuretdto = mDatum.get(position);
        if (insuretdto != null) {
            // A null or empty name shows as blank text, which clears any text left over from a
            // reused row.
            if (!TextUtils.isEmpty(insuretdto.getInsuranceName())) {
                ((ViewHolder) holder).tv_InsureType.setText(insuretdto.getInsuranceName());
            } else {
                ((ViewHolder) holder).tv_InsureType.setText("");
            }
        }
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getLayoutPosition();
                onItemClickListener.onItemClick(holder.itemView, pos);
            });
        }

    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list gives 0 rows.
        return mDatum.size() == 0 ? 0 : mDatum.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_InsureType)
        TextView  tv_InsureType;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
