/*
 * Lists car brand titles in a RecyclerView, with a load-more footer row after the last brand.
 * getItemCount adds one slot for the footer, and getItemViewType marks that last slot as type 1.
 * onCreateViewHolder and onBindViewHolder then build either a brand row or a FooterHolder from the
 * type. The footer text follows the inherited load_more_status, which changeMoreStatus sets before
 * a full refresh. Brand taps go to the inherited onItemClickListener with the current position.
 */
package com.zennolor.freight.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.my.NewCarBrandDto;

import java.util.ArrayList;
import java.util.List;

public class CarBranAdapter extends BaseAdapter {
    private Context mContext;
    private List<NewCarBrandDto.ListDTO> mDatum = new ArrayList<>();
    private LayoutInflater mInflater;
    private int type = 0;

    public CarBranAdapter(List<NewCarBrandDto.ListDTO> mDatum, Context mContext) {
        this.mDatum = mDatum;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        // mContext must be a BaseActivity, since it is cast to one for the inherited activity
        // field.
        activity = (BaseActivity) mContext;
    }


    public void setData(List<NewCarBrandDto.ListDTO> mDatum) {
        this.mDatum = mDatum;
        notifyDataSetChanged();
    }

    public List<NewCarBrandDto.ListDTO> getData() {
        return mDatum;
    }

    public void addMoreData(List<NewCarBrandDto.ListDTO> data) {
        // Appends in place to the list given to the constructor or setData, then redraws
        // everything, footer included.
        mDatum.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The last slot is the footer. For example, 3 brands give a count of 4, so positions 0 to
        // 2 are type 0 and position 3 is type 1.
        if (position + 1 == getItemCount()) {
            return 1;
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view1 = mInflater.inflate(R.layout.item_searchcar_type, parent, false);
            return new ViewHolder(view1);
        }
        if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        // Not reached, since getItemViewType returns only 0 or 1.
        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // Only brand rows index mDatum, so the footer position, one past the end, is never
            // used as an index.
            NewCarBrandDto.ListDTO bills = mDatum.get(position);
            ViewHolder billViewHolder = (ViewHolder) holder;
            billViewHolder.tv_cartype_detail.setText(bills.getBrandTitle());

            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // Read at click time so the reported position follows later shifts in the
                    // list.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                });
            }
        }
        if (holder instanceof FooterHolder) {
            // 0 invites the user to pull up for more, 1 shows that data is loading and 2 says
            // there is no more. Any other value leaves the footer text as it was last bound.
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
                default:
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero for an empty list, so no footer shows before any brand arrives.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 车辆类型
         */
        @BindView(R.id.tv_cartype_detail)
        TextView tv_cartype_detail;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void changeMoreStatus(int status) {
        load_more_status = status;
        notifyDataSetChanged();
    }
}
