/*
 * Lists shipment tasks that can be ticked for merging, each row showing route, companies, carrier,
 * vehicle or ship number, goods, weight, time window and an optional third-party number, plus a
 * trailing footer row when the list is not empty. Constructor and setData keep the given list by
 * reference and addMoreData appends into it. Ticking a row's checkbox writes the choice into that
 * row's DTO and reports it through onTabCheckedClickListener, while phone, contract, row click and
 * long-press events go to the listeners inherited from BaseAdapter. The constructor's context must
 * be a BaseActivity.
 */
package com.zennolor.freight.adapter.sendcar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
import com.zennolor.freight.dto.mrege.MergeDto;

import java.util.ArrayList;
import java.util.List;

public class MergeAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater mInflater;
    private List<MergeDto.ListDTO> mDatum=new ArrayList<>();
    /**
     * Set through setOnTabCHeckedClickListener; while it is null, checkbox changes are neither
     * written to the DTO nor reported.
     */
    public MergeAdapter.OnTabCheckedClickListener onTabCheckedClickListener;

    public MergeAdapter( List<MergeDto.ListDTO> mDatum,
                        Context context) {
        this.mDatum = mDatum;
        this.context = context;
        mInflater = LayoutInflater.from(context);
        // The cast into activity throws ClassCastException when context is not a BaseActivity.
        activity=(BaseActivity) context;
    }


    /**
     * 与Activity交互的接口回调
     */
    public interface OnTabCheckedClickListener {
        void onItemCheckedClick(boolean select, int postion);
    }
    public void setOnTabCHeckedClickListener(OnTabCheckedClickListener onItemTabCheckedClickListener) {
        this.onTabCheckedClickListener = onItemTabCheckedClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates a task row, type 1 the footer; other types return null.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_merge, parent, false);
            return new  MergeAdapter.ViewHolder(view);
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;
    }

    /**
     * Takes the new list by reference and redraws every row.
     */
    public void setData(List<MergeDto.ListDTO> mDatum) {
        this.mDatum = mDatum;
        notifyDataSetChanged();
    }

    public  List<MergeDto.ListDTO> getData(){
        return mDatum;
    }
    /**
     * Appends into the list held since the constructor or setData, which is the caller's own list
     * object.
     */
    public void addMoreData(List<MergeDto.ListDTO> newDatum) {
        mDatum.addAll(newDatum);
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MergeAdapter.ViewHolder) {
            // getItemViewType gives type 0 only below the last position, so position is always a
            // valid mDatum index here.
            MergeDto.ListDTO dto=mDatum.get(position);
            // When relatedBusiness is null, the tag is hidden. Only the value 1 shows it.
            if(dto.getRelatedBusiness()!=null){
                if(dto.getRelatedBusiness()==1){
                    ((MergeAdapter.ViewHolder)holder).isCorrelation.setVisibility(View.VISIBLE);
                }else{
                    ((MergeAdapter.ViewHolder)holder).isCorrelation.setVisibility(View.GONE);
                }
            }else{
                ((MergeAdapter.ViewHolder)holder).isCorrelation.setVisibility(View.GONE);
            }
            // A null or empty third-party number hides its whole row instead of showing a blank
            // label.
            if(TextUtils.isEmpty(dto.getThirdPartyNo())){
                ((MergeAdapter.ViewHolder)holder).ll_thirdPartyNo.setVisibility(View.GONE);
            }else{
                ((MergeAdapter.ViewHolder)holder).ll_thirdPartyNo.setVisibility(View.VISIBLE);
                ((MergeAdapter.ViewHolder)holder).thirdPartyNo.setText(dto.getThirdPartyNo());
            }
            ((MergeAdapter.ViewHolder)holder).check_merge.setOnCheckedChangeListener(null);
            ((MergeAdapter.ViewHolder)holder).check_merge.setChecked(dto.isChecked());
            ((MergeAdapter.ViewHolder)holder).tvAddress.setText(dto.getFromUserAddress());
            ((MergeAdapter.ViewHolder)holder).tvAddressTo.setText( dto.getToUserAddress());
            ((MergeAdapter.ViewHolder)holder).tvFromCompany.setText(dto.getFromName());
            ((MergeAdapter.ViewHolder)holder).tvToCompany.setText(dto.getToName());
            ((MergeAdapter.ViewHolder)holder).tvCarriName.setText(  dto.getCysName());
            ((MergeAdapter.ViewHolder)holder).tvCarNum.setText(   dto.getBillNum()+"车");
            // Only tranType 1 gets the vehicle-number label 车号; every other value gets the
            // ship-number label 船号.
            if(dto.getTranType()==1){
                ((MergeAdapter.ViewHolder)holder).tvTranType.setText("车号");
            }else{
                ((MergeAdapter.ViewHolder)holder).tvTranType.setText("船号");
            }
            ((MergeAdapter.ViewHolder)holder).tvCarNo.setText(SensitiveInfoUtils.carNumber( dto.getCarNo()));
            ((MergeAdapter.ViewHolder)holder).tvGoodName.setText(dto.getMaterialsNames());
            ((MergeAdapter.ViewHolder)holder).tvWeight.setText(  dto.getTotalWeight()+dto.getUnitName());
            ((MergeAdapter.ViewHolder)holder).tvCreatTime.setText(  dto.getTaskStartTime()+"~\n"+ dto.getTaskEndTime());
           // The listener was removed before setChecked above so restoring a recycled row's saved
           // state does not fire a handler left from the holder's previous bind; it is reinstalled
           // here only when a checked listener exists. Ticking the row at layout position 2, for
           // example, sets mDatum.get(2) checked and calls onItemCheckedClick(true, 2), so the
           // state survives recycling.
           if(onTabCheckedClickListener!=null){
               ((MergeAdapter.ViewHolder)holder).check_merge.setOnCheckedChangeListener((buttonView, isChecked) ->
               {
                   final int layoutPosition = holder.getLayoutPosition();
                   if(isChecked){
                       mDatum.get(layoutPosition).setChecked(true);
                       ((MergeAdapter.ViewHolder)holder).check_merge.setChecked(true);
                       onTabCheckedClickListener.onItemCheckedClick(true,layoutPosition);
                   }else{
                       mDatum.get(layoutPosition).setChecked(false);
                       ((MergeAdapter.ViewHolder)holder).check_merge.setChecked(false);
                       onTabCheckedClickListener.onItemCheckedClick(false,layoutPosition);
                   }
                   }
               );
           }
            // The fixed strings callphone and seeContract tell the receiver which button was
            // tapped; both pass the current layout position.
            if (onTabClickListener != null) {
                ((MergeAdapter.ViewHolder) holder).imgPhone.setOnClickListener(v -> {
                    final int layoutPosition = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("callphone", layoutPosition);
                });
                ((MergeAdapter.ViewHolder) holder).seeContract.setOnClickListener(v -> {
                    final int layoutPosition = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("seeContract", layoutPosition);
                });
            }
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    final int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition);
                });
                holder.itemView.setOnLongClickListener(v -> {
                    final int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, layoutPosition);
                    // Returning false leaves the long press unconsumed, so a normal click can
                    // follow when the finger lifts.
                    return false;
                });
            }
        }
        if (holder instanceof FooterHolder) {
            // Unlike LoadMoreProcessAdpater there is no default branch, so a status other than 0,
            // 1 or 2 leaves the footer's text and visibility as they were.
            switch (load_more_status) {
                case 0:
                    FooterHolder moreHolder = (FooterHolder) holder;
                    moreHolder.tvFooter.setVisibility(View.VISIBLE);
                    moreHolder.tvFooter.setText("上拉加载更多...");
                    break;

                case 1:
                    FooterHolder loadHolder = (FooterHolder) holder;
                    loadHolder.tvFooter.setVisibility(View.VISIBLE);
                    loadHolder.tvFooter.setText("正在加载数据...");
                    break;
                case 2:
                    FooterHolder noMoreHolder = (FooterHolder) holder;
                    noMoreHolder.tvFooter.setVisibility(View.VISIBLE);
                    noMoreHolder.tvFooter.setText("没有更多了~");
                    break;
            }
        }
    }

    /**
     * With three tasks getItemCount is 4, so positions 0 to 2 are task rows and position 3 is the
     * footer; an empty list has no rows at all, footer included.
     */
    @Override
    public int getItemViewType(int position) {
        // 最后一个item设置为FooterView
        if (position + 1 == getItemCount()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the footer, but only when there is at least one task.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    /**
     * Views of one task row, filled by ButterKnife in the constructor through
     * MergeAdapter$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvAddressTo)
        TextView tvAddressTo;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.tvCarriName)
        TextView tvCarriName;
        @BindView(R.id.tvCarNo)
        TextView tvCarNo;
        @BindView(R.id.tvGoodName)
        TextView tvGoodName;
        @BindView(R.id.tvWeight)
        TextView tvWeight;
        @BindView(R.id.tvCreatTime)
        TextView tvCreatTime;
        @BindView(R.id.imgPhone)
        ImageView imgPhone;
        @BindView(R.id.tvTranType)
        TextView tvTranType;
        @BindView(R.id.from_company)
        TextView tvFromCompany;
        @BindView(R.id.to_company)
        TextView tvToCompany;
        @BindView(R.id.tvCarNum)
        TextView tvCarNum;
        @BindView(R.id.seeContract)
        TextView seeContract;
        @BindView(R.id.isCorrelation)
        TextView isCorrelation;
        @BindView(R.id.check_merge)
         CheckBox check_merge;
        @BindView(R.id.ll_thirdPartyNo)
        LinearLayout ll_thirdPartyNo;
        @BindView(R.id.thirdPartyNo)
        TextView thirdPartyNo;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
