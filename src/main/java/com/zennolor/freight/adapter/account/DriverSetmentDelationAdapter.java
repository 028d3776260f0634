/*
 * Shows a paged list of DriverSetmentDelationDto.data records in a RecyclerView: one row per
 * record, plus a trailing footer row that reports load-more state. Callers supply records through
 * the constructor or setData, append pages with addMoreData, and switch the footer text with
 * changeMoreStatus, and each of these refreshes every row. onBindViewHolder formats each record's
 * weights, prices and deductions into the views bound by ButterKnife. It also wires row clicks to
 * the onItemClickListener held by BaseAdapter.
 */
package com.zennolor.freight.adapter.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.account.driversetment.DriverSetmentDelationDto;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class DriverSetmentDelationAdapter extends BaseAdapter {

    /**
     * The list passed to the constructor or setData is held directly, not copied. So addMoreData
     * appends into the caller's list, and getData returns that same list.
     */
    private List<DriverSetmentDelationDto.data> mDatum = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    private int type;

    public OnTabClickListener onTabClickListener;

    public DriverSetmentDelationAdapter(@NonNull List<DriverSetmentDelationDto.data> datum, Context context,int type) {
        this.mDatum = datum;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        // The context must be a BaseActivity, because any other context makes this cast throw
        // ClassCastException.
        activity = (BaseActivity) context;
        this.type=type;
    }
    public void setOnTabClickListener(OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }
    //数据填充
    public void setData(List<DriverSetmentDelationDto.data> data){
        // An empty list makes getItemCount 0, which also removes the footer.
        this.mDatum=data;
        notifyDataSetChanged();//通知RecyclerView进行改变
    }
    public List<DriverSetmentDelationDto.data> getData(){
        return mDatum;
    }
    //加载更多
    public void addMoreData( List<DriverSetmentDelationDto.data> data){
        // A null page throws NullPointerException from addAll.
        mDatum.addAll(data);
        notifyDataSetChanged();
    }
    // 最后一项为底部加载栏(1)，其余为普通项(0)
    @Override
    public int getItemViewType(int position) {
        // With three records getItemCount is 4, so positions 0 to 2 get type 0 and position 3 gets
        // the footer type 1.
        return position + 1 == getItemCount() ? 1 : 0;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_driversetment_delation, parent, false);
            return new ViewHolder(view);
        }else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {

            // The position can index mDatum directly because the footer is always last, so every
            // record row's position is below mDatum.size().
            final DriverSetmentDelationDto.data data = mDatum.get(position);
            ViewHolder holder1 = (ViewHolder) holder;
            holder1.dispatchCarNoText.setText("派车单号: "+data.getDispatchCarNo());

             // Each branch sets visibility explicitly, because recycled holders keep the state of
             // their previous record. The line shows the loaded and unloaded weights, whichever
             // exist, and is hidden when neither does. Amounts round half up to two places, so
             // 12.345 shows as 12.35.
             if(data.getWeighing()!=null&&data.getSjDefaultWeight()!=null){
                 holder1.weighingText.setVisibility(View.VISIBLE);
                 holder1.weighingText.setText("装货量："+data.getWeighing().setScale(2, RoundingMode.HALF_UP)+
                         "            卸货量："+data.getSjDefaultWeight().setScale(2, RoundingMode.HALF_UP));
            }else  if(data.getWeighing()!=null){
                 holder1.weighingText.setVisibility(View.VISIBLE);
                 holder1.weighingText.setText("装货量："+data.getWeighing().setScale(2, RoundingMode.HALF_UP));
             }else if(data.getSjDefaultWeight()!=null){
                 holder1.weighingText.setVisibility(View.VISIBLE);
                 holder1.weighingText.setText("卸货量："+data.getSjDefaultWeight().setScale(2, RoundingMode.HALF_UP));
             }else{
                 holder1.weighingText.setVisibility(View.GONE);
             }

            // The else branch clears text left over from an earlier record on a recycled row.
            if(!TextUtils.isEmpty(data.getCarNo())){
                holder1.carNoText.setText(data.getCarNo());
            }else{
                holder1.carNoText.setText("");
            }
            holder1.tvDjName.setText(data.getWayBillNo());
            holder1.tvStartAddress.setText(data.getFromUserAddress());
            holder1.tvEndAddress.setText(data.getToUserAddress());
            holder1.tvGoodName.setText(data.getMaterialsName());

            // Point price, mass deduction, other deduction and pay price are dereferenced without
            // null checks, so every record must carry them.
            holder1.tvPrice.setText(data.getPointPrice()
                    .setScale(2, RoundingMode.HALF_UP)+"元");
            //质损扣款
            holder1.tvQualityDeduction.setText(data.getDeductMass().
                    setScale(2, RoundingMode.HALF_UP)+"元");
            //其他扣款
            if(Double.parseDouble(""+data.getDeductOther().
                    setScale(2, RoundingMode.HALF_UP))>0){//大于0
                holder1.deductOther.setText("+"+data.getDeductOther().
                        setScale(2, RoundingMode.HALF_UP)+"元");
            }else if(Double.parseDouble(""+data.getDeductOther().
                    setScale(2, RoundingMode.HALF_UP))<0){
                holder1.deductOther.setText("-"+data.getDeductOther().
                        setScale(2, RoundingMode.HALF_UP).abs()+"元");
            }else {
                holder1.deductOther.setText(data.getDeductOther().
                        setScale(2, RoundingMode.HALF_UP)+"元");
            }
            // The advance row appears only for a positive prepayment. Its amount is shown
            // unrounded and without the 元 suffix that the other amounts use.
            if(data.getPrepaymentAmount()>0){
                holder1.advanceLin.setVisibility(View.VISIBLE);
                holder1.advanceText.setText(String.valueOf(data.getPrepaymentAmount()));
            }else{
                holder1.advanceLin.setVisibility(View.GONE);
            }


            holder1.tvActualTotalAmount.setText(data.getPayPrice()
                    .setScale(2, RoundingMode.HALF_UP)+"元");
            holder1.tvTime.setText(data.getCreateTime());

            // Listeners are attached only if onItemClickListener was already set at bind time, so
            // setting it later affects only rows bound afterwards.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The position is read when the click happens rather than captured at bind
                    // time, so it stays correct after items shift without a rebind.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                });

                holder.itemView.setOnLongClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed.
                    return false;
                });
            }
        }
        if (holder instanceof FooterHolder) {
            // Statuses 0, 1 and 2 show the pull-up prompt, the loading text and the end-of-list
            // text. Any other status leaves the footer as it was last drawn.
            switch (load_more_status) {
                case 0://手动
                    FooterHolder footerHolder = (FooterHolder) holder;
                    footerHolder.tvFooter.setVisibility(View.VISIBLE);
                    footerHolder.tvFooter.setText("上拉加载更多...");
                    break;
                case 1://加载动画
                    FooterHolder footerHolder1 = (FooterHolder) holder;
                    footerHolder1.tvFooter.setVisibility(View.VISIBLE);
                    footerHolder1.tvFooter.setText("正在加载数据...");
                    break;
                case 2:
                    FooterHolder footerHolder2 = (FooterHolder) holder;
                    footerHolder2.tvFooter.setVisibility(View.VISIBLE);
                    footerHolder2.tvFooter.setText("没有更多了~");
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public int getItemCount() {
        // An empty list yields 0 rather than 1, so no footer row appears until at least one record
        // exists.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }
    @Override
    public void changeMoreStatus(int status) {
        load_more_status = status;
        //更新Footer的状态需要一行代码
        notifyDataSetChanged();
    }
    /**
     * The fields are package-private so that ButterKnife.bind, called in the constructor, can
     * assign them from itemView by the ids in their annotations.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.djName)
        TextView tvDjName;
        @BindView(R.id.tvId)
        TextView tvId;
        @BindView(R.id.tvStartAddress)
        TextView tvStartAddress;
        @BindView(R.id.tvEndAddress)
        TextView tvEndAddress;
        @BindView(R.id.tvGoodName)
        TextView tvGoodName;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvQualityDeduction)
        TextView tvQualityDeduction;
        @BindView(R.id.deductOther)
        TextView deductOther;
        @BindView(R.id.tvActualTotalAmount)
        TextView tvActualTotalAmount;
        @BindView(R.id.time)
        TextView tvTime;
        @BindView(R.id.advanceLin)
        LinearLayout advanceLin;
        @BindView(R.id.advanceText)
        TextView advanceText;
        @BindView(R.id.carNoText)
        TextView carNoText;
        @BindView(R.id.weighingText)
        TextView weighingText;
        @BindView(R.id.dispatchCarNoText)
        TextView dispatchCarNoText;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
    public  interface OnTabClickListener {
        void onItemClick(String data, int position);
    }
}
