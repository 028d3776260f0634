/*
 * Lists camera numbers in a RecyclerView and draws each row with a checked or unchecked background
 * according to its entry's check flag. The list comes from the constructor or setData and can be
 * read back through getData. addMoreData grows it by appending into that same list object. Row
 * clicks and long clicks go to the BaseAdapter item listener, with the position read at tap time.
 * The context must be a BaseActivity because of the constructor's cast.
 */
package com.zennolor.freight.adapter.sendcar;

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
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.sendcar.SeeCameraDto;

import java.util.ArrayList;
import java.util.List;

public class SeeCameraAdapter  extends BaseAdapter {

    public SeeCameraAdapter.OnTabClickListener onTabClickListener;

    public void setOnTabClickListener(SeeCameraAdapter.OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }

    public interface OnTabClickListener {
        void onItemClick(String delete, int position);
    }

    /**
     * The empty list is replaced by the constructor argument, which must not be null because
     * getItemCount and addMoreData use it directly.
     */
    private List<SeeCameraDto> mDatum = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;

    public SeeCameraAdapter(List<SeeCameraDto> datum, Context context){
        this.mDatum = datum;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        activity=(BaseActivity)mContext;

    }

    public void setData(List<SeeCameraDto> mData) {
        this.mDatum = mData;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it affect the rows
     * shown.
     */
    public List<SeeCameraDto> getData() {
        return this.mDatum;
    }
    /**
     * 添加更多
     */
    public void addMoreData(List<SeeCameraDto> moreData) {
        mDatum.addAll(moreData);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_see_camera, parent, false);
        return new SeeCameraAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        SeeCameraDto dto=mDatum.get(position);
        // A background is set in both branches, so a recycled row never keeps the previous entry's
        // check state.
        if(dto.isCheck()){
            holder.itemView.setBackground(mContext.getDrawable(R.drawable.time_list_check));
        }else{
            holder.itemView.setBackground(mContext.getDrawable(R.drawable.time_list_nocheck));
        }
        ((ViewHolder) holder).cameraNo.setText(dto.getCameraNo());
        if (onItemClickListener != null) {
            // The position comes from getLayoutPosition at tap time rather than from the bound
            // position.
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getLayoutPosition();
                onItemClickListener.onItemClick(holder.itemView, pos);
            });
            holder.itemView.setOnLongClickListener(v -> {
                int pos = holder.getLayoutPosition();
                onItemClickListener.onItemLongClick(holder.itemView, pos);
                return false;
            });
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return the list size, so an empty list gives 0.
        return (mDatum.size() == 0 ) ? 0 : mDatum.size();
    }


    @Override
    public void changeMoreStatus(int loadStatus) {
        load_more_status = loadStatus;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills cameraNo from itemView when the holder is built.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cameraNo)
        TextView cameraNo;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
