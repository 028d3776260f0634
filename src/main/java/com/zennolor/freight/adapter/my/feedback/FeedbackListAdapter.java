/*
 * Feeds a RecyclerView with feedback entries: one row per entry plus a trailing footer row. The
 * constructor stores the list and an inflater. setData replaces that list and addMoreData appends
 * to it, and both redraw every row. getItemViewType marks the last position as the footer, and
 * onCreateViewHolder inflates the item or footer layout to match. onBindViewHolder fills an item
 * from its entry, or sets the footer text from load_more_status, which changeMoreStatus writes.
 * Row clicks go to the inherited onItemClickListener.
 */
package com.zennolor.freight.adapter.my.feedback;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.navisdk.util.jar.JarUtils;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.my.FeedbackListDto;

import java.util.List;

public class FeedbackListAdapter extends BaseAdapter {
    private List<FeedbackListDto.ListDTO> mDatum;
    public OnTabClickListener onTabClickListener;

    public void setOnTabClickListener(FeedbackListAdapter.OnTabClickListener onItemTabClickListener){
        this.onTabClickListener=onItemTabClickListener;
    }


    private final LayoutInflater mInflater;

    public FeedbackListAdapter(List<FeedbackListDto.ListDTO> datum, Context context) {
        mDatum = datum;
        mInflater = LayoutInflater.from(context);
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity)context;
    }
    public void setData(List<FeedbackListDto.ListDTO> datum){
        mDatum=datum;
        notifyDataSetChanged();
    }
    public List<FeedbackListDto.ListDTO> getData() {
        return mDatum;
    }

    public void addMoreData(List<FeedbackListDto.ListDTO> list) {
        // Adds in place to the list object given to the constructor or setData, so that list must
        // accept additions.
        mDatum.addAll(list);
        notifyDataSetChanged();
    }
    // the last position is the footer (type 1), all others are items (type 0)
    @Override
    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_feedback,parent, false);
            ViewHolder viewHoler = new ViewHolder(view);
            return viewHoler;
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        // getItemViewType only returns 0 or 1, so this null return is not reached through it.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // Footer positions bind a FooterHolder and never reach here, so position is always
            // below mDatum.size().
            FeedbackListDto.ListDTO  data= mDatum.get(position);
            // Empty content is cleared explicitly because a recycled holder may still show text
            // from another row; non-empty content gets the "我：" prefix.
            if(!TextUtils.isEmpty(data.getFeedbackContent())){
                ((ViewHolder) holder).contentText.setText("我："+data.getFeedbackContent());
            }else{
                ((ViewHolder) holder).contentText.setText("");
            }
            // Without a platform response the reply view is GONE, so it takes no space in the row,
            // and a recycled row that had a reply hides it again.
            if(!TextUtils.isEmpty(data.getResponseContent())){
                ((ViewHolder) holder).responseContent.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).responseContent.setText("平台:"+data.getResponseContent());
            }else{
                ((ViewHolder) holder).responseContent.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(data.getCreateTime())){
                ((ViewHolder) holder).createTime.setText(data.getCreateTime());
            }

            // The null check comes before the comparisons because comparing a null status with ==
            // would throw. Only statuses 1 and 2 set a text and color; others leave the text empty.
            ((ViewHolder) holder).stateText.setText("");
            if(data.getFeedbackStatus()!=null){
                if(data.getFeedbackStatus()==1){
                    ((ViewHolder) holder).stateText.setText("待处理");
                    ((ViewHolder) holder).stateText.setTextColor(JarUtils.getResources().getColor(R.color.no_reply));
                }else if(data.getFeedbackStatus()==2){
                    ((ViewHolder) holder).stateText.setText("已处理");
                    ((ViewHolder) holder).stateText.setTextColor(JarUtils.getResources().getColor(R.color.is_reply));
                }
            }

            if (onItemClickListener != null) {
                // The position is read with getLayoutPosition at click time, not captured from
                // position, so it stays correct after rows shift without a rebind.
                holder.itemView.setOnClickListener(v -> {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition);
                });
                holder.itemView.setOnLongClickListener(v -> {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, layoutPosition);
                    // Returning false leaves the long press unconsumed.
                    return false;
                });
            }
        }
        if (holder instanceof FooterHolder) {
            // Statuses 0, 1 and 2 show the pull-to-load, loading and no-more texts; any other
            // value leaves the footer view as it already was.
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
        // Empty data gives 0, so not even the footer shows; otherwise one extra position holds the
        // footer, e.g. 3 entries give 4 positions with the footer at position 3.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    @Override
    public void changeMoreStatus(int status) {
        // Stores the footer state that onBindViewHolder reads, then rebinds all rows so the footer
        // text updates.
        load_more_status = status;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stateText)
        TextView stateText ;
        @BindView(R.id.createTime)
        TextView createTime;
        @BindView(R.id.contentText)
        TextView contentText;
        @BindView(R.id.responseContent)
        TextView responseContent;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through FeedbackListAdapter$ViewHolder_ViewBinding, which
            // throws if any of the four ids is missing from itemView.
            ButterKnife.bind(this,itemView);
        }
    }

    public interface OnTabClickListener{
        void onItemClick(String content,int position);
    }
}
