/*
 * Shows a flat list of insurance companies, one name per row, with no footer. Each row is bound
 * from the entry at its position. A click reports the row's current layout position to the item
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
import com.zennolor.freight.dto.insure.JinXuanCompanyDto;

import java.util.List;

public class JinYuanAdapter extends BaseAdapter {
    private List<JinXuanCompanyDto> mDatum;
    private final LayoutInflater mInflater;
    public JinYuanAdapter(List<JinXuanCompanyDto> mDatum, Context mContext) {
        this.mDatum = mDatum;
        this.mInflater = LayoutInflater.from(mContext);
        // Construction fails with a ClassCastException if the context is not a BaseActivity.
        this.activity = (BaseActivity) mContext;
    }

    public void setData(List<JinXuanCompanyDto> mDatum) {
        this.mDatum = mDatum;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = mInflater.inflate(R.layout.item_jinxuan_company, parent, false);
        RecyclerView.ViewHolder holder = new JinYuanAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JinXuanCompanyDto dto = mDatum.get(position);
        if (dto != null) {
            // An empty or null name clears the text so a recycled row doesn't show the previous
            // company.
            if (!TextUtils.isEmpty(dto.getInsuranceCompanyName()))
                ((ViewHolder) holder).tv_Name.setText(dto.getInsuranceCompanyName());
            else
                ((ViewHolder) holder).tv_Name.setText("");

        }
        // The listener is attached only if it is set at bind time; rows bound before it was set
        // get no handler until they are bound again.
        if (onItemClickListener != null) {
            holder.itemView. setOnClickListener(v ->{
                int pos = holder.getLayoutPosition();
                onItemClickListener.onItemClick(holder.itemView, pos);
            });
        }
    }
    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list yields 0 rows.
        return mDatum.size() == 0 ?0 : mDatum.size() ;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_Name)
        TextView tv_Name;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
