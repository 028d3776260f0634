/*
 * Shows a paged list of waiting freight orders, with one more row at the end that reports the
 * load-more state. The host passes in or replaces the list with setData and grows it with
 * addMoreData, and each of these redraws the whole list. onBindViewHolder fills a row's labels,
 * values, status text and one or two action buttons from the order's waybill type, transport type
 * and weight unit. The buttons report "tab1" or "tab2" with the row position through
 * OnTabClickListener, and whole-row clicks go through the listener inherited from BaseAdapter.
 * changeMoreStatus sets the footer text.
 */
package com.zennolor.freight.adapter.order.mainindex;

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

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.dto.order.mainindex.WaitOrderDto;

import java.util.ArrayList;
import java.util.List;

public class WaitOrderAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<WaitOrderDto.waitOrderData> mDatum = new ArrayList<>();
    public WaitOrderAdapter.OnTabClickListener onTabClickListener;

    /**
     * The list is kept by reference, not copied. The context must be a BaseActivity, or the cast
     * throws ClassCastException.
     */
    public WaitOrderAdapter(List<WaitOrderDto.waitOrderData> mDatum, Context mContext) {
        this.mDatum = mDatum;
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(this.mContext);
        activity = (BaseActivity) mContext;
    }


    public void setOnTabClickListener(WaitOrderAdapter.OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }

    public void setData(List<WaitOrderDto.waitOrderData> mDatum) {
        this.mDatum = mDatum;
        notifyDataSetChanged();
    }

    public List<WaitOrderDto.waitOrderData> getData() {
        return this.mDatum;
    }

    /**
     * Appends into the list most recently given to the constructor or setData, so the caller's own
     * list grows as well.
     */
    public void addMoreData(List<WaitOrderDto.waitOrderData> mDatum) {
        this.mDatum.addAll(mDatum);
        notifyDataSetChanged();
    }


    /**
     * tag is "tab1" or "tab2", naming the button that was pressed. position is the row's layout
     * position, which is also its index in getData(), because the footer comes after all orders.
     */
    public interface OnTabClickListener {
        void onItemClick(String tag, int position);
    }

    /**
     * The last position is the footer (type 1) and all others are orders (type 0). For example,
     * with 3 orders getItemCount is 4, so position 3 gets type 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {
            return 1;
        } else {
            return 0;
        }
    }

    @NonNull

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_waitorder, parent, false);
            return new WaitOrderAdapter.ViewHolder(view);
        } else if (viewType == 1){
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof WaitOrderAdapter.ViewHolder) {
            // Every view is set on each bind, both to VISIBLE and to GONE, because holders are
            // reused and would otherwise keep the previous order's state.
            WaitOrderDto.waitOrderData data = mDatum.get(position);
            if (TextUtils.isEmpty(data.getThirdPartyNo())) {
                ((ViewHolder) holder).ll_thirdPartyNo.setVisibility(View.GONE);
            } else {
                ((WaitOrderAdapter.ViewHolder) holder).ll_thirdPartyNo.setVisibility(View.VISIBLE);
                ((WaitOrderAdapter.ViewHolder) holder).thirdPartyNo.setText(data.getThirdPartyNo());
            }
            ImageLoadUtil.displayImage(mContext, data.getCompanyLogo(),
                    ((ViewHolder) holder).image);
            ((WaitOrderAdapter.ViewHolder) holder).tvAddress.setText(data.getFromUserAddress());
            ((WaitOrderAdapter.ViewHolder) holder).tvAddressTo.setText(data.getToUserAddress());
            ((WaitOrderAdapter.ViewHolder) holder).fromCompany.setText(data.getFromName());
            ((WaitOrderAdapter.ViewHolder) holder).tvToCompany.setText(data.getToName());
            // A weightUnit of 1 gives the tonne label and any other value gives the cubic-metre
            // label. The label is appended straight after the weight, so a weight of 12.5 with
            // unit 1 shows as "12.5吨".
            String unit;
            if(data.getWeightUnit()==1){
                unit = "吨";
            }else{
                unit = "方";
            }
            // Only tranType 2 shows the ship label; every other value, including 0, shows the
            // truck label.
            if(data.getTranType()==2){
                ((WaitOrderAdapter.ViewHolder) holder).tvTranType.setText("船运");
            }else{
                ((WaitOrderAdapter.ViewHolder) holder).tvTranType.setText("汽运");
            }
            // The three row labels and their values depend on waybillType. Type 1 shows the owner
            // company and the material, type 2 shows the waybill number and hides the second row,
            // and type 3 shows the creation time and the car type. For any other type these rows
            // keep whatever the reused holder showed before.
            if(data.getWaybillType()==1){
                ((WaitOrderAdapter.ViewHolder) holder).tvUnit1.setText("货主名称：");
                ((WaitOrderAdapter.ViewHolder) holder).tvUnit2.setText("货物名称：");
                ((WaitOrderAdapter.ViewHolder) holder).tvUitl3.setText("重      量：");
                ((WaitOrderAdapter.ViewHolder) holder).tvHzName.setText(data.getCompanyName());
                ((WaitOrderAdapter.ViewHolder) holder).tvGoodInfo.setText(data.getMaterialsName());
                ((WaitOrderAdapter.ViewHolder) holder).tvNum.setText(data.getPointWeight()+unit);
                ((WaitOrderAdapter.ViewHolder) holder).tvGoodInfo.setVisibility(View.VISIBLE);
                ((WaitOrderAdapter.ViewHolder) holder).tvUnit2.setVisibility(View.VISIBLE);
            }else if(data.getWaybillType()==2){
                ((WaitOrderAdapter.ViewHolder) holder).tvUnit1.setText("预运单号：");
                ((WaitOrderAdapter.ViewHolder) holder).tvUitl3.setText("重      量：");
                ((WaitOrderAdapter.ViewHolder) holder).tvHzName.setText(data.getWaybillNo());
                ((WaitOrderAdapter.ViewHolder) holder).tvNum.setText(data.getPointWeight()+unit);
                ((WaitOrderAdapter.ViewHolder) holder).tvGoodInfo.setVisibility(View.GONE);
                ((WaitOrderAdapter.ViewHolder) holder).tvUnit2.setVisibility(View.GONE);
            }else  if(data.getWaybillType()==3){
                ((WaitOrderAdapter.ViewHolder) holder).tvUnit1.setText("创建时间：");
                ((WaitOrderAdapter.ViewHolder) holder).tvUnit2.setText("所需车辆类型：");
                ((WaitOrderAdapter.ViewHolder) holder).tvUitl3.setText("重      量：");
                ((WaitOrderAdapter.ViewHolder) holder).tvHzName.setText(data.getCreateTime());
                ((WaitOrderAdapter.ViewHolder) holder).tvGoodInfo.setText(data.getCarTypeName());
                ((WaitOrderAdapter.ViewHolder) holder).tvNum.setText(data.getPointWeight()+unit);
                ((WaitOrderAdapter.ViewHolder) holder).tvGoodInfo.setVisibility(View.VISIBLE);
                ((WaitOrderAdapter.ViewHolder) holder).tvUnit2.setVisibility(View.VISIBLE);
            }
            // Type 2 shows two buttons, a list button and an assign button, with the second one
            // highlighted. Every other type shows a single highlighted assign button in the first
            // slot and hides the second. The backgrounds and colours are set in both branches so
            // that a reused holder swaps them correctly.
            if (data.getWaybillType() == 2) {
                ((WaitOrderAdapter.ViewHolder) holder).viewtab1.setVisibility(View.VISIBLE);
                ((WaitOrderAdapter.ViewHolder) holder).viewTab2.setVisibility(View.VISIBLE);
                ((WaitOrderAdapter.ViewHolder) holder).viewtab1.setText("清单");
                ((WaitOrderAdapter.ViewHolder) holder).viewTab2.setText("确认指派");
                ((WaitOrderAdapter.ViewHolder) holder).tvStatus.setText("预运单");
                ((WaitOrderAdapter.ViewHolder) holder).viewTab2.setBackgroundResource(R.drawable.shape_list_btn_blue);
                ((WaitOrderAdapter.ViewHolder) holder).viewTab2.setTextColor(mContext.getResources().getColor(R.color.white));
                ((WaitOrderAdapter.ViewHolder) holder).viewtab1.setBackgroundResource(R.drawable.shape_list_btn);
                ((WaitOrderAdapter.ViewHolder) holder).viewtab1.setTextColor(mContext.getResources().getColor(R.color.gray333));
            } else {
                if (data.getWaybillType() == 1) {
                    ((WaitOrderAdapter.ViewHolder) holder).tvStatus.setText("计划订单");
                }
                else if (data.getWaybillType() == 3) {
                    ((WaitOrderAdapter.ViewHolder) holder).tvStatus.setText("调度单");
                }
                ((WaitOrderAdapter.ViewHolder) holder).viewtab1.setBackgroundResource(R.drawable.shape_list_btn_blue);
                ((WaitOrderAdapter.ViewHolder) holder).viewtab1.setTextColor(mContext.getResources().getColor(R.color.white));
                ((WaitOrderAdapter.ViewHolder) holder).viewTab2.setBackgroundResource(R.drawable.shape_list_btn);
                ((WaitOrderAdapter.ViewHolder) holder).viewTab2.setTextColor(mContext.getResources().getColor(R.color.gray333));
                    ((WaitOrderAdapter.ViewHolder) holder).viewtab1.setVisibility(View.VISIBLE);
                ((WaitOrderAdapter.ViewHolder) holder).viewTab2.setVisibility(View.GONE);
                ((WaitOrderAdapter.ViewHolder) holder).viewtab1.setText("确认指派");
            }
            // Click handlers are attached only if a listener is already set at bind time, so a
            // listener set later reaches only rows bound after that. The position is read when the
            // click happens, not captured from the bind argument, so it stays correct after items
            // move.
            if (this.onTabClickListener != null) {
                ((ViewHolder) holder).viewtab1.setOnClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("tab1", pos);
                });
                ((ViewHolder) holder).viewTab2.setOnClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("tab2", pos);
                });
            }

            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                });
                holder.itemView.setOnLongClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the framework can still
                    // deliver a normal click afterwards.
                    return false;
                });
            }

        }
        if (holder instanceof FooterHolder) {
            // Status 0 means more can be pulled up, 1 means loading, and 2 means nothing more. Any
            // other value leaves the footer text unchanged.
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
        // An empty list gives 0 rows, so no footer is shown until at least one order exists.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    /**
     * Redraws every row, not only the footer, so that the footer text takes the new status.
     */
    @Override
    public void changeMoreStatus(int status) {
        load_more_status = status;
        notifyDataSetChanged();
    }

    /**
     * Holds the views of one order row. The fields are package-visible so that
     * WaitOrderAdapter$ViewHolder_ViewBinding can assign them.
     */
    public static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvAddressTo)
        TextView tvAddressTo;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.tvHzName)
        TextView tvHzName;
        @BindView(R.id.tvgoodinfo)
        TextView tvGoodInfo;
        @BindView(R.id.tvnums)
        TextView tvNum;
        @BindView(R.id.tvTranType)
        TextView tvTranType;
        @BindView(R.id.tvwaybill)
        TextView tvStatus;
        @BindView(R.id.viewtab1)
        TextView viewtab1;
        @BindView(R.id.viewTab2)
        TextView viewTab2;
        @BindView(R.id.tvUitl3)
        TextView tvUitl3;
        @BindView(R.id.tvUnit2)
        TextView tvUnit2;
        @BindView(R.id.tvUnit1)
        TextView tvUnit1;
        @BindView(R.id.to_company)
        TextView tvToCompany;
        @BindView(R.id.from_company)
        TextView fromCompany;
        @BindView(R.id.ll_thirdPartyNo)
        LinearLayout ll_thirdPartyNo;
        @BindView(R.id.thirdPartyNo)
        TextView thirdPartyNo;

        public ViewHolder(View view) {
            super(view);
            // Fills every annotated field from the inflated row. It throws if the layout lacks one
            // of the ids.
            ButterKnife.bind(this, view);
        }

    }


}
