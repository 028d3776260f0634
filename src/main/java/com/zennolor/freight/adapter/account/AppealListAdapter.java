/*
 * Shows appeal records in a RecyclerView, one row each, plus a trailing footer row reporting the
 * load-more state. Pages arrive through addData, which replaces the list, and addMoreData, which
 * appends; both redraw everything. Each row's colors and action button depend on the record's
 * numeric status, and taps reach two listeners inherited from BaseAdapter: onItemClickListener for
 * the row and onTabClickListener for the button, which receives the button's label and the row
 * position.
 */
package com.zennolor.freight.adapter.account;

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
import com.zennolor.freight.dto.account.AppealExamineDto;
import com.zennolor.platform.utils.NumChangeUtil;

import java.util.ArrayList;
import java.util.List;

/// @Description: 申诉单列表适配器
public class AppealListAdapter extends BaseAdapter {
    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * Owned by the adapter and never reassigned; incoming lists are copied in, so later changes to
     * the caller's list don't show here.
     */
    private final List<AppealExamineDto.AppealExamineData> mAppealList = new ArrayList<>();

    public AppealListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces rather than adds: a list of 5 followed by addData of 3 leaves 3 rows plus the
     * footer.
     */
    public void addData(List<AppealExamineDto.AppealExamineData> appealList) {
        mAppealList.clear();
        mAppealList.addAll(appealList);
        notifyDataSetChanged();
    }

