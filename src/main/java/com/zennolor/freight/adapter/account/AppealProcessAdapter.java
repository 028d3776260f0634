/*
 * Lists the steps of one appeal's review log, one row per entry, drawn as a vertical timeline.
 * addData swaps in a new set of entries and redraws; setStatus stores one overall status that
 * colors the step dot of every row, but triggers no redraw itself, so it must be called before
 * addData or followed by another refresh to take effect. A row shows an auditor's refusal reason
 * only when its entry has one.
 */
package com.zennolor.freight.adapter.account;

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

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.dto.account.AppealDetailDto;

import java.util.ArrayList;
import java.util.List;

/// @Description: 申诉单进度适配器
public class AppealProcessAdapter extends BaseAdapter {
    private final List<AppealDetailDto.AppealExamineLog> mList = new ArrayList<>();
    private final LayoutInflater mInflater;
    /**
     * Overall appeal status; starts at 0, and only 8 switches the dots to green.
     */
    private int mStatus;

    public AppealProcessAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Copies entries into the adapter's own list after clearing it, so the caller's list isn't
     * held.
     */
    public void addData(List<AppealDetailDto.AppealExamineLog> appealList) {
        mList.clear();
        mList.addAll(appealList);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_appeal_process, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            AppealDetailDto.AppealExamineLog appealLog = mList.get(position);
            // The same status applies to every row, not to the entry being bound.
            if (mStatus == 8) {
                viewHolder.mIvProcessStatus.setBackgroundResource(R.drawable.circle_green_shape);
            } else {
                viewHolder.mIvProcessStatus.setBackgroundResource(R.drawable.circle_gray_border_shape);
            }

            // The last step hides its connector line; INVISIBLE keeps the line's space in the
            // layout.
            if (position == mList.size() - 1) {
                viewHolder.mTvProcessLine.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.mTvProcessLine.setVisibility(View.VISIBLE);
            }
            viewHolder.mTvProcessLine.setBackgroundResource(R.color.bg_18);
            viewHolder.mTvProcessName.setText(appealLog.getName());
            viewHolder.mTvProcessTime.setText(appealLog.getTime());
            // A non-empty reason shows both the refusal label and the reason; a null or empty one
            // hides both with GONE, freeing their space.
            if (!TextUtils.isEmpty(appealLog.getAuditorReason())) {
                viewHolder.mTvAppealRefuse.setVisibility(View.VISIBLE);
                viewHolder.mTvRefuseReason.setVisibility(View.VISIBLE);
                viewHolder.mTvRefuseReason.setText("拒绝理由：" + appealLog.getAuditorReason());
            } else {
                viewHolder.mTvAppealRefuse.setVisibility(View.GONE);
                viewHolder.mTvRefuseReason.setVisibility(View.GONE);
            }
        }
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    @Override
    public int getItemCount() {
        // No footer row here: the count equals the number of entries.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_process_status)
        ImageView mIvProcessStatus; //审核状态
        @BindView(R.id.tv_appeal_line)
        TextView mTvProcessLine;
        @BindView(R.id.tv_appeal_process_name)
        TextView mTvProcessName;
        @BindView(R.id.tv_appeal_process_time)
        TextView mTvProcessTime;
        @BindView(R.id.tv_appeal_refuse)
        TextView mTvAppealRefuse;
        @BindView(R.id.tv_appeal_reason)
        TextView mTvRefuseReason;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
