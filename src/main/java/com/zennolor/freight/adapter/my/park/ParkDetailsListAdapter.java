/*
 * Shows park detail rows numbered from 1, followed by a footer whose text reflects the load-more
 * state. The footer sits after the last data row and exists only when the list is non-empty.
 * onBindViewHolder sets each row's number from its position. It sets the footer text from
 * load_more_status, which changeMoreStatus updates just before redrawing.
 */
package com.zennolor.freight.adapter.my.park;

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
import com.zennolor.freight.dto.my.park.ParkDetailsDto;

import java.util.ArrayList;
import java.util.List;

public class ParkDetailsListAdapter extends BaseAdapter  {
    private String type;
    /**
     * Keeps the caller's list reference; addMoreData appends into that same list in place.
     */
    private List<ParkDetailsDto> mDatum = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    public OnTabClickListener onTabClickListener;


    public ParkDetailsListAdapter(List<ParkDetailsDto> datum, Context context) {
        mDatum = datum;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        // The context has to be a BaseActivity, or this cast throws.
        activity = (BaseActivity) context;
    }

    public void setOnTabClickListener(OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }
    public void setData(List<ParkDetailsDto> datum) {
        mDatum = datum;
        notifyDataSetChanged();
    }

    public List<ParkDetailsDto> getData() {
        return mDatum;
    }

    public void addMoreData(List<ParkDetailsDto> datum) {
        mDatum.addAll(datum);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // For four details getItemCount is 5, so position 4 becomes the footer.
        if (position + 1 == getItemCount()) {
            //最后一个
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_park_details, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // Each row shows its position plus one, e.g. position 0 reads 1. Because the footer is
            // last, positions equal indexes into mDatum.
            ParkDetailsDto dto=mDatum.get(position);
            ((ViewHolder)holder).numberText.setText(String.valueOf(position+1));
        }
        // The footer is bound here separately. A state other than 0, 1 or 2 leaves its text and
        // visibility as they already were.
        if (holder instanceof FooterHolder) {
            // 0: pull up to load more, 1: loading, 2: no more data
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
        // Zero when the list is empty, so the footer never appears alone; otherwise the count is
        // the size plus one.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    @Override
    public void changeMoreStatus(int status) {
        // Storing the state and then redrawing is what changes the footer text, e.g. passing 2
        // shows the no-more-data label.
        load_more_status = status;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.numberText)
        TextView numberText;
        @BindView(R.id.wayBillNoText)
        TextView wayBillNoText;
        @BindView(R.id.carNumberText)
        TextView carNumberText;
        @BindView(R.id.driverNameText)
        TextView driverNameText;
        @BindView(R.id.rankingText)
        TextView rankingText;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills these fields from item_park_details; a missing id throws when the holder is
            // created.
            ButterKnife.bind(this, itemView);
        }
    }
    public interface OnTabClickListener {
        void onItemClick(String tabName,int position);
    }
}