    public void addMoreData(List<AppealExamineDto.AppealExamineData> appealList) {
        mAppealList.addAll(appealList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; callers that modify it must notify the adapter themselves.
     */
    public List<AppealExamineDto.AppealExamineData> getData() {
        return mAppealList;
    }

    // 1: footer item, 0: normal item
    @Override
    public int getItemViewType(int position) {
        // The footer is always the final position: with 4 records the count is 5 and only position
        // 4 gets type 1.
        return position + 1 == getItemCount() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        if (viewType == 0) {
            view = mInflater.inflate(R.layout.item_appeal_list, parent, false);
            viewHolder = new ViewHolder(view);
        } else if (viewType == 1) {
            view = mInflater.inflate(R.layout.layout_footer, parent, false);
            viewHolder = new FooterHolder(view);
        }
        // Null for any other type, which getItemViewType never returns.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // position is below the list size here because only the last position is the footer.
            final AppealExamineDto.AppealExamineData appealInfo = mAppealList.get(position);
            // A null record skips all binding for this row.
            if (appealInfo != null) {
                viewHolder.mTvFbfName.setText("付款方：" + appealInfo.getFbfName());
                final int appealStatus = appealInfo.getStatus();
                String status;
                // Status mapping: 6 is failed and 7 closed, both offering a blue resubmit button
                // shown only when isAgainFlag is true; 4, 5 and 8 count as succeeded with the
                // button hidden; every other value is in progress with a red cancel button.
                if (appealStatus == 6) {
                    status = "申诉失败";
                    viewHolder.mTvAppealStatus.setTextColor(mContext.getResources().getColor(R.color.red));
                    viewHolder.mTvCancel.setText("重新发起");
                    viewHolder.mTvCancel.setBackgroundResource(R.drawable.shape_list_btn_blue);
                    if(appealInfo.isAgainFlag()){
                        viewHolder.mTvCancel.setVisibility(View.VISIBLE);
                    }else{
                        // INVISIBLE keeps the button's space in the row, unlike GONE.
                        viewHolder.mTvCancel.setVisibility(View.INVISIBLE);
                    }

                } else if (appealStatus == 7) {
                    status = "已关闭";
                    viewHolder.mTvAppealStatus.setTextColor(mContext.getResources().getColor(R.color.gray888));
                    viewHolder.mTvCancel.setText("重新发起");
                    viewHolder.mTvCancel.setBackgroundResource(R.drawable.shape_list_btn_blue);
                    if(appealInfo.isAgainFlag()){
                        viewHolder.mTvCancel.setVisibility(View.VISIBLE);
                    }else{
                        viewHolder.mTvCancel.setVisibility(View.INVISIBLE);
                    }

                } else if (appealStatus == 8 || appealStatus == 4 || appealStatus == 5) {
                    status = "申诉成功";
                    viewHolder.mTvAppealStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
                    viewHolder.mTvCancel.setVisibility(View.INVISIBLE);
                } else {
                    status = "申诉中";
                    viewHolder.mTvAppealStatus.setTextColor(mContext.getResources().getColor(R.color.red));
                    viewHolder.mTvCancel.setText("取消申诉");
                    viewHolder.mTvCancel.setBackgroundResource(R.drawable.shape_add_btn_red);
                    viewHolder.mTvCancel.setVisibility(View.VISIBLE);
                }
                // Reports position as captured at bind time, not the holder's current layout
                // position.
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                });
                viewHolder.mTvAppealStatus.setText(status);
                viewHolder.mTvWaybillNo.setText("订单号：" + appealInfo.getWaybillNo());
                // Money values go through NumChangeUtil.formatDouble and get a yuan suffix.
                viewHolder.mTvPayPrice.setText("总运费：" + NumChangeUtil.formatDouble(appealInfo.getPayPrice()) + "元");
                viewHolder.mTvAppealAmount.setText("申诉金额：" + NumChangeUtil.formatDouble(appealInfo.getAppealAmount()) + "元");
                //差额
                viewHolder.mTvDiff.setText("差额：" + NumChangeUtil.formatDouble(appealInfo.getDifference()) + "元");
                viewHolder.mTvCreateTime.setText("时间：" + appealInfo.getCreateTime());
                viewHolder.mTvAppealTime.setText(appealInfo.getTimeForAppeal());
                // The label sent matches the button text set above: statuses 6 and 7 send the
                // resubmit label, all others the cancel label; wherever the button is invisible it
                // receives no taps.
                viewHolder.mTvCancel.setOnClickListener(v -> {
                    if (onTabClickListener != null) {
                        if (appealStatus == 6 || appealStatus == 7) {
                            onTabClickListener.onItemClick("重新发起", position);
                        } else {
                            onTabClickListener.onItemClick("取消申诉", position);
                        }
                    }
                });
            }
        } else if (holder instanceof FooterHolder) {
            FooterHolder footerHolder = (FooterHolder) holder;
            // 0 asks to pull up for more, 1 shows loading, 2 shows no more; any other value leaves
            // the footer text and visibility as they were.
            switch (load_more_status) {
                case 0:
                    footerHolder.tvFooter.setVisibility(View.VISIBLE);
                    footerHolder.tvFooter.setText("上拉加载更多...");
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
                    break;
            }
        }

    }

    @Override
    public int getItemCount() {
        // An empty list yields 0 items, so no footer appears until records exist; otherwise one
        // extra row is added for it.
        return mAppealList.size() == 0 ? 0 : mAppealList.size() + 1;
    }

    @Override
    public void changeMoreStatus(int status) {
        // Stores the footer state in the inherited load_more_status and redraws the whole list so
        // the footer rebinds.
        load_more_status = status;
        notifyDataSetChanged();
    }

    /**
     * Fields are injected by AppealListAdapter$ViewHolder_ViewBinding when the constructor calls
     * ButterKnife.bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_fbfName)
        TextView mTvFbfName;
        @BindView(R.id.tv_appeal_status)
        TextView mTvAppealStatus;
        @BindView(R.id.tv_waybillNo)
        TextView mTvWaybillNo;
        @BindView(R.id.tv_payPrice)
        TextView mTvPayPrice;
        @BindView(R.id.tv_appealAmount)
        TextView mTvAppealAmount;
        @BindView(R.id.tv_difference)
        TextView mTvDiff;
        @BindView(R.id.tv_createTime)
        TextView mTvCreateTime;
        @BindView(R.id.tv_appeal_cancel)
        TextView mTvCancel;
        @BindView(R.id.tv_appeal_time)
        TextView mTvAppealTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
