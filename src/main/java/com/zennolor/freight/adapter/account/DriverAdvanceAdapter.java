/*
 * Shows driver advance-payment records in a RecyclerView, followed by one footer row that reports
 * the load-more state. The list arrives in the constructor, is replaced by setData or extended by
 * addMoreData, and each change calls notifyDataSetChanged so every row is redrawn. getItemViewType
 * marks the last position as the footer (type 1) and all others as records (type 0), and
 * onCreateViewHolder and onBindViewHolder branch on that. changeMoreStatus writes the inherited
 * load_more_status that the footer branch reads.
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
import com.zennolor.freight.dto.account.driversetment.DriverAdvanceDto;

import java.util.List;

public class DriverAdvanceAdapter  extends BaseAdapter {
    /**
     * Must not be null, since getItemCount reads its size, and must accept addAll for addMoreData
     * to work.
     */
    private List<DriverAdvanceDto.ListDTO> mDatum;
    private final LayoutInflater mInflater;
    public OnTabClickListener onTabClickListener;

    public void setOnTabClickListener(
        DriverAdvanceAdapter.OnTabClickListener onItemTabClickListener) {
        onTabClickListener = onItemTabClickListener;
    }

    /**
     * The context is cast to BaseActivity and kept in the inherited activity field, so any other
     * Context throws ClassCastException.
     */
    public DriverAdvanceAdapter(List<DriverAdvanceDto.ListDTO> data, Context context) {
        mDatum = data;
        mInflater = LayoutInflater.from(context);
        activity = (BaseActivity) context;
    }

    public void setData(List<DriverAdvanceDto.ListDTO> data) {
        mDatum = data;
        notifyDataSetChanged();
    }

    public List<DriverAdvanceDto.ListDTO> getData() {
        return this.mDatum;
    }

    /**
     * Appends to the current list in place, so a fixed-size or unmodifiable list given to the
     * constructor or setData makes this throw.
     */
    public void addMoreData(List<DriverAdvanceDto.ListDTO> data) {
        mDatum.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the last position: with 3 records getItemCount is 4, so position 3 returns
        // 1 and positions 0 to 2 return 0.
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
            RecyclerView.ViewHolder holder = new ViewHolder(view);
            return holder;
        } else if (viewType == 1) {
            View footerView = mInflater.inflate(R.layout.layout_footer, parent, false);
            return new FooterHolder(footerView);
        }
        // Reached only for a view type other than 0 or 1, which getItemViewType never returns.
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // Record rows occupy positions 0 to size minus 1 because the footer takes the last
            // position, so this index stays in range.
            DriverAdvanceDto.ListDTO model = mDatum.get(position);
            // A null entry skips every update, leaving the reused holder with the texts it showed
            // before.
            if (model != null) {
                // Each text is set on both branches because holders are reused; skipping the empty
                // case would leave the previous row's value. Plan type 10 labels the row as a
                // ratio and shows planRatio, 20 labels it as an amount and shows planAmount, and
                // any other value blanks both label and figure.
                if (!TextUtils.isEmpty(model.getPublisherName())) {
                    ((ViewHolder) holder).sjName.setText(model.getPublisherName());
                }else {
                    ((ViewHolder) holder).sjName.setText("");
                }
                //预付按比例，则展示比例，预付按金额，则展示金额
                if(10==model.getPlanType()){
                    ((ViewHolder) holder).advanceText.setText("预付按比例：");
                    ((ViewHolder) holder).proportionPriceText.setText(String.valueOf(model.getPlanRatio()));
                }else if(20==model.getPlanType()){
                    ((ViewHolder) holder).advanceText.setText("预付按金额：");
                    ((ViewHolder) holder).proportionPriceText.setText(String.valueOf(model.getPlanAmount()));
                }else {
                    ((ViewHolder) holder).advanceText.setText("");
                    ((ViewHolder) holder).proportionPriceText.setText("");
                }
                ((ViewHolder) holder).payPrice.setText(String.valueOf(model.getCurrentAmount()));
                if(!TextUtils.isEmpty(model.getPlanPaymentNo())){
                    ((ViewHolder) holder).advanceNoText.setText(model.getPlanPaymentNo());
                }else {
                    ((ViewHolder) holder).advanceNoText.setText("");
                }
                if(!TextUtils.isEmpty(model.getDispatchCarNo())){
                    ((ViewHolder) holder).dispatchNoText.setText(model.getDispatchCarNo());
                }else {
                    ((ViewHolder) holder).dispatchNoText.setText("");
                }
                if(!TextUtils.isEmpty(model.getPlanPaymentTime())){
                    ((ViewHolder) holder).advanceTimeText.setText(model.getPlanPaymentTime());
                }else {
                    ((ViewHolder) holder).advanceTimeText.setText("");
                }
                ((ViewHolder) holder).tranSportNumText.setText(String.valueOf(model.getTransportWeight()));
                ((ViewHolder) holder).priceText.setText(String.valueOf(model.getTransportPrice()));
                ((ViewHolder) holder).estimationPriceText.setText(String.valueOf(model.getProvisionalCost()));
            }
        }

        if (holder instanceof FooterHolder) {
            // Status 1 shows the loading text, 0 the pull-up-to-load-more text and 2 the no-more
            // text; any other value leaves the footer's text and visibility as they were.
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
        // An empty list shows no rows at all, not even the footer; 5 records give 6 rows with the
        // footer at position 5.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    @Override
    public void changeMoreStatus(int status) {
        // Redraws every row, although only the footer reads the new status.
        load_more_status = status;
        notifyDataSetChanged();
    }

    /**
     * Its ten fields are filled by ButterKnife.bind in the constructor and are null before that
     * and after the binding is unbound.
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
        @BindView(R.id.advanceText)
        TextView advanceText;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public interface OnTabClickListener {

        void onItemClick(String name, int position);
    }
}
