/*
 * Feeds a RecyclerView with insurance records and one trailing footer row that reports paging
 * state. The list is held by reference: setData swaps it, addMoreData appends to it, and both
 * refresh the whole view. getItemCount and getItemViewType together reserve the last position for
 * the footer. onCreateViewHolder inflates a record row or the footer by that view type, and
 * onBindViewHolder fills the record widgets or sets the footer text from the inherited
 * load_more_status. The constructor's type flag decides whether a row shows the driver name or the
 * car number.
 */
package com.zennolor.freight.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
import com.zennolor.freight.dto.insure.InsureListDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 保险
 */
public class InsureListAdapter extends BaseAdapter {

    /**
     * The constructor and setData keep the given list itself rather than a copy, so addMoreData's
     * addAll changes the caller's list and needs it to be mutable.
     */
    private List<InsureListDto.ListDTO> mDatum;
    private LayoutInflater mInflater;
    private Context mContext;
    public OnTabClickListener onTabClickListener;
    /**
     * A value of 1 shows the driver block with the user name; any other value shows the car block
     * instead.
     */
    private int type;

    public InsureListAdapter(List<InsureListDto.ListDTO> mDatum, Context mContext,int type) {
        this.mDatum = new ArrayList<>();
        this.mDatum = mDatum;
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        // activity is inherited from BaseAdapter. The cast requires the context to be a
        // BaseActivity and throws ClassCastException otherwise.
        this.activity = (BaseActivity) mContext;
        this.type=type;
    }

    public void setOnTabClickListener(OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }

    public void setData(List<InsureListDto.ListDTO> duidtoList) {
        this.mDatum = duidtoList;
        notifyDataSetChanged();
    }

    public List<InsureListDto.ListDTO> getData() {
        return mDatum;
    }

    /**
     * Appends to whichever list is currently held, either the constructor's or the last one given
     * to setData. notifyDataSetChanged then rebinds every row, the footer included.
     */
    public void addMoreData(List<InsureListDto.ListDTO> duidtoList) {
        this.mDatum.addAll(duidtoList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // This local hides the type field and holds the view type instead: 1 for the footer, 0 for
        // a record row. For example, with three records getItemCount is 4, so position 3 gives 1
        // and positions 0 to 2 give 0.
        int type = 0;
        // 最后一个item设置为footerView
        if (position + 1 == getItemCount()) {
            type = 1;
        } else {
            type = 0;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // getItemViewType returns only 0 or 1; any other view type would leave holder null.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_insure, parent, false);
            holder = new ViewHolder(view);
        } else if (viewType == 1) {
            View view = mInflater.inflate(R.layout.layout_footer, parent, false);
            holder = new FooterHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder;
            // Only record holders reach this lookup. Record positions run from 0 to size-1 because
            // the footer takes position size, so the index stays inside the list.
            InsureListDto.ListDTO item = mDatum.get(position);
            // Both branches set driverLin and carLin visibility explicitly, so a recycled row
            // never keeps the other mode's layout.
            if(1==type){
                viewHolder=(ViewHolder)holder;
                viewHolder.driverLin.setVisibility(View.VISIBLE);
                viewHolder.driverName.setText(item.getUserName());
                viewHolder.carLin.setVisibility(View.GONE);
            }else{
                viewHolder=(ViewHolder)holder;
                viewHolder.driverLin.setVisibility(View.GONE);
                viewHolder.carLin.setVisibility(View.VISIBLE);
                viewHolder.carNo.setText(SensitiveInfoUtils.carNumber(item.getCarNo()));
            }
            viewHolder=(ViewHolder)holder;
            viewHolder.insureCompany.setText(item.getInsuranceCompany());
            viewHolder.insureNumber.setText(item.getInsuranceNo());
            viewHolder.insurePrice.setText(String.valueOf(item.getInsuranceAmount()));
            viewHolder.timeBegin.setText(item.getValidTimeFrom());
            viewHolder.timeEnd.setText(item.getValidTimeTo());
            ImageLoadUtil.displayImage(mContext,item.getInsurancePic1(),viewHolder.insureImageOne);
            ImageLoadUtil.displayImage(mContext,item.getInsurancePic2(),viewHolder.insureImageTwo);

            // Codes 1 to 5 each map to a fixed label; any other code, 0 included, falls through to
            // the default label.
            switch (item.getInsuranceType()){
                case 1:
                    viewHolder.insureType.setText("车险");
                    break;
                case 2:
                    viewHolder.insureType.setText("货运无忧");
                    break;
                case 3:
                    viewHolder.insureType.setText("雇主责任险");
                    break;
                case 4:
                    viewHolder.insureType.setText("驾意险 ");
                    break;
                case 5:
                    viewHolder.insureType.setText("货运险");
                    break;
                default:
                    viewHolder.insureType.setText("其他");

            }

            // Only an isValid value of 2 shows the invalid image; every other value, 0 included,
            // shows the take_effect image.
            if(2==item.getIsValid()){
                viewHolder.insureStateImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.invalid));
            }else{
                viewHolder.insureStateImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.take_effect));

            }

            // 如果设置了回调，则设置点击事件
            if (onItemClickListener != null) {
                // Click and long-click handlers are attached only if the inherited
                // onItemClickListener was set before this row was bound. getLayoutPosition is read
                // at click time, so it reports the row's current position rather than the one from
                // this bind.
                holder.itemView.setOnClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                });

                holder.itemView.setOnLongClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press marked as not handled.
                    return false;
                });
            }
        }
        if (holder instanceof FooterHolder) {
            // Statuses 0, 1 and 2 each set their own text; any other value leaves the footer text
            // as it already was.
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
        // An empty list reports zero items, so no footer appears until at least one record exists.
        // Otherwise one extra slot is added for the footer.
        int itemCount = mDatum.size();
        if (itemCount == 0)
            return 0;
        else
            return itemCount + 1;
    }

    @Override
    public void changeMoreStatus(int status) {
        // The full refresh is what rebinds the footer, so its new text appears.
        load_more_status = status;
        notifyDataSetChanged();
    }


    /**
     * Holds the widgets of one record row. ButterKnife.bind fills the annotated fields from
     * itemView during construction, so each annotated id must exist in item_insure.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.carLin)
       LinearLayout carLin;
        @BindView(R.id.driverLin)
        LinearLayout driverLin;
        @BindView(R.id.carNo)
        TextView carNo;

        @BindView(R.id.driverName)
        TextView driverName;

        @BindView(R.id.insureType)
        TextView insureType;

        @BindView(R.id.insurePrice)
        TextView insurePrice;

        @BindView(R.id.insureCompany)
        TextView insureCompany;

        @BindView(R.id.insureNumber)
        TextView insureNumber;

        @BindView(R.id.timeBegin)
        TextView timeBegin;

        @BindView(R.id.timeEnd)
        TextView timeEnd;

        @BindView(R.id.insureImageOne)
        ImageView insureImageOne;

        @BindView(R.id.insureImageTwo)
        ImageView insureImageTwo;
        @BindView(R.id.insureStateImage)
        ImageView insureStateImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback that takes a text tag and a row position.
     */
    public interface OnTabClickListener {
        void onItemClick(String text, int position);

    }
}
