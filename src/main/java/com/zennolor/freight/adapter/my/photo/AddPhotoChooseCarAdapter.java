/*
 * Shows a list of SearchCarDto car numbers in a RecyclerView, followed by one footer row whose
 * text reflects the inherited load_more_status. getItemCount adds the footer only when the list
 * has data, and getItemViewType marks the last position as the footer, so onCreateViewHolder and
 * onBindViewHolder split into car rows and the footer by type. Callers page data in with
 * addMoreData and drive the footer through changeMoreStatus. Taps and long presses are passed to
 * the inherited onItemClickListener with the row's current layout position.
 */
package com.zennolor.freight.adapter.my.photo;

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
import com.zennolor.freight.common.base.http.Http;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.dto.my.car.SearchCarDto;
import com.zennolor.freight.network.api.mine.MineApi;

import java.util.ArrayList;
import java.util.List;

public class AddPhotoChooseCarAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<SearchCarDto> mDatum = new ArrayList<>();
    private Context mContext;
    private int type = 0;
    public MineApi mineApi = Http.http.createApi(MineApi.class);
    private boolean isHideData = false;

    private NormalDialog dialog;

    /**
     * The context must be a BaseActivity or the cast throws ClassCastException; the given list is
     * kept as is, not copied.
     */
    public AddPhotoChooseCarAdapter(List<SearchCarDto> mData, Context mContext) {
        mDatum = mData;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        activity = (BaseActivity) mContext;
    }

    /**
     * Replaces the list reference outright and redraws every row, footer included.
     */
    public void setData(List<SearchCarDto> data) {
        mDatum = data;
        notifyDataSetChanged();
    }


    public List<SearchCarDto> getData() {
        return mDatum;
    }

    /**
     * 添加数据
     */
    public void addMoreData(List<SearchCarDto> data) {
        // Appends into the list currently held, which is the same object the caller passed to the
        // constructor or setData, so the caller's list grows too.
        mDatum.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 cars the count is 4, so position 3 gives 3 + 1 == 4 and becomes the footer (type
        // 1) while positions 0 to 2 stay car rows (type 0).
        return (position + 1 == getItemCount()) ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_add_photo_choose_car, parent, false);
            return new ViewHolder(view);
        } else if (viewType == 1) {
            View view = mInflater.inflate(R.layout.layout_footer, parent, false);
            return new FooterHolder(view);
        }
        // Unreached for the types getItemViewType returns, which are only 0 and 1.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            SearchCarDto dto = mDatum.get(position);
            ((ViewHolder) holder).carNumberText.setText(dto.getCarNo());
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it stays right after rows shift.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                });
                holder.itemView.setOnLongClickListener(v -> {
                            int pos = holder.getLayoutPosition();
                            onItemClickListener.onItemLongClick(holder.itemView, pos);
                            // Returning false leaves the long press unconsumed.
                            return false;
                        }
                );
            }
        }
        if (holder instanceof FooterHolder) {
            // 0, 1 and 2 map to the pull-up-to-load, loading and no-more texts; any other value
            // leaves whatever text the reused footer already had.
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
        // An empty list gives 0 rows, so no footer is drawn either; n cars give n + 1.
        return (mDatum.size() == 0) ? 0 : mDatum.size() + 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.carNumberText)
        TextView carNumberText;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * 切换加载更多状态
     */
    public void changeMoreStatus(int status) {
        // Redraws the whole list even though only the footer text depends on the new status.
        load_more_status = status;
        notifyDataSetChanged();
    }

}
