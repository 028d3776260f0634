/*
 * Lists driver advance records in a RecyclerView using the same row layout as
 * DriverAdvanceAdapter, followed by a footer row that shows the load-more state. The list arrives
 * in the constructor, is swapped by setData or extended by addMoreData, and every change triggers
 * notifyDataSetChanged. getItemViewType gives the last position type 1 (footer) and all others
 * type 0 (record); changeMoreStatus writes the inherited load_more_status that the footer branch
 * reads. Unlike DriverAdvanceAdapter, the proportion field always shows planRatio whatever the
 * plan type, and no label text is set for it.
 */
package com.zennolor.freight.adapter.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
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
import com.zennolor.freight.dto.account.driversetment.DriverListAdvanceDto;

import java.util.List;

public class DriverListAdvanceAdapter extends BaseAdapter {
    /**
     * Must be non-null and growable: getItemCount reads its size and addMoreData adds to it
     * directly.
     */
    private List<DriverListAdvanceDto.ListDTO> mDatum;
    private final LayoutInflater mInflater;
    public DriverListAdvanceAdapter.OnTabClickListener onTabClickListener;

    public void setOnTabClickListener(
            DriverListAdvanceAdapter.OnTabClickListener onItemTabClickListener) {
        onTabClickListener = onItemTabClickListener;
    }

    /**
     * Throws ClassCastException unless context is a BaseActivity, which is kept in the inherited
     * activity field.
     */
    public DriverListAdvanceAdapter(List<DriverListAdvanceDto.ListDTO> data, Context context) {
        mDatum = data;
        mInflater = LayoutInflater.from(context);
        activity = (BaseActivity) context;
    }

    public void setData(List<DriverListAdvanceDto.ListDTO> data) {
        mDatum = data;
        notifyDataSetChanged();
    }

    public List<DriverListAdvanceDto.ListDTO> getData() {
        return this.mDatum;
    }

    /**
     * Adds to the same list object, so a list that cannot grow makes this throw
     * UnsupportedOperationException.
     */
    public void addMoreData(List<DriverListAdvanceDto.ListDTO> data) {
        mDatum.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 records getItemCount is 3, so position 2 is the footer (1) and positions 0 and 1
        // are records (0).
        if (position + 1 == getItemCount()) {
            //最后一个item设置为footerView
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_driver_advance, parent, false);
            RecyclerView.ViewHolder holder = new DriverListAdvanceAdapter.ViewHolder(view);
            return holder;
        } else if (viewType == 1) {
            View footerView = mInflater.inflate(R.layout.layout_footer, parent, false);
            return new FooterHolder(footerView);
        }
        // Not reached with the types getItemViewType produces.
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DriverListAdvanceAdapter.ViewHolder) {
            // position is below the list size here, since only the last position is a footer.
            DriverListAdvanceDto.ListDTO model = mDatum.get(position);
            // A null record skips all updates, so the reused holder keeps its previous texts.
            if (model != null) {
                // Both branches set text so a reused holder never carries the last row's values;
                // numbers go through String.valueOf, and proportionPriceText is filled from
                // planRatio for every record.
                if (!TextUtils.isEmpty(model.getPublisherName())) {
                    ((DriverListAdvanceAdapter.ViewHolder) holder).sjName.setText(model.getPublisherName());
                }else {
                    ((DriverListAdvanceAdapter.ViewHolder) holder).sjName.setText("");
                }
                ((DriverListAdvanceAdapter.ViewHolder) holder).payPrice.setText(String.valueOf(model.getCurrentAmount()));
                if(!TextUtils.isEmpty(model.getPlanPaymentNo())){
                    ((DriverListAdvanceAdapter.ViewHolder) holder).advanceNoText.setText(model.getPlanPaymentNo());
                }else {
                    ((DriverListAdvanceAdapter.ViewHolder) holder).advanceNoText.setText("");
                }
                if(!TextUtils.isEmpty(model.getDispatchCarNo())){
                    ((DriverListAdvanceAdapter.ViewHolder) holder).dispatchNoText.setText(model.getDispatchCarNo());
                }else {
                    ((DriverListAdvanceAdapter.ViewHolder) holder).dispatchNoText.setText("");
                }
                if(!TextUtils.isEmpty(model.getPlanPaymentTime())){
                    ((DriverListAdvanceAdapter.ViewHolder) holder).advanceTimeText.setText(model.getPlanPaymentTime());
                }else {
                    ((DriverListAdvanceAdapter.ViewHolder) holder).advanceTimeText.setText("");
                }
                ((DriverListAdvanceAdapter.ViewHolder) holder).tranSportNumText.setText(String.valueOf(model.getTransportWeight()));
                ((DriverListAdvanceAdapter.ViewHolder) holder).priceText.setText(String.valueOf(model.getTransportPrice()));
                ((DriverListAdvanceAdapter.ViewHolder) holder).estimationPriceText.setText(String.valueOf(model.getProvisionalCost()));
                ((DriverListAdvanceAdapter.ViewHolder) holder).proportionPriceText.setText(String.valueOf(model.getPlanRatio()));
            }
        }

        if (holder instanceof FooterHolder) {
            // 1, 0 and 2 show the loading, pull-up-for-more and no-more texts; other values leave
            // the footer untouched.
            switch (load_more_status) {
                case 1:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("正在加载数据...");

                    break;
                case 0:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("上拉加载更多...");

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
        // An empty list shows nothing, not even the footer; 4 records give 5 rows.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    @Override
    public void changeMoreStatus(int status) {
        load_more_status = status;
        // The full redraw is what makes the footer pick up the new status.
        notifyDataSetChanged();
    }

    /**
     * Nine TextViews bound by ButterKnife.bind in the constructor; null before binding and after
     * unbind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sjName)
        TextView sjName;
        @BindView(R.id.payPrice)
        TextView payPrice;
        @BindView(R.id.advanceNoText)
        TextView advanceNoText;
        @BindView(R.id.dispatchNoText)
        TextView dispatchNoText;
        @BindView(R.id.tranSportNumText)
        TextView tranSportNumText;
        @BindView(R.id.priceText)
        TextView priceText;
        @BindView(R.id.advanceTimeText)
        TextView advanceTimeText;
        @BindView(R.id.estimationPriceText)
        TextView estimationPriceText;
        @BindView(R.id.proportionPriceText)
        TextView proportionPriceText;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public interface OnTabClickListener {

        void onItemClick(String name, int position);
    }
}
