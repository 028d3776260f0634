/*
 * Lists waybills, each showing its number, driver and car, start and end addresses, creation time
 * and a transport label. While the list is not empty, a footer row follows it. Rows wire only the
 * first two tabs. They report "route" and "delete" to the listener inherited from the project's
 * BaseAdapter, and tabs 3 to 5 are always hidden. The constructor stores the context, cast to
 * BaseActivity, into the inherited activity field.
 */
package com.zennolor.freight.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.zennolor.freight.dto.order.bill.WayBillDto;

import java.util.List;

/**
 * 运单 rows (number, car and driver, addresses) plus one load-more footer row. The row's tabs report
 * "route" and "delete" through onTabClickListener.
 */
public class SendCarAdapter extends BaseAdapter {
    private List<WayBillDto.OrderBillData> mDatum;
    private Context mContext;
    private LayoutInflater mInflater;

    public SendCarAdapter(List<WayBillDto.OrderBillData> mDatum, Context mContext) {
        this.mDatum = mDatum;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        // The cast throws ClassCastException for any Context that is not a BaseActivity, such as
        // an application context. The adapter must therefore be created with a screen built on
        // BaseActivity.
        activity = (BaseActivity) mContext;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer: with 4 waybills the count is 5, and position 4 is type
        // 1. An empty list has no positions, so no footer.
        return position + 1 == getItemCount() ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 0 gets a waybill row; every other type gets the footer.
        if (viewType == 0) {
            return new ViewHolder(mInflater.inflate(R.layout.item_send_car, parent, false));
        }
        return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder h = (ViewHolder) holder;
            // The footer is the only position at or past mDatum.size(), and it fails the
            // instanceof check, so this get stays in range.
            WayBillDto.OrderBillData data = mDatum.get(position);
            h.tvDanhao.setText("运单号：" + data.getWaybillNo());
            h.tvSiji.setText(data.getDriverName() + "  " + data.getCarNo());
            h.tvAddress.setText("起：" + data.getFromUserAddress());
            h.tvAddressTo.setText("终：" + data.getToUserAddress());
            h.tvTime.setText(data.getCreateTime());
            // A transport type of 2 is labelled as shipping by boat; every other value, including
            // 1 or 0, is labelled as road transport.
            h.tvTranType.setText(data.getTranType() == 2 ? "船运" : "汽运");
            // These tabs are hidden on every bind, so a recycled row never shows them.
            h.viewtab3.setVisibility(View.GONE);
            h.viewtab4.setVisibility(View.GONE);
            h.viewtab5.setVisibility(View.GONE);
            // Handlers are attached only if a listener exists at bind time. Rows bound before
            // setOnTabClickListener get no tab handlers until they are bound again.
            if (onTabClickListener != null) {
                // The lambda captures the holder, not position, and asks for the layout position
                // at tap time. The reported index therefore follows the row if items shift.
                h.viewTab1.setOnClickListener(v -> onTabClickListener.onItemClick("route", holder.getLayoutPosition()));
                h.viewTab2.setOnClickListener(v -> onTabClickListener.onItemClick("delete", holder.getLayoutPosition()));
            }
        } else {
            ((FooterHolder) holder).tvFooter.setText(load_more_status == 2 ? "没有更多了~" : "上拉加载更多...");
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0, so no footer is shown until at least one waybill exists.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    /**
     * Butter Knife fills every annotated field during construction. Each id must exist in
     * item_send_car, or binding fails, even for fields this adapter never writes.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvAddressTo)
        TextView tvAddressTo;
        @BindView(R.id.image)
        ImageView imageView;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvDanhao)
        TextView tvDanhao;
        @BindView(R.id.tvTranType)
        TextView tvTranType;
        @BindView(R.id.tvYunshuType)
        TextView tvYunshuType;
        @BindView(R.id.tvSignNum)
        TextView tvSignNum;
        @BindView(R.id.llSign)
        LinearLayout llSign;
        @BindView(R.id.from_company)
        TextView fhUtil;
        @BindView(R.id.to_company)
        TextView shUtil;
        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.resTxt2Linear)
        LinearLayout resTxt2Linear;
        @BindView(R.id.resTxt2Text)
        TextView resTxt2Text;
        @BindView(R.id.tvSiji)
        TextView tvSiji;
        @BindView(R.id.tvtrant)
        TextView tvtrant;
        @BindView(R.id.viewtab1)
        TextView viewTab1;
        @BindView(R.id.viewTab2)
        TextView viewTab2;
        @BindView(R.id.viewtab3)
        TextView viewtab3;
        @BindView(R.id.viewtab4)
        TextView viewtab4;
        @BindView(R.id.viewtab5)
        TextView viewtab5;
        @BindView(R.id.loadAppointmentLin)
        LinearLayout loadAppointmentLin;
        @BindView(R.id.loadAppointmentTimeText)
        TextView loadAppointmentTimeText;
        @BindView(R.id.loadAppointmentStatueText)
        TextView loadAppointmentStatueText;
        @BindView(R.id.unloadAppointmentLin)
        LinearLayout unloadAppointmentLin;
        @BindView(R.id.unloadAppointmentTimeText)
        TextView unloadAppointmentTimeText;
        @BindView(R.id.unloadAppointmentStatueText)
        TextView unloadAppointmentStatueText;
        @BindView(R.id.loadDetailsLin)
        LinearLayout loadDetailsLin;
        @BindView(R.id.loadDetailsText)
        TextView loadDetailsText;
        @BindView(R.id.unloadDetailsLin)
        LinearLayout unloadDetailsLin;
        @BindView(R.id.unloadDetailsText)
        TextView unloadDetailsText;

        public ViewHolder(View view) {
            super(view);
            // This bind must run after super(view), because it searches the item view for the ids.
            ButterKnife.bind(this, view);
        }
    }
}
