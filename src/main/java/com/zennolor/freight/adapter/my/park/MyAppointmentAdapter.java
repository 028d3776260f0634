/*
 * Feeds a RecyclerView with appointment rows plus one trailing footer row. getItemCount adds the
 * footer only when the list is non-empty, getItemViewType marks the last position as the footer,
 * and onCreateViewHolder inflates the matching layout. onBindViewHolder fills each appointment row
 * from the DTO at the same position, turning numeric status and role codes into labels. It also
 * wires button and row clicks to whichever listeners were set beforehand. setData and addMoreData
 * change the list and redraw everything; changeMoreStatus stores the load-more state kept in the
 * base class.
 */
package com.zennolor.freight.adapter.my.park;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.my.park.MyAppointmentDto;

import java.util.ArrayList;
import java.util.List;

public class MyAppointmentAdapter extends BaseAdapter {
    /**
     * Holds the caller's list itself, not a copy: the constructor and setData keep the passed
     * reference, and addMoreData appends into it.
     */
    private List<MyAppointmentDto.ListDTO> mDatum = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Button handlers are attached in onBindViewHolder only while this is non-null, so it must be
     * set before rows are bound.
     */
    public OnTabClickListener onTabClickListener;
    /**
     * Fixed at construction; a value of 1 shows each row's action layout, and any other value
     * hides it.
     */
    private int type;

    public MyAppointmentAdapter(List<MyAppointmentDto.ListDTO> datum, Context context, int type) {
        mDatum = datum;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        // activity is inherited from BaseAdapter; the cast throws ClassCastException unless the
        // context is a BaseActivity.
        activity = (BaseActivity) context;
        this.type = type;
    }

    public void setOnTabClickListener(OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }
    public void setData(List<MyAppointmentDto.ListDTO> datum) {
        mDatum = datum;
        notifyDataSetChanged();
    }

    public List<MyAppointmentDto.ListDTO> getData() {
        return mDatum;
    }

    /**
     * Appends in place, so an unmodifiable list passed in earlier makes addAll throw
     * UnsupportedOperationException.
     */
    public void addMoreData(List<MyAppointmentDto.ListDTO> datum) {
        mDatum.addAll(datum);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With three appointments getItemCount is 4, so position 3 is type 1 (the footer) and
        // positions 0 to 2 are type 0.
        if (position + 1 == getItemCount()) {
            //最后一个
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only yields 0 or 1, so the final null return is not reached through it.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_park_appointment, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only appointment rows read mDatum. Their positions equal list indexes because the footer
        // always comes last.
        if (holder instanceof ViewHolder) {
            if (1==type){
                ((ViewHolder) holder).appointmentLin.setVisibility(View.VISIBLE);
            }else {
                ((ViewHolder) holder).appointmentLin.setVisibility(View.GONE);
            }
            MyAppointmentDto.ListDTO dto=mDatum.get(position);

            // Status codes 1 to 6 each map to a fixed label. Any other code blanks the text, so a
            // recycled row does not keep an earlier label.
            switch (dto.getAppointmentStatus()){
                case 1:
                    ((ViewHolder) holder).appointmentStatusText.setText("未预约");
                    break;
                case 2:
                    ((ViewHolder) holder).appointmentStatusText.setText("预约申请");
                    break;
                case 3:
                    ((ViewHolder) holder).appointmentStatusText.setText("已预约");
                    break;
                case 4:
                    ((ViewHolder) holder).appointmentStatusText.setText("已撤销");
                    break;
                case 5:
                    ((ViewHolder) holder).appointmentStatusText.setText("预约失败");
                    break;
                case 6:
                    ((ViewHolder) holder).appointmentStatusText.setText("预约修改申请");
                    break;
                default:
                    ((ViewHolder) holder).appointmentStatusText.setText("");
                    break;
            }
            ((ViewHolder)holder).parkNameText.setText(dto.getParkName());
            ((ViewHolder)holder).carNoText.setText(dto.getAppointmentCarNo());
            ((ViewHolder)holder).dispatchNoText.setText(dto.getDispatchCarNo());
            // Role codes 1 to 3 each set a fixed label.
            switch (dto.getAppointmentRole()){
                case 1:
                    ((ViewHolder)holder).roleText.setText("货主");
                    break;
                case 2:
                    ((ViewHolder)holder).roleText.setText("承运商");
                    break;
                case 3:
                    ((ViewHolder)holder).roleText.setText("司机");
                    break;
            }
            if (3==dto.getAppointmentStatus()){
                ((ViewHolder)holder).cancelAppointmentButton.setVisibility(View.GONE);
                ((ViewHolder)holder).modifyAppointmentButton.setVisibility(View.GONE);
            }else {
                ((ViewHolder)holder).cancelAppointmentButton.setVisibility(View.GONE);
                ((ViewHolder)holder).modifyAppointmentButton.setVisibility(View.GONE);
            }
            // The date and the time-slot name are shown joined by one space only when both are
            // present; if either is null the field is cleared.
            if (null!=dto.getAppointmentDate()&&null!=dto.getAppointmentTimeName()){
                ((ViewHolder)holder).appointmentTimeText.setText(dto.getAppointmentDate()+" "+dto.getAppointmentTimeName());
            }else {
                ((ViewHolder)holder).appointmentTimeText.setText("");
            }
            if (onTabClickListener != null) {
                ((ViewHolder) holder).cancelAppointmentButton.setOnClickListener(v -> {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it follows the row if items shift without a rebind.
                    final int layoutPosition = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("cancelAppointmentButton",layoutPosition);
                });
                ((ViewHolder) holder).modifyAppointmentButton.setOnClickListener(v -> {
                    final int layoutPosition = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("modifyAppointmentButton",layoutPosition);
                });
                ((ViewHolder) holder).seeDispatchBillButton.setOnClickListener(v -> {
                    final int layoutPosition = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("seeDispatchBillButton",layoutPosition);
                });

            }
            // onItemClickListener is inherited from BaseAdapter. The whole row reports taps and
            // long taps to it, passing the row view and its current layout position.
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
        // An empty list gives 0, so the footer never shows on its own. Otherwise one extra slot
        // holds the footer, e.g. 5 items give 6.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    @Override
    public void changeMoreStatus(int status) {
        // load_more_status is a BaseAdapter field; the full redraw rebinds every visible row.
        load_more_status = status;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.parkNameText)
        TextView parkNameText;
        @BindView(R.id.carNoText)
        TextView carNoText;
        @BindView(R.id.dispatchNoText)
        TextView dispatchNoText;
        @BindView(R.id.roleText)
        TextView roleText;
        @BindView(R.id.appointmentTimeText)
        TextView appointmentTimeText;
        @BindView(R.id.appointmentLin)
        LinearLayout appointmentLin;
        @BindView(R.id.cancelAppointmentButton)
        TextView cancelAppointmentButton;
        @BindView(R.id.modifyAppointmentButton)
        TextView modifyAppointmentButton;
        @BindView(R.id.seeDispatchBillButton)
        TextView seeDispatchBillButton;
        @BindView(R.id.appointmentStatusText)
        TextView appointmentStatusText;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from item_park_appointment; if an annotated id is
            // missing, holder creation throws.
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * tabName is one of the button names sent from onBindViewHolder, such as
     * "modifyAppointmentButton".
     */
    public interface OnTabClickListener {
        void onItemClick(String tabName,int position);
    }
}
