/*
 * Feeds a RecyclerView with park rows plus one trailing footer row. getItemCount adds one slot
 * after the data, getItemViewType marks that last slot as type 1, and onCreateViewHolder inflates
 * item_park or layout_footer to match. onBindViewHolder fills only the park rows from mDatum by
 * position. Each bind first clears every text and image so a recycled row shows nothing of the
 * park it held before, then fills in the name, enclosure counts, crowding icons and the expanded
 * or collapsed details. The list in mDatum is shared with callers: setData swaps the reference,
 * addMoreData appends into it, and both refresh the whole list.
 */
package com.zennolor.freight.adapter.my.park;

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
import com.zennolor.freight.dto.my.park.ParkListDto;

import java.util.ArrayList;
import java.util.List;

public class ParkListAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private Integer parkType;
    /**
     * Must not be null, because getItemCount, addMoreData and onBindViewHolder call it directly.
     */
    private List<ParkListDto.ListDTO> mDatum = new ArrayList<>();
    public ParkListAdapter.OnTabClickListener onTabClickListener;

    public interface OnTabClickListener {
        void onItemClick(String tab, int postion);
    }

    public void setOnTabClickListener(ParkListAdapter.OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }

    /**
     * Keeps the given list itself rather than a copy, so changes the caller later makes to it show
     * up after the next refresh.
     */
    public void setData(List<ParkListDto.ListDTO> mDatum) {
        this.mDatum = mDatum;
        notifyDataSetChanged();
    }

    public List<ParkListDto.ListDTO> getData() {
        return mDatum;
    }

    /**
     * Appends into whatever list is current, which is the caller's own list from setData or the
     * constructor, then redraws everything. The footer moves to the new end because getItemCount
     * grows with the list.
     */
    public void addMoreData(List<ParkListDto.ListDTO> newDatum) {
        mDatum.addAll(newDatum);
        notifyDataSetChanged();

    }

    /**
     * mContext must be a BaseActivity, because the cast into the inherited activity field throws
     * ClassCastException otherwise. The inflater is taken once from that context and reused for
     * every row.
     */
    public ParkListAdapter(List<ParkListDto.ListDTO> mDatum, Context mContext,Integer parkType) {
        this.mDatum = mDatum;
        this.mContext = mContext;
        this.parkType=parkType;
        mInflater = LayoutInflater.from(mContext);
        activity = (BaseActivity) mContext;
    }

    /**
     * With three parks getItemCount is 4, so position 3 is the footer and positions 0 to 2 are
     * parks. position + 1 equals the count only on the last slot.
     */
    @Override
    public int getItemViewType(int position) {
        // 1: footer, 0: item
        if (position + 1 == getItemCount()) {
            return 1;
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType produces only 0 and 1, so this adapter's own rows never reach the null
        // branch.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_park, parent, false);
            ParkListAdapter.ViewHolder viewHolder = new ParkListAdapter.ViewHolder(view);
            return viewHolder;
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // Footer holders fail this test and pass through without binding. Positions that reach
        // here run from 0 to size - 1, matching mDatum.
        if (holder instanceof ParkListAdapter.ViewHolder) {
            ParkListDto.ListDTO  dto= mDatum.get(position);
            ParkListAdapter.ViewHolder viewHolder = (ParkListAdapter.ViewHolder) holder;
            // Row numbers start at 1, so position 0 shows 1.
            viewHolder.number.setText(String.valueOf(position+1));
            // All fields are cleared first because holders are recycled. Without this, a park with
            // no company name or no crowding value would show the previous park's text or icons.
            viewHolder.parkName.setText("");
            viewHolder.carNumberText.setText("");
            viewHolder.companyName.setText("");
            viewHolder.bottomCarNumberText.setText("");
            viewHolder.crowdedImage.setImageDrawable(null);
            viewHolder.currentDeployImage.setImageDrawable(null);
            viewHolder.oneDeployImage.setImageDrawable(null);
            viewHolder.twoDeployImage.setImageDrawable(null);
            viewHolder.threeDeployImage.setImageDrawable(null);
            viewHolder.fourDeployImage.setImageDrawable(null);
            // An empty or null name keeps the blank text set above.
            if (!TextUtils.isEmpty(dto.getParkName())){
                viewHolder.parkName.setText(dto.getParkName());
            }
            // The same enclosure count fills both the header text and, further down, the bottom
            // text in the details area.
            if (dto.getEnclosureCount()!=null){
                viewHolder.carNumberText.setText(String.valueOf(dto.getEnclosureCount()));
            }
            if (dto.getCurrentDeploy()!=null){
                // Values outside 1 to 3 match no case and leave both images empty.
                Integer currentDeploy = dto.getCurrentDeploy();
                //1宽松 2拥挤  3爆满
                switch (currentDeploy){
                    case 1:
                        viewHolder.crowdedImage.setImageResource(R.drawable.car_green);
                        viewHolder.currentDeployImage.setImageResource(R.drawable.car_green);
                        break;
                    case 2:
                        viewHolder.crowdedImage.setImageResource(R.drawable.car_yellor);
                        viewHolder.currentDeployImage.setImageResource(R.drawable.car_yellor);
                        break;
                    case 3:
                        viewHolder.crowdedImage.setImageResource(R.drawable.car_red);
                        viewHolder.currentDeployImage.setImageResource(R.drawable.car_red);
                        break;
                }
            }
            // Expanded rows show the details block and the icon_next arrow. Collapsed rows hide
            // the block with GONE, so it takes no space, and show icon_next_right.
            if (dto.getShow()){
                viewHolder.parkDetailsLin.setVisibility(View.VISIBLE);
                viewHolder.selectImage.setImageResource(R.drawable.icon_next);
            }else{
                viewHolder.parkDetailsLin.setVisibility(View.GONE);
                viewHolder.selectImage.setImageResource(R.drawable.icon_next_right);

            }

            if (!TextUtils.isEmpty(dto.getCompanyName())){
                viewHolder.companyName.setText(dto.getCompanyName());
            }
            if (dto.getEnclosureCount()!=null){
                viewHolder.bottomCarNumberText.setText(String.valueOf(dto.getEnclosureCount()));
            }
            // The four per-slot values map 1, 2 and 3 to the green, yellow and red car drawables
            // in the same way as the current value. Each one sets only its own image, and any
            // other value leaves that image empty.
            if (dto.getOneDeploy()!=null){
                Integer oneDeploy = dto.getOneDeploy();
                //1宽松 2拥挤  3爆满
                switch (oneDeploy){
                    case 1:
                        viewHolder.oneDeployImage.setImageResource(R.drawable.car_green);
                        break;
                    case 2:
                        viewHolder.oneDeployImage.setImageResource(R.drawable.car_yellor);
                        break;
                    case 3:
                        viewHolder.oneDeployImage.setImageResource(R.drawable.car_red);
                        break;
                }
            }
            if (dto.getTwoDeploy()!=null){
                Integer twoDeploy = dto.getTwoDeploy();
                //1宽松 2拥挤  3爆满
                switch (twoDeploy){
                    case 1:
                        viewHolder.twoDeployImage.setImageResource(R.drawable.car_green);
                        break;
                    case 2:
                        viewHolder.twoDeployImage.setImageResource(R.drawable.car_yellor);
                        break;
                    case 3:
                        viewHolder.twoDeployImage.setImageResource(R.drawable.car_red);
                        break;
                }
            }
            if (dto.getThreeDeploy()!=null){
                Integer threeDeploy = dto.getThreeDeploy();
                //1宽松 2拥挤  3爆满
                switch (threeDeploy){
                    case 1:
                        viewHolder.threeDeployImage.setImageResource(R.drawable.car_green);
                        break;
                    case 2:
                        viewHolder.threeDeployImage.setImageResource(R.drawable.car_yellor);
                        break;
                    case 3:
                        viewHolder.threeDeployImage.setImageResource(R.drawable.car_red);
                        break;
                }
            }
            if (dto.getFourDeploy()!=null){
                Integer fourDeploy = dto.getFourDeploy();
                //1宽松 2拥挤  3爆满
                switch (fourDeploy){
                    case 1:
                        viewHolder.fourDeployImage.setImageResource(R.drawable.car_green);
                        break;
                    case 2:
                        viewHolder.fourDeployImage.setImageResource(R.drawable.car_yellor);
                        break;
                    case 3:
                        viewHolder.fourDeployImage.setImageResource(R.drawable.car_red);
                        break;
                }
            }

            // Listeners are attached only when the inherited onItemClickListener exists at bind
            // time. The position is read when the click fires, through getLayoutPosition, rather
            // than from the captured position, so a row that has moved since binding reports where
            // it is now.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition);
                });

                holder.itemView.setOnLongClickListener( v -> {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, layoutPosition);
                    // Returning false leaves the long press unconsumed.
                    return false;
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows, with no lone footer. Otherwise one extra slot holds the
        // footer, so 10 parks give 11 rows.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    /**
     * Stores the status in the inherited load_more_status field and refreshes every row.
     * onBindViewHolder in this class does not read it.
     */
    @Override
    public void changeMoreStatus(int status) {
        load_more_status = status;
        notifyDataSetChanged();
    }

    /**
     * Each annotated field must match an id in item_park, because ButterKnife.bind in the
     * constructor requires every view to exist in the row. The fields are package-private so they
     * can be assigned from outside the holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.parkName)
        TextView parkName;
        @BindView(R.id.crowdedImage)
        ImageView crowdedImage;
        @BindView(R.id.parkDetailsLin)
        LinearLayout parkDetailsLin;
        @BindView(R.id.selectImage)
        ImageView selectImage;
        @BindView(R.id.companyName)
        TextView companyName;
        @BindView(R.id.carNumberText)
        TextView carNumberText;
        @BindView(R.id.bottomCarNumberText)
        TextView bottomCarNumberText;
        @BindView(R.id.currentDeployImage)
        ImageView currentDeployImage;
        @BindView(R.id.oneDeployImage)
        ImageView oneDeployImage;
        @BindView(R.id.twoDeployImage)
        ImageView twoDeployImage;
        @BindView(R.id.threeDeployImage)
        ImageView threeDeployImage;
        @BindView(R.id.fourDeployImage)
        ImageView fourDeployImage;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
