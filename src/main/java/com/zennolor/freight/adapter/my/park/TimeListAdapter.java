/*
 * Feeds a RecyclerView with appointment time slots, one row per entry in mDatum and no footer.
 * Every viewType inflates item_time_list. Each bind sets the row background from the slot's click
 * state, writes the slot name and two counts with a 人 suffix, and attaches the inherited click
 * listener. setData swaps in the caller's list and addMoreData appends into it, and both redraw
 * every row.
 */
package com.zennolor.freight.adapter.my.park;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.my.park.parkTimeListDto;

import java.util.ArrayList;
import java.util.List;

public class TimeListAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<parkTimeListDto.TimeListDTO> mDatum = new ArrayList<>();
    public TimeListAdapter.OnTabClickListener onTabClickListener;

    public interface OnTabClickListener {
        void onItemClick(String tab, int postion);
    }

    public void setOnTabClickListener(TimeListAdapter.OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }

    public void setData(List<parkTimeListDto.TimeListDTO> mDatum) {
        this.mDatum = mDatum;
        notifyDataSetChanged();
    }

    public List<parkTimeListDto.TimeListDTO> getData() {
        return mDatum;
    }

    public void addMoreData(List<parkTimeListDto.TimeListDTO> newDatum) {
        mDatum.addAll(newDatum);
        notifyDataSetChanged();

    }
    /**
     * The context must be a BaseActivity, or the cast throws ClassCastException. The same context
     * also supplies the background drawables in onBindViewHolder.
     */
    public TimeListAdapter(List<parkTimeListDto.TimeListDTO> mDatum, Context mContext) {
        this.mDatum = mDatum;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        activity = (BaseActivity) mContext;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType is ignored, since every row uses the same layout.
            View view = mInflater.inflate(R.layout.item_time_list, parent, false);
            TimeListAdapter.ViewHolder viewHolder = new TimeListAdapter.ViewHolder(view);
            return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        parkTimeListDto.TimeListDTO dto = mDatum.get(position);
        // background depends on whether the time slot is selected
        if (dto.isClick()){
            holder.itemView.setBackground(mContext.getDrawable(R.drawable.time_list_check));
        }else{
            holder.itemView.setBackground(mContext.getDrawable(R.drawable.time_list_nocheck));
        }
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder.
        TimeListAdapter.ViewHolder viewHolder = (TimeListAdapter.ViewHolder) holder;
        viewHolder.appointmentTimeNameText.setText(dto.getAppointmentTimeName());
        // The value is concatenated as it is, so a value of 3 shows as 3人. The next line treats
        // getAppointmentCount the same way.
        viewHolder.alreadyAppointmentText.setText(dto.getAlreadyAppointment()+"人");
        viewHolder.appointmentCountText.setText(dto.getAppointmentCount()+"人");

        // Listeners are bound only if the inherited listener exists at bind time. The click reads
        // getLayoutPosition when it fires, so it reports the row's current place, and the long
        // click returns false so the press is not consumed.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int layoutPosition = holder.getLayoutPosition();
                onItemClickListener.onItemClick(holder.itemView, layoutPosition);
            });

            holder.itemView.setOnLongClickListener( v -> {
                int layoutPosition = holder.getLayoutPosition();
                onItemClickListener.onItemLongClick(holder.itemView, layoutPosition);
                return false;
            });
        }
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list gives 0 rows and 4 slots give 4 rows,
        // with no extra footer slot.
        return mDatum.size() == 0 ? 0 : mDatum.size();
    }

    /**
     * Stores the status in the inherited load_more_status field and redraws all rows. Nothing in
     * this adapter's binding reads it.
     */
    @Override
    public void changeMoreStatus(int status) {
        load_more_status = status;
        notifyDataSetChanged();
    }

    /**
     * The fields are package-private and each must match an id in item_time_list, because
     * ButterKnife.bind assigns them from the row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.appointmentTimeNameText)
        TextView appointmentTimeNameText;
        @BindView(R.id.appointmentCountText)
        TextView appointmentCountText;
        @BindView(R.id.alreadyAppointmentText)
        TextView alreadyAppointmentText;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
