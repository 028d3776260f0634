/*
 * Shows a grid of image paths loaded with Glide, plus one slot past the end of the list.
 * getItemCount always counts one more item than the list holds. viewType 0 inflates the image cell
 * and viewType 1 inflates the footer. An image cell past the list end shows an add-picture icon
 * until the list reaches landTranPictureNums, and after that the cell is hidden. Item clicks, long
 * clicks and delete taps reach listeners by position, and changeMoreStatus sets the footer's
 * status text and redraws.
 */
package com.zennolor.freight.adapter.sendcar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;

import java.util.ArrayList;

public class NewTranSportAddImageAdapter extends BaseAdapter {
    private ArrayList<String> mList;     //数据源
    private Context mContext;
    private LayoutInflater mInflater;
    public BaseAdapter.OnTabClickListener onTabClickListener;
    /**
     * Stored by setPosition and returned by getPosition. No bind step in this adapter reads it.
     */
    private int mPosition;
    /**
     * Picture limit. When the list size equals it, the slot past the end is hidden instead of
     * showing the add icon.
     */
    private int landTranPictureNums;

    /**
     * Takes the BaseAdapter listener type, which is the type of the field the delete tap calls.
     */
    @Override
    public void setOnTabClickListener(BaseAdapter.OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }

    public interface OnTabClickListener {
        void onItemClick(String delete, int position);
    }

    /**
     * The list may be null; getItemCount and binding treat null as empty. The context must be a
     * BaseActivity because of the cast.
     */
    public NewTranSportAddImageAdapter(ArrayList<String> list, Context context,int landTranPictureNums){
        this.mList=list;
        this.landTranPictureNums=landTranPictureNums;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        activity=(BaseActivity)mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than 0 or 1 returns null.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_grid_ship_intermodal, parent, false);
            return new NewTranSportAddImageAdapter.ViewHolder(view);
        }else if (viewType == 1) {
            View view = mInflater.inflate(R.layout.layout_footer, parent, false);
            return new FooterHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NewTranSportAddImageAdapter.ViewHolder) {
            ((ViewHolder) holder).img_Delete.setVisibility(View.GONE);
            holder.itemView.setVisibility(View.VISIBLE);
            if(mList!=null && position<mList.size()){
                String path=mList.get(position);
                // The application context is passed to Glide instead of the adapter's context.
                Glide.with(mContext.getApplicationContext())
                        .load(path)                     // 显示网络图片
                        .into(((ViewHolder) holder).pic_iv);
            }else{
                // With a limit of 9 and 3 paths, position 3 shows the add icon; with 9 paths that
                // cell is hidden.
                if (this.landTranPictureNums!=(mList!=null?mList.size():0)){
                    ((ViewHolder) holder).pic_iv.setImageResource(R.drawable.ico_addpic);
                }else{
                    holder.itemView.setVisibility(View.GONE);
                }
            }
            // The delete callback passes the position captured at bind time, while the item
            // listeners below read getLayoutPosition when tapped.
            if (onTabClickListener != null) {
                ((ViewHolder) holder).img_Delete.setOnClickListener(v -> {
                    onTabClickListener.onItemClick("delete", position);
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
                    // Returning false leaves the long press unconsumed.
                    return false;
                });
            }
        }
        if (holder instanceof FooterHolder) {
            // Status 0, 1 and 2 choose the footer text; any other value leaves the footer as it
            // was.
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

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }

    /**
     * A null list still gives 1, so the trailing slot always exists.
     */
    @Override
    public int getItemCount() {
        //底部增加一个
        return mList != null ? mList.size() + 1 : 1;
    }

    @Override
    public void changeMoreStatus(int loadStatus) {
        load_more_status = loadStatus;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.pic_iv)
        ImageView pic_iv;

        @BindView(R.id.img_Delete)
        ImageView img_Delete;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
