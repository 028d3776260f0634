/*
 * Shows a list of strings as rows in a RecyclerView, followed by one footer row whose text follows
 * a load-more state. The footer always sits at the last position, so getItemViewType,
 * onBindViewHolder and getItemCount all rely on the same rule: n strings give n + 1 items. Data
 * comes in through the constructor, setData or addMoreData, changeMoreStatus moves the footer
 * between states, and row taps go to the onItemClickListener inherited from BaseAdapter.
 */
package com.zennolor.freight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DialogComplaintAdapter  extends BaseAdapter {
    private Context mContext;

    private LayoutInflater mInflater;
    /**
     * The constructor replaces this initial list with the caller's list object itself, so
     * addMoreData later appends into that same caller-owned list.
     */
    private List<String> mDatum = new ArrayList<>();

    public DialogComplaintAdapter(List<String> data, Context context) {
        this.mDatum = data;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        // The context must be a BaseActivity; any other Context makes this cast throw.
        activity =(BaseActivity) context;
    }

    public DialogComplaintAdapter.OnTabClickListener onTabClickListener;

    public void setOnTabClickListener(DialogComplaintAdapter.OnTabClickListener onTabClickListener1) {
        this.onTabClickListener = onTabClickListener1;
    }

    /**
     * Swaps in the caller's list by reference and redraws every row.
     */
    public void setData(List<String> data) {
        this.mDatum = data;
        notifyDataSetChanged();
    }

    public List<String> getData() {
        return mDatum;
    }

    /**
     * Appends in place, so the current list must accept additions.
     */
    public void addMoreData(List<String> data) {
        mDatum.addAll(data);
        notifyDataSetChanged();
    }

    // 1: footer item, 0: normal item
    @Override
    public int getItemViewType(int position) {
        // With 3 strings the count is 4, so only position 3 is the footer.
        return position + 1 == getItemCount() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;
        if (viewType == 0) {
            view = mInflater.inflate(R.layout.dialog_complaint_item,parent,false);
            viewHolder = new ViewHolder(view);
        } else if (viewType == 1) {
            view = mInflater.inflate(R.layout.layout_footer, parent, false);
            viewHolder = new FooterHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
           // Only positions below the list size reach this branch, since the footer holds the last
           // one.
           String info = mDatum.get(position);
                viewHolder.tv_phone.setText(info);


            // The listener is read at bind time; rows bound before it was set get no click
            // handlers until they are rebound.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> {
                        // getLayoutPosition gives the row's current position rather than the one
                        // captured at bind.
                        int layoutPosition = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, layoutPosition);

                });
                holder.itemView.setOnLongClickListener(view -> {
                        int layoutPosition = holder.getLayoutPosition();
                        onItemClickListener.onItemLongClick(holder.itemView, layoutPosition);
                        // Returning false leaves the long press unconsumed.
                        return false;
                });
            }
        }
        if (holder instanceof FooterHolder) {
            FooterHolder footerHolder = (FooterHolder) holder;
            // 0 prompts a pull-up, 1 shows loading, 2 shows no more; any other value hides the
            // footer.
            switch (load_more_status) {
                case 0:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("上拉加载更多...");
                    break;
                case 1:
                    footerHolder.tvFooter.setVisibility(View.VISIBLE);
                    footerHolder.tvFooter.setText("正在加载数据...");
                    break;
                case 2:
                    footerHolder.tvFooter.setVisibility(View.VISIBLE);
                    footerHolder.tvFooter.setText("没有更多了~");
                    break;
                default:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing, footer included.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    @Override
    public void changeMoreStatus(int status) {
        load_more_status = status;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_phone)
        TextView tv_phone;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnTabClickListener {
         void onItemClick(String text, int state);
    }
}
