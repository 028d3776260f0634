/*
 * Fills a RecyclerView with insurance policy rows from MyInsureDto.ListDTO entries, followed by
 * one footer row that shows the load-more state. getItemCount adds the footer slot only when the
 * list is non-empty, getItemViewType marks the last position as type 1, and onCreateViewHolder and
 * onBindViewHolder branch on that type. The list is replaced with setData or extended with
 * addMoreData, and changeMoreStatus stores the inherited load_more_status and rebinds so the
 * footer text updates. Taps on a row's two document buttons go to the inherited onTabClickListener
 * with a tag and the row's position.
 */
package com.zennolor.freight.adapter.my.driver;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.insure.MyInsureDto;

import java.util.List;

public class MyInsureAdapter extends BaseAdapter {
    /**
     * Held by reference and must not be null, because getItemCount calls size on it.
     */
    private List<MyInsureDto.ListDTO> mDatum;
    private final LayoutInflater mInflater;
    private final Context mContext;

    public MyInsureAdapter(List<MyInsureDto.ListDTO> datum, Context context) {
        mDatum = datum;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity) context;
    }

    public void setData(List<MyInsureDto.ListDTO> datum) {
        mDatum = datum;
        notifyDataSetChanged();
    }

    public List<MyInsureDto.ListDTO> getData() {
        return mDatum;
    }

    /**
     * Appends into the currently held list, so that list must support addAll; every row is then
     * redrawn.
     */
    public void addMoreData(List<MyInsureDto.ListDTO> datum) {
        mDatum.addAll(datum);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is an item row and type 1 is the footer, matching getItemViewType.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_myinsure, parent, false);
            return new ViewHolder(view);
        } else if (viewType == 1)
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only item rows index mDatum, at positions 0 to size-1; the footer position equals size
        // and is handled below.
        if (holder instanceof ViewHolder) {
            MyInsureDto.ListDTO datum = mDatum.get(position);
            // A null entry skips all text, image and visibility updates, but the click listeners
            // below are still attached.
            if (datum != null) {
                // Both document buttons appear only when the entry has a policy number, and both
                // are hidden otherwise.
                if (!TextUtils.isEmpty(datum.getPolicyNo())) {
                    ((ViewHolder) holder).tv_ElectInsureBtn.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).tv_ElectInvoiceBtn.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolder) holder).tv_ElectInsureBtn.setVisibility(View.GONE);
                    ((ViewHolder) holder).tv_ElectInvoiceBtn.setVisibility(View.GONE);
                }

                // Text is set to empty when missing so a recycled row does not keep the previous
                // entry's value.
                if (!TextUtils.isEmpty(datum.getCarNo())) {
                    ((ViewHolder) holder).tv_InsureCarNo.setText(datum.getCarNo());
                } else {
                    ((ViewHolder) holder).tv_InsureCarNo.setText("");
                }

                ((ViewHolder) holder).tv_InsureKind.setText("");
                ((ViewHolder) holder).tv_InsureType.setText("");
                // Both labels were cleared just above, so a null type or a value outside 1 to 3
                // leaves them blank; each known type writes the same label to both views.
                if (datum.getInsuranceType() != null) {
                    switch (datum.getInsuranceType()) {
                        case 1:
                            ((ViewHolder) holder).tv_InsureKind.setText("车险");
                            ((ViewHolder) holder).tv_InsureType.setText("车险");
                            break;
                        case 2:
                            ((ViewHolder) holder).tv_InsureKind.setText("货运险");
                            ((ViewHolder) holder).tv_InsureType.setText("货运险");
                            break;
                        case 3:
                            ((ViewHolder) holder).tv_InsureKind.setText("其他");
                            ((ViewHolder) holder).tv_InsureType.setText("其他");
                            break;
                    }
                }

                if (!TextUtils.isEmpty(datum.getInsured()))
                    ((ViewHolder) holder).tv_InsurePerson.setText(datum.getInsured());
                else
                    ((ViewHolder) holder).tv_InsurePerson.setText("");

                // The period is shown only when both dates are present, joined as start~end, for
                // example "A~B"; if either is missing the field is empty.
                if (!TextUtils.isEmpty(datum.getPolicyStartDate()) && !TextUtils.isEmpty(datum.getPolicyEndDate()))
                    ((ViewHolder) holder).tv_InsureTime.setText(datum.getPolicyStartDate() + "~" + datum.getPolicyEndDate());
                else
                    ((ViewHolder) holder).tv_InsureTime.setText("");

                // Statuses 2 to 5 each set the status icon and label; only 3 shows the day-count
                // row. A null status or any other value changes none of these views.
                if (datum.getInsuredStatus() != null) {
                    switch (datum.getInsuredStatus()) {
                        case 2:
                            ((ViewHolder) holder).ll_DayNum.setVisibility(View.GONE);
                            // Glide loads the drawable resource into the status image using
                            // mContext.
                            Glide.with(mContext).load(R.drawable.ico_insure_gou).into(((ViewHolder) holder).tv_ImgStatus);
                            ((ViewHolder) holder).tv_TextStatus.setText("未起保");
                            break;
                        case 3:
                            ((ViewHolder) holder).ll_DayNum.setVisibility(View.VISIBLE);
                            // The day count is turned into text by concatenating it with "", for
                            // example 15 becomes "15".
                            if (datum.getInsuredDay() != null) {
                                ((ViewHolder) holder).tv_DayNum.setText(datum.getInsuredDay() + "");
                            } else {
                                ((ViewHolder) holder).tv_DayNum.setText("");
                            }
                            Glide.with(mContext).load(R.drawable.ico_insure_bao).into(((ViewHolder) holder).tv_ImgStatus);
                            ((ViewHolder) holder).tv_TextStatus.setText("保障中");
                            break;
                        case 4:
                            ((ViewHolder) holder).ll_DayNum.setVisibility(View.GONE);
                            Glide.with(mContext).load(R.drawable.ico_insure_cha).into(((ViewHolder) holder).tv_ImgStatus);
                            ((ViewHolder) holder).tv_TextStatus.setText("已失效");
                            break;
                        case 5:
                            ((ViewHolder) holder).ll_DayNum.setVisibility(View.GONE);
                            Glide.with(mContext).load(R.drawable.ico_insure_tui).into(((ViewHolder) holder).tv_ImgStatus);
                            ((ViewHolder) holder).tv_TextStatus.setText("已退保");
                            break;
                    }
                }
            }

            // Listeners are attached only if onTabClickListener is set when the row is bound. They
            // read getLayoutPosition at click time rather than the bound position, and the tags
            // "guaranteeSlip" and "invoice" tell the listener which button was tapped.
            if (onTabClickListener != null) {
                ((ViewHolder) holder).tv_ElectInsureBtn.setOnClickListener(v -> onTabClickListener.onItemClick("guaranteeSlip", holder.getLayoutPosition()));
                ((ViewHolder) holder).tv_ElectInvoiceBtn.setOnClickListener(v -> onTabClickListener.onItemClick("invoice", holder.getLayoutPosition()));
            }
        }
        // Footer text follows load_more_status 0, 1 or 2; any other value leaves the footer as it
        // was.
        if (holder instanceof FooterHolder) {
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

    // one extra slot for the load-more footer when the list is not empty
    @Override
    public int getItemCount() {
        // For example 10 entries give 11 positions with the footer at 10, and an empty list gives
        // 0, so no footer is shown.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    /**
     * Holds one policy row's views; ButterKnife.bind in the constructor fills the annotated fields
     * from the inflated item view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_InsureCarNo)
        TextView tv_InsureCarNo;
        @BindView(R.id.tv_InsureKind)
        TextView tv_InsureKind;
        @BindView(R.id.tv_InsureContent)
        TextView tv_InsureContent;
        @BindView(R.id.tv_InsureTime)
        TextView tv_InsureTime;
        @BindView(R.id.tv_InsurePerson)
        TextView tv_InsurePerson;
        @BindView(R.id.tv_InsureType)
        TextView tv_InsureType;
        @BindView(R.id.tv_ImgStatus)
        ImageView tv_ImgStatus;
        @BindView(R.id.tv_TextStatus)
        TextView tv_TextStatus;
        @BindView(R.id.tv_DayNum)
        TextView tv_DayNum;
        @BindView(R.id.tv_ElectInsureBtn)
        TextView tv_ElectInsureBtn;
        @BindView(R.id.tv_ElectInvoiceBtn)
        TextView tv_ElectInvoiceBtn;
        @BindView(R.id.ll_DayNum)
        LinearLayout ll_DayNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // the last position is the footer (type 1), all others are items (type 0)
    @Override
    public int getItemViewType(int position) {
        // With 3 entries getItemCount is 4, so position 3 returns 1 and positions 0 to 2 return 0.
        if (position + 1 == getItemCount())
            return 1;
        return 0;
    }

    @Override
    public void changeMoreStatus(int i) {
        // notifyDataSetChanged rebinds every row, not only the footer, to show the new status.
        load_more_status = i;
        notifyDataSetChanged();
    }
}
