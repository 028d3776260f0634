/*
 * Lists vehicles in a RecyclerView with a trailing footer row for load-more status, and marks one
 * selected row with a check image. The data list is held by reference: setData replaces it,
 * addMoreData appends to it in place, and both rebind every row. getItemCount reserves one footer
 * slot after non-empty data, getItemViewType sends that last slot to FooterHolder, and
 * onBindViewHolder fills car rows from the list and the footer from the inherited
 * load_more_status, which changeMoreStatus sets. The selected index lives in mPosition and changes
 * through setPosition.
 */
package com.zennolor.freight.adapter.order;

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
import com.zennolor.freight.dto.order.CarInfolDto;

import java.util.ArrayList;
import java.util.List;

public class CarListAdpater  extends BaseAdapter{
    private List<CarInfolDto.carInfoData> mDatum =new ArrayList<>();
    private  Context mContext;
    private LayoutInflater mInflater;
    private   int type=0;
    /**
     * Index of the selected row; it starts at 0, so the first car shows the check image until
     * setPosition moves it.
     */
    private int mPosition;

    public CarListAdpater(List<CarInfolDto.carInfoData> arrayList, Context mContext) {
        mDatum =arrayList;
        this.mContext=mContext;
        mInflater = LayoutInflater.from(mContext);
        // Fills the inherited activity field, so the context passed in must be a BaseActivity or
        // this cast throws ClassCastException.
        activity = (BaseActivity) mContext;
    }

    public void setData(List<CarInfolDto.carInfoData> arrayList) {
        mDatum = arrayList;
        notifyDataSetChanged();
    }

    public List<CarInfolDto.carInfoData> getData() {
        return mDatum;
    }

    public void addMoreData(List<CarInfolDto.carInfoData> datas) {
        // Appends into the same list object given to the constructor or setData, so the caller's
        // list grows too.
        mDatum.addAll(datas);
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Only the last slot is the footer: with 3 cars getItemCount is 4, positions 0 to 2 are
        // type 0 and position 3 is type 1.
        if (position + 1 == getItemCount()) {
            return 1;
        }else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        if (viewType==0){
            View view = mInflater.inflate(R.layout.item_carlist,parent,false);
            return  new ViewHolder(view);
        }else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder){
            // Car rows come only before the footer slot, so position is always a valid index into
            // mDatum.
            CarInfolDto.carInfoData data = mDatum.get(position);
            ((ViewHolder)holder).tvNum.setText(data.getCarNo());
            // An approval value of 0 shows baseText; any other value shows networkText instead
            // and, for 1, 2 or 3, sets the review label to passed or pending in green, or not
            // passed in orange.
            if ( data.getNetworkFreightApprove()!=0){
                ((ViewHolder) holder).baseText.setVisibility(View.GONE);
                ((ViewHolder) holder).networkText.setVisibility(View.VISIBLE);
                switch (data.getNetworkFreightApprove()){
                    case 1:
                        ((ViewHolder) holder).examineStateText.setText("已通过");
                        ((ViewHolder) holder).examineStateText.setTextColor(  mContext.getResources().getColor(R.color.green));
                        break;
                    case 2:
                        ((ViewHolder) holder).examineStateText.setText("待审核");
                        ((ViewHolder) holder).examineStateText.setTextColor(  mContext.getResources().getColor(R.color.green));
                        break;
                    case 3:
                        ((ViewHolder) holder).examineStateText.setText("未通过");
                        ((ViewHolder) holder).examineStateText.setTextColor(  mContext.getResources().getColor(R.color.orange));
                        break;

                }
            }else{
                ((ViewHolder) holder).baseText.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).networkText.setVisibility(View.GONE);
            }

            // Both branches set visibility because holders are recycled and may still carry the
            // mark from another row.
            if (position == getPosition()) {
                ((ViewHolder) holder).imgchoose.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).imgchoose.setVisibility(View.GONE);
            }

            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at click time instead of capturing the bound position,
                    // so the callback gets where the row sits now.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick( holder.itemView,pos);
                });
                holder.itemView.setOnLongClickListener (v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick( holder.itemView, pos);
                    // Returning false leaves the long press unconsumed.
                    return false;
                });
            }
        }
        if (holder instanceof FooterHolder) {
            // Status 0 shows the pull-up-to-load text, 1 the loading text and 2 the no-more text;
            // any other value leaves the footer as it was last bound.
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
      // An empty list yields 0, so the footer never appears on its own; otherwise one extra slot
      // holds it.
      return   mDatum.size()==0?0 : mDatum.size()+1;
    }

    @Override
    public void changeMoreStatus(int status) {
        load_more_status=status;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvNum)
        TextView tvNum;
        @BindView(R.id.imgchoose)
        ImageView imgchoose;
        @BindView(R.id.baseText)
        TextView baseText;
        @BindView(R.id.networkText)
        TextView networkText;
        @BindView(R.id.examineStateText)
        TextView examineStateText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
    public int getPosition() {
        return mPosition;
    }


    public void setPosition(int position) {
        // Rebinds every row so the old selection loses its mark and the new one gains it.
        mPosition = position;
        notifyDataSetChanged();
    }
}
