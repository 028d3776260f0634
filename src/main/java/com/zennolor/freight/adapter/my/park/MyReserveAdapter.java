/*
 * Lists reservations in a RecyclerView, with one footer row after a non-empty list. The footer
 * sits at the last position and is inflated from layout_footer; every other position is a
 * reservation row. Binding copies driver, park, phone, car and time from the DTO at the row
 * position, then turns the string status into a label. The cancel button is shown only for status
 * "1". Cancel taps go to the tab listener, while row taps and long taps go to the listener
 * inherited from BaseAdapter.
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
import com.zennolor.freight.common.widget.CircleImageView;
import com.zennolor.freight.dto.my.park.MyReserveDto;

import java.util.ArrayList;
import java.util.List;

public class MyReserveAdapter extends BaseAdapter {
    /**
     * Shares the caller's list: the constructor and setData store the reference, and addMoreData
     * appends into it.
     */
    private List<MyReserveDto.ListDTO> mDatum = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Rows get a cancel handler only if this is set before they are bound, since onBindViewHolder
     * checks it for null.
     */
    public OnTabClickListener onTabClickListener;


    public MyReserveAdapter(List<MyReserveDto.ListDTO> datum, Context context) {
        mDatum = datum;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        // Throws ClassCastException unless the context is a BaseActivity.
        activity = (BaseActivity) context;
    }

    public void setOnTabClickListener(OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }
    public void setData(List<MyReserveDto.ListDTO> datum) {
        mDatum = datum;
        notifyDataSetChanged();
    }

    public List<MyReserveDto.ListDTO> getData() {
        return mDatum;
    }

    public void addMoreData(List<MyReserveDto.ListDTO> datum) {
        mDatum.addAll(datum);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with two reservations the count is 3 and position 2 is the footer (type 1).
        if (position + 1 == getItemCount()) {
            //最后一个
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_park_reserve, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only reservation rows index into mDatum; the footer holder is left as inflated.
        if (holder instanceof ViewHolder) {
            MyReserveDto.ListDTO dto=mDatum.get(position);
            ((ViewHolder)holder).driverNameText.setText(dto.getAppointed());
            ((ViewHolder)holder).parkName.setText(dto.getParkName());
            ((ViewHolder)holder).phoneText.setText(dto.getAppointmentPhone());
            ((ViewHolder)holder).carNumberText.setText(dto.getAppointmentCarNo());
            ((ViewHolder)holder).dateText.setText(dto.getAppointmentTime());
            // A switch on a String throws NullPointerException if getStatus returns null, so the
            // status must be set.
            switch (dto.getStatus()) {
                // "1" is the only status that makes the cancel button visible; statuses "2" to "4"
                // hide it.
                case "1":
                    ((ViewHolder)holder).reserveStatesText.setText("预约成功");
                    ((ViewHolder)holder).cancelReserveButton.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    ((ViewHolder)holder).reserveStatesText.setText("已完成");
                    ((ViewHolder)holder).cancelReserveButton.setVisibility(View.GONE);
                    break;
                case "3":
                    ((ViewHolder)holder).reserveStatesText.setText("未完成");
                    ((ViewHolder)holder).cancelReserveButton.setVisibility(View.GONE);

                    break;
                case "4":
                    ((ViewHolder)holder).reserveStatesText.setText("已撤销");
                    ((ViewHolder)holder).cancelReserveButton.setVisibility(View.GONE);
                    break;
            }
            if (onTabClickListener != null) {
                ((ViewHolder) holder).cancelReserveButton.setOnClickListener(v -> {
                    // The layout position is read at tap time, so it reports the row's current
                    // place even if that differs from the position at bind time.
                    final int layoutPosition = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("cancelReserveButton",layoutPosition);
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
                    //注意，当return false时，长按后会在抬起时触发item的onClick;当return true时，不会在抬起时触发item的onClick
                    return false;
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Gives 0 for an empty list, so no footer shows alone; otherwise the count is one more
        // than the data size.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    @Override
    public void changeMoreStatus(int status) {
        // load_more_status is inherited from BaseAdapter, and notifyDataSetChanged rebinds every
        // row.
        load_more_status = status;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cancelReserveButton)
        TextView cancelReserveButton;
        @BindView(R.id.dateText)
        TextView dateText;
        @BindView(R.id.reserveStatesText)
        TextView reserveStatesText;
        @BindView(R.id.carNumberText)
        TextView carNumberText;
        @BindView(R.id.parkName)
        TextView parkName;
        @BindView(R.id.phoneText)
        TextView phoneText;
        @BindView(R.id.driverNameText)
        TextView driverNameText;
        @BindView(R.id.imgView)
        CircleImageView imgView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills these fields from item_park_reserve; a missing id throws while the holder is
            // being created.
            ButterKnife.bind(this, itemView);
        }
    }
    public interface OnTabClickListener {
        /**
         * Here tabName is always "cancelReserveButton", the only name this adapter sends.
         */
        void onItemClick(String tabName,int position);
    }
}
