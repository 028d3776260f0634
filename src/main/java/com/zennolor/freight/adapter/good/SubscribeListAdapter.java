/*
 * Shows a numbered list of subscription entries followed by a load-more footer. getItemCount adds
 * one row for the footer whenever the list is non-empty, and getItemViewType marks that last
 * position as type 1. onCreateViewHolder and onBindViewHolder then split on that type.
 * changeMoreStatus stores the footer state and rebinds every row, so the footer text follows the
 * latest status. The delete and edit icons report through OnTabClickListener, and whole-row taps
 * go through the inherited item listener.
 */
package com.zennolor.freight.adapter.good;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.goods.SubscribeListDto;

import java.util.List;

public class SubscribeListAdapter extends BaseAdapter {
    /**
     * Held by reference and grown in place by addMoreData.
     */
    private List<SubscribeListDto.ListDTO>  mDatum;
    private final LayoutInflater mInflater;

    public OnTabClickListener onTabClickListener;

    // 设置回调监听
    public void setOnTabClickListener(OnTabClickListener onItemTabClickListener) {
        onTabClickListener = onItemTabClickListener;
    }

    public SubscribeListAdapter(List<SubscribeListDto.ListDTO> data, Context context) {
        mDatum = data;
        mInflater = LayoutInflater.from(context);
        this.activity = (BaseActivity) context;
    }

    /**
     * 提供的 set 方法
     */
    public void setData(List<SubscribeListDto.ListDTO> data) {
        mDatum = data;
        notifyDataSetChanged();
    }

    /**
     * 提供给外部调用，类似 getItem(int position)
     */
    public List<SubscribeListDto.ListDTO> getData() {
        return mDatum;
    }
    public void addMoreData(List<SubscribeListDto.ListDTO> newDatum) {
        mDatum.addAll(newDatum);
        notifyDataSetChanged();
    }
    // 最后一项为加载更多的脚布局
    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer, e.g. with 3 entries the count is 4 and position
        // 3 is type 1; an empty list gives a count of 0 and so no footer.
        if (position + 1 == getItemCount()) {
            return 1;
        } else {
            return 0;
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any type other than 0 or 1; getItemViewType only returns those two.
        RecyclerView.ViewHolder holder = null;
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_subscribe_list, parent, false);
            ViewHolder viewholder = new ViewHolder(view);
            holder = viewholder;
        } else if (viewType == 1) {
            holder = new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return holder;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only item holders read mDatum; the footer sits at position mDatum.size(), so reading the
        // list there would go out of range.
        if (holder instanceof ViewHolder){
            SubscribeListDto.ListDTO dto = mDatum.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            // Row numbers start at 1, e.g. position 0 shows 1.
            viewHolder.positionTv.setText((position + 1) + "");
            viewHolder.subscribeName.setText(dto.getSubscribeName());
            // A value of 2 shows the default tag and any other value hides it, which also resets
            // the tag on recycled holders.
            if(dto.getIsDefault()==2){
                viewHolder.isDefault.setVisibility(View.VISIBLE);
            }else {
                viewHolder.isDefault.setVisibility(View.GONE);
            }
            // 注意这里使用getLayoutPosition()方法获取当前的position
            if (onTabClickListener != null ) {
                viewHolder.imgDelete.setOnClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("delete", pos);
                });
                viewHolder.imgPcz.setOnClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("edit", pos);
                });
            }
            // 注意这里使用getLayoutPosition()方法获取当前的position
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                });
                holder.itemView.setOnLongClickListener(v-> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, pos);
                    return false;
                });
            }
        }
        if (holder instanceof FooterHolder) {
            // Status 0 prompts to pull up for more, 1 shows loading and 2 shows no more data; any
            // other value leaves the footer text as it was.
            switch (load_more_status) {
                case 0:
                    FooterHolder footerHolder = (FooterHolder) holder;
                    footerHolder.tvFooter.setVisibility(View.VISIBLE);
                    footerHolder.tvFooter.setText("上拉加载更多...");
                    break;
                case 1:
                    FooterHolder footerHolder1 = (FooterHolder) holder;
                    footerHolder1.tvFooter.setVisibility(View.VISIBLE);
                    footerHolder1.tvFooter.setText("正在加载数据...");
                    break;
                case 2:
                    FooterHolder footerHolder2 = (FooterHolder) holder;
                    footerHolder2.tvFooter.setVisibility(View.VISIBLE);
                    footerHolder2.tvFooter.setText("没有更多了~");
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDatum.size() == 0 ? 0: mDatum.size() + 1;
    }
    // change the load_more states
    @Override
    public void changeMoreStatus(int status) {
        // Rebinds all rows, not only the footer, to apply the new status.
        load_more_status = status;
        notifyDataSetChanged();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.position_tv)
        TextView positionTv;
        @BindView(R.id.subscribeName)
        TextView subscribeName;
        @BindView(R.id.isDefault)
        TextView isDefault;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;
        @BindView(R.id.imgPcz)
        ImageView imgPcz;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    //在adapter中定义一个接口
    public  interface OnTabClickListener {
        /**
         * action is delete or edit; position is the holder's layout position at click time.
         */
        void onItemClick(String action, int position);
    }
}
