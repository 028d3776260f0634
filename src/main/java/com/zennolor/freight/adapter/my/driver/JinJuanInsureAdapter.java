/*
 * Feeds a RecyclerView a list of insurance products followed by a single load-more footer row.
 * getItemCount adds one slot past the data, getItemViewType marks that last slot as type 1, and
 * onCreateViewHolder inflates either a product row or the footer for that type. onBindViewHolder
 * fills a product row from the matching list entry, or sets the footer text from the shared
 * load_more_status. setData, addMoreData and changeMoreStatus each change shared state and then
 * redraw the whole list.
 */
package com.zennolor.freight.adapter.my.driver;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.insure.JinXuanInsureDto;

import java.util.List;

public class JinJuanInsureAdapter extends BaseAdapter {
    /**
     * Backing list; addMoreData appends to whichever list was passed in last, so that list must be
     * modifiable.
     */
    private List<JinXuanInsureDto.ListDto> mDatum;
    private final LayoutInflater mInflater;
    private final Context mContext;

    public JinJuanInsureAdapter(List<JinXuanInsureDto.ListDto> mDatum, Context mContext) {
        this.mDatum = mDatum;
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        // The context must be a BaseActivity, or construction fails with a ClassCastException.
        this.activity = (BaseActivity) mContext;
    }

    public void setData(List<JinXuanInsureDto.ListDto> mDatum) {
        this.mDatum = mDatum;
        notifyDataSetChanged();
    }

    public List<JinXuanInsureDto.ListDto> getData(){
        return this.mDatum;
    }

    public void addMoreData(List<JinXuanInsureDto.ListDto> mDatum) {
        this.mDatum.addAll(mDatum);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_jinxuan_insure, parent, false);
            holder = new ViewHolder(view);
        } else if (viewType == 1) {
            holder = new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // Product holders only occupy positions before the footer, so the position indexes the
            // data directly.
            JinXuanInsureDto.ListDto dto = mDatum.get(position);
            if (dto != null) {
                // The badge shows only for a classics value of 1 and hides for any other non-null
                // value; a null value leaves the visibility as the recycled view had it.
                if(dto.getClassics()!=null){
                    if(dto.getClassics()==1){
                        ((ViewHolder) holder).tv_isJX.setVisibility(View.VISIBLE);
                    }else{
                        ((ViewHolder) holder).tv_isJX.setVisibility(View.GONE);
                    }
                }
                if (!TextUtils.isEmpty(dto.getClassicsLogoUrl())) {
                    Glide.with(mContext).load(dto.getClassicsLogoUrl()).into(((ViewHolder) holder).iv_JxInsure);
                } else {
                    // Holders are recycled, so without this clear the previous row's logo would
                    // stay in the image view.
                    Glide.clear(((ViewHolder) holder).iv_JxInsure);
                }
                if (!TextUtils.isEmpty(dto.getProductName()))
                    ((ViewHolder) holder).tv_InsureName.setText(dto.getProductName());
                else
                    ((ViewHolder) holder).tv_InsureName.setText("");
                // Each number gets its unit character appended to its string form, so a cost of
                // 12.5 shows as 12.5 followed by the currency character; a null value empties the
                // field so a recycled row doesn't keep old text.
                if (dto.getInsuranceCost() != null)
                    ((ViewHolder) holder).tv_InsureMoney.setText(dto.getInsuranceCost()+"元");
                else
                    ((ViewHolder) holder).tv_InsureMoney.setText("");
                if (dto.getInsuredAmount() != null)
                    ((ViewHolder) holder).tv_InsurePrice.setText(dto.getInsuredAmount()+"万");
                else
                    ((ViewHolder) holder).tv_InsurePrice.setText("");
                if (dto.getGuaranteePeriod() != null)
                    ((ViewHolder) holder).tv_InsureTerm.setText(dto.getGuaranteePeriod()+"年");
                else
                    ((ViewHolder) holder).tv_InsureTerm.setText("");
                if (!TextUtils.isEmpty(dto.getClassicsRemark()))
                    ((ViewHolder) holder).tv_InsureContent.setText(dto.getClassicsRemark());
                else
                    ((ViewHolder) holder).tv_InsureContent.setText("");
            }
            // The handler reads the layout position at click time rather than the bound position,
            // so it reports where the row is at that moment, tagged with the shop key.
            if (onTabClickListener != null) {
                ((ViewHolder) holder).tv_Shop.setOnClickListener(v -> onTabClickListener.onItemClick("shop",holder.getLayoutPosition()));
            }
        }
        if (holder instanceof FooterHolder) {
            // Statuses 0, 1 and 2 each pick a footer prompt; any other value leaves the footer as
            // last drawn.
            switch (load_more_status) {
                case 0:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("上拉加载更多...");
                    break;
                case 1:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("正在加载数据...");
                    break;
                case 2:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("没有更多了~");
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // With 3 products this returns 4, the last slot being the footer; an empty list returns 0,
        // so no footer is shown either.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position is a footer; every other position is a product row.
        if (position + 1 == getItemCount()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void changeMoreStatus(int status) {
        // Redraws everything so the footer picks up the new status on its next bind.
        load_more_status = status;
        notifyDataSetChanged();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_JxInsure)
        ImageView iv_JxInsure;
        @BindView(R.id.tv_InsureName)
        TextView tv_InsureName;
        @BindView(R.id.tv_isJX)
        TextView tv_isJX;
        @BindView(R.id.tv_InsureMoney)
        TextView tv_InsureMoney;
        @BindView(R.id.tv_InsurePrice)
        TextView tv_InsurePrice;
        @BindView(R.id.tv_InsureTerm)
        TextView tv_InsureTerm;
        @BindView(R.id.tv_InsureContent)
        TextView tv_InsureContent;
        @BindView(R.id.tv_Shop)
        TextView tv_Shop;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
