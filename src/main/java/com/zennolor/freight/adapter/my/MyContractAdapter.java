/*
 * Shows the caller's list of contract records in a RecyclerView, followed by one footer row that
 * reports paging state. The list from the constructor is kept and extended in place by
 * addMoreData. Item counts and view types reserve the last position for the footer.
 * onBindViewHolder turns the contract status string into a label, shows at most one of two action
 * buttons depending on that status, and sends button taps to the inherited onTabClickListener with
 * a fixed tag and the row position.
 */
package com.zennolor.freight.adapter.my;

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
import com.zennolor.freight.dto.my.SjContractDto;

import java.util.List;

public class MyContractAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    /**
     * This is the caller's list, not a copy, so addMoreData appends to it and it must be mutable.
     */
    private final List<SjContractDto.SjContractBean> mList;

    public MyContractAdapter(Context context,
                             List<SjContractDto.SjContractBean> dataList) {
        mInflater = LayoutInflater.from(context);
        mList = dataList;
    }

    public void addMoreData(List<SjContractDto.SjContractBean> datumList) {
        mList.addAll(datumList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With two contracts getItemCount is 3, so position 2 is the footer (1) and positions 0
        // and 1 are contract rows (0).
        int type;
        // 最后一个item设置为footerView
        if (position + 1 == getItemCount()) {
            type = 1;
        } else {
            type = 0;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        RecyclerView.ViewHolder holder = null;
        // getItemViewType yields only 0 or 1; any other view type would leave holder null.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_my_contract_list, parent, false);
            holder = new ViewHolder(view);
        } else if (viewType == 1) {
            View view = mInflater.inflate(R.layout.layout_footer, parent, false);
            holder = new FooterHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        if (holder instanceof ViewHolder) {
            // Contract rows occupy positions 0 to size-1 and the footer sits at size, so this
            // index is always inside the list.
            SjContractDto.SjContractBean contract = mList.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.contractNoText.setText(contract.getContractNo());
            viewHolder.contractNameText.setText(contract.getContractName());
            // Both are hidden on every bind so a recycled row does not keep them; status "30" shows
            // the detail button again and "31" the sign button.
            viewHolder.mBtnWaybillDetail.setVisibility(View.GONE);
            viewHolder.mBtnSignContract.setVisibility(View.GONE);
            // Each comparison calls equals on the literal, so a null status throws nothing and
            // ends in the final else, just like any unlisted code such as "0".
            String status = contract.getContractStatus();
            if ("-1".equals(status)) {
                viewHolder.contractStatusText.setText("草稿");
            } else if ("1".equals(status)) {
                viewHolder.contractStatusText.setText("审核通过");
            } else if ("2".equals(status)) {
                viewHolder.contractStatusText.setText("审核不通过");
            } else if ("10".equals(status)) {
                viewHolder.contractStatusText.setText("已归档");
            }  else if ("20".equals(status)) {
                viewHolder.contractStatusText.setText("变更中");
            } else if ("30".equals(status)) {
                viewHolder.contractStatusText.setText("已盖章");
                viewHolder.mBtnWaybillDetail.setVisibility(View.VISIBLE);
            } else if ("31".equals(status)) {
                viewHolder.contractStatusText.setText("赛马物联已盖章");
                viewHolder.mBtnSignContract.setVisibility(View.VISIBLE);
            } else if ("32".equals(status)) {
                viewHolder.contractStatusText.setText("用户已盖章");
            } else if ("101".equals(status)) {
                viewHolder.contractStatusText.setText("线下签署中");
            } else {
                viewHolder.contractStatusText.setText("审核中");
            }
            viewHolder.effectiveTimeText.setText(contract.getEffectiveTime());
            viewHolder.invalidTimeText.setText(contract.getInvalidTime());
            if (onTabClickListener != null) {
                // onTabClickListener is inherited from BaseAdapter and read at bind time. It must
                // be set before rows are bound, or these buttons get no handlers until the next
                // rebind. Each handler passes the tag "waybillDetail", "seeContract" or
                // "signContract" with the position captured at this bind.
                viewHolder.mBtnWaybillDetail.setOnClickListener(v -> onTabClickListener.onItemClick("waybillDetail", position));
                viewHolder.mBtnSeeContract.setOnClickListener(v -> onTabClickListener.onItemClick("seeContract", position));
                viewHolder.mBtnSignContract.setOnClickListener(v -> onTabClickListener.onItemClick("signContract", position));
            }
        }
        if (holder instanceof FooterHolder) {
            // Statuses 0, 1 and 2 each set their own text; any other value leaves the footer text
            // unchanged.
            switch (this.load_more_status) {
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
        // An empty list gives zero items, so no footer appears. Otherwise one slot is added after
        // the last contract.
        int itemCount = mList.size();
        if (itemCount == 0)
            return 0;
        else
            return itemCount + 1;
    }

    /**
     * Holds the widgets of one contract row. ButterKnife.bind fills the annotated fields from
     * itemView during construction, so each annotated id must exist in item_my_contract_list.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.contractNoText)
        TextView contractNoText;

        @BindView(R.id.contractNameText)
        TextView contractNameText;

        @BindView(R.id.contractStatusText)
        TextView contractStatusText;

        @BindView(R.id.effectiveTimeText)
        TextView effectiveTimeText;

        @BindView(R.id.invalidTimeText)
        TextView invalidTimeText;

        @BindView(R.id.btn_waybill_detail)
        TextView mBtnWaybillDetail;

        @BindView(R.id.seeContractButton)
        TextView mBtnSeeContract;

        @BindView(R.id.signContractButton)
        TextView mBtnSignContract;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
