/*
 * Shows a RecyclerView of insurance companies from RecommCompanyDto.CompanyProductListDTO entries,
 * one row per entry and no footer. Each row shows the company name and uses Glide to load the logo
 * from its URL, hiding the image when there is no URL. Taps on a row go to the inherited
 * onItemClickListener with the row's position at click time.
 */
package com.zennolor.freight.adapter.my.driver;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.insure.RecommCompanyDto;

import java.util.List;

public class RecommendCompAdapter extends BaseAdapter {
    private List<RecommCompanyDto.CompanyProductListDTO> mDatum;
    private final LayoutInflater mInflater;
    private final Context mContext;

    public RecommendCompAdapter(List<RecommCompanyDto.CompanyProductListDTO> datum, Context context) {
        mDatum = datum;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity) context;
    }

    public void setData(List<RecommCompanyDto.CompanyProductListDTO> datum) {
        mDatum = datum;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single view type, so every position inflates item_recommed.
        View view = mInflater.inflate(R.layout.item_recommed, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecommCompanyDto.CompanyProductListDTO datum = mDatum.get(position);
        if (datum != null) {
            if (!TextUtils.isEmpty(datum.getInsuranceCompanyName())) {
                ((ViewHolder) holder).tv_ReName.setText(datum.getInsuranceCompanyName());
            } else {
                ((ViewHolder) holder).tv_ReName.setText("");
            }

            // The logo view is set visible again whenever a URL exists, because a recycled row may
            // have been hidden for an entry without one.
            if (!TextUtils.isEmpty(datum.getLogoUrl())) {
                ((ViewHolder) holder).iv_ReIcon.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(datum.getLogoUrl()).into(((ViewHolder) holder).iv_ReIcon);
            } else {
                ((ViewHolder) holder).iv_ReIcon.setVisibility(View.GONE);
            }
        }
        // The listener is attached only if onItemClickListener is set at bind time; the position
        // is read at click time so it reflects the row's current place.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int position1 = holder.getLayoutPosition();
                onItemClickListener.onItemClick(holder.itemView, position1);
            });
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return the list size, for example 0 gives 0 and 5 gives 5.
        return mDatum.size() == 0 ? 0 : mDatum.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ReName)
        TextView tv_ReName;
        @BindView(R.id.iv_ReIcon)
        ImageView iv_ReIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
