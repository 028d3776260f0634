/*
 * Shows a paged list of contracts in a RecyclerView, followed by one footer row that reports the
 * load-more state. Callers replace the list with setData, append a page with addMoreData and
 * report the paging state with changeMoreStatus, and each of these redraws the whole list. Binding
 * a contract row maps its status code to a label and to which of the three action buttons are
 * shown. Button taps and row taps go to the listeners kept by the base adapter, tagged with the
 * button name or the row view and the position.
 */
package com.zennolor.freight.adapter.order.contract;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.order.contract.SeeContractListDto;

import java.util.List;

/**
 * 合同列表
 */

public class SeeContractListAdapter extends BaseAdapter {

    /**
     * Holds the caller's list itself, not a copy: addMoreData appends into this same object, so
     * the list must be mutable.
     */
    private List<SeeContractListDto.ListBean> datum;
    private final LayoutInflater mInflater;
    private int mPosition;

    public SeeContractListAdapter(List<SeeContractListDto.ListBean> datum, Context mContext) {
        this.datum = datum;
        mInflater = LayoutInflater.from(mContext);
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity) mContext;
    }
    public void setData(List<SeeContractListDto.ListBean> datum){
        this.datum=datum;
        notifyDataSetChanged();
    }

    public List<SeeContractListDto.ListBean> getData() {
        return datum;
    }

    public void addMoreData(List<SeeContractListDto.ListBean> datum){
        this.datum.addAll(datum);
        notifyDataSetChanged();
    }




    @Override
    public int getItemViewType(int position) {
        // 最后一个item设置为FooterView
        if (position + 1 == getItemCount()) {
            return 1;
        }
        return 0;
    }

    /**
     * 创建ViewHolder提供数据
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // 进行判断显示类型，来创建返回不同的View
        if (viewType == 0) {
            view = mInflater.inflate(R.layout.item_see_contract, parent, false);
            return new ViewHolder(view);
        } else if (viewType == 1) {
            view = mInflater.inflate(R.layout.layout_footer, parent, false);
            return new FooterHolder((view));
        }
        return null;
    }

    /**
     * 绑定item，提供数据
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // The position is always below datum.size() here, because only the last position holds
            // a FooterHolder.
            SeeContractListDto.ListBean pd = datum.get(position);
            ViewHolder holder1 = (ViewHolder) holder;
            holder1.contractNoText.setText(pd.getContractNo());
            holder1.contractNameText.setText(pd.getContractName());

            Integer logintype = Hawk.get("logintype", 0);
            
            // The status code picks the label and sets the visibility of all three buttons. See is
            // shown for every listed code except -1 (creation failed). Sign is shown only for 1
            // (approved) and 31. Offline signing is shown only for 1.
            switch (pd.getContractStatus()){
                case -1:
                    holder1.contractStatusText.setText("创建失败");
                    holder1.signContractButton.setVisibility(View.GONE);
                    holder1.offlineSigningButton.setVisibility(View.GONE);
                    holder1.seeContractButton.setVisibility(View.GONE);
                    break;
                case 0:
                    holder1.contractStatusText.setText("审核中");
                    holder1.signContractButton.setVisibility(View.GONE);
                    holder1.offlineSigningButton.setVisibility(View.GONE);
                    holder1.seeContractButton.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    holder1.contractStatusText.setText("审核通过");
                    holder1.signContractButton.setVisibility(View.VISIBLE);
                    holder1.offlineSigningButton.setVisibility(View.VISIBLE);
                    holder1.seeContractButton.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder1.contractStatusText.setText("审核不通过");
                    holder1.signContractButton.setVisibility(View.GONE);
                    holder1.offlineSigningButton.setVisibility(View.GONE);
                    holder1.seeContractButton.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    holder1.contractStatusText.setText("已归档");
                    holder1.signContractButton.setVisibility(View.GONE);
                    holder1.offlineSigningButton.setVisibility(View.GONE);
                    holder1.seeContractButton.setVisibility(View.VISIBLE);
                    break;
                case 20:
                    holder1.contractStatusText.setText("变更中");
                    holder1.signContractButton.setVisibility(View.GONE);
                    holder1.offlineSigningButton.setVisibility(View.GONE);
                    holder1.seeContractButton.setVisibility(View.VISIBLE);
                    break;
                case 30:
                    holder1.contractStatusText.setText("已盖章");
                    holder1.signContractButton.setVisibility(View.GONE);
                    holder1.offlineSigningButton.setVisibility(View.GONE);
                    holder1.seeContractButton.setVisibility(View.VISIBLE);
                    break;
                case 31:
                    holder1.contractStatusText.setText("星河已盖章");
                    holder1.signContractButton.setVisibility(View.VISIBLE);
                    holder1.offlineSigningButton.setVisibility(View.GONE);
                    holder1.seeContractButton.setVisibility(View.VISIBLE);
                    break;
                case 32:
                    holder1.contractStatusText.setText("用户已盖章");
                    holder1.signContractButton.setVisibility(View.GONE);
                    holder1.offlineSigningButton.setVisibility(View.GONE);
                    holder1.seeContractButton.setVisibility(View.VISIBLE);
                    break;
                case 101:
                    holder1.contractStatusText.setText("线下签署中");
                    holder1.signContractButton.setVisibility(View.GONE);
                    holder1.offlineSigningButton.setVisibility(View.GONE);
                    holder1.seeContractButton.setVisibility(View.VISIBLE);
                    break;
            }

            // The message and the effective time are set for every contract, whatever its status.
            holder1.failMessageText.setText(pd.getMsg());
            holder1.effectiveTimeText.setText(pd.getEffectiveTime());
            // The button listeners are attached only if a tab listener is set when the row binds.
            // The string passed tells the receiver which of the three buttons was tapped.
            if(onTabClickListener != null){
                // Each lambda keeps the position from the moment of binding, so the listener
                // receives the index the row had when it was last bound.
                holder1.seeContractButton.setOnClickListener(view -> onTabClickListener.onItemClick("seeContractButton",position));
                holder1.signContractButton.setOnClickListener(view -> onTabClickListener.onItemClick("signContractButton",position));
                holder1.offlineSigningButton.setOnClickListener(view -> onTabClickListener.onItemClick("offlineSigningButton",position));
            }

            if (onItemClickListener != null) {
                // 为ItemView设置监听器
                holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(((ViewHolder) holder).itemView, position));
                // Returning false marks the long press as not handled, so the view may still
                // deliver a normal click when the finger lifts.
                holder.itemView.setOnLongClickListener(v -> {
                    onItemClickListener.onItemLongClick(((ViewHolder) holder).itemView, position);
                    return false;
                });
            }
        }
        // Any load_more_status value other than 0, 1 or 2 leaves the footer text as it was.
        if (holder instanceof FooterHolder) {
            // 0: 上拉加载更多, 1: 正在加载, 2: 没有更多
            switch (load_more_status) {
                case 0:
                    FooterHolder fHloder = (FooterHolder) holder;
                    fHloder.tvFooter.setVisibility(View.VISIBLE);
                    fHloder.tvFooter.setText("上拉加载更多...");
                    break;
                case 1:
                    FooterHolder fHloder2 = (FooterHolder) holder;
                    fHloder2.tvFooter.setVisibility(View.VISIBLE);
                    fHloder2.tvFooter.setText("正在加载数据...");
                    break;
                case 2:
                    FooterHolder fHloder3 = (FooterHolder) holder;
                    fHloder3.tvFooter.setVisibility(View.VISIBLE);
                    fHloder3.tvFooter.setText("没有更多了~");
                    break;
            }


        }

    }

    /**
     * 提供总共数据
     */
    @Override
    public int getItemCount() {
        // An empty list gives 0 rows, so no footer is shown on its own. Otherwise one extra row
        // holds the footer; for example, 5 contracts give 6 rows.
        return datum.size() == 0 ? 0 : datum.size() + 1;
    }

    @Override
    public void changeMoreStatus(int status) {
        // The status is stored in the base adapter's field, which the footer reads when it binds.
        // The full redraw makes the footer show the new text at once.
        load_more_status = status;
        notifyDataSetChanged();
    }


    /**
     * 提供的ViewHolder，用来绑定控件
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each id must exist in item_see_contract as a TextView, because the generated binding
         * looks them up as required views.
         */
        @BindView(R.id.contractNoText)
        TextView contractNoText;
        @BindView(R.id.contractNameText)
        TextView contractNameText;
        @BindView(R.id.contractStatusText)
        TextView contractStatusText;
        @BindView(R.id.failMessageText)
        TextView failMessageText;
        @BindView(R.id.effectiveTimeText)
        TextView effectiveTimeText;
        @BindView(R.id.signContractButton)
        TextView signContractButton;
        @BindView(R.id.seeContractButton)
        TextView seeContractButton;
        @BindView(R.id.offlineSigningButton)
        TextView offlineSigningButton;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class. The returned
            // Unbinder is not kept, so the fields stay set for the whole life of the holder.
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * No binding code reads mPosition; it is only stored and returned.
     */
    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        this.mPosition = position;
        // Changing the stored position redraws every row, even though binding does not use this
        // value.
        notifyDataSetChanged();
    }



}
