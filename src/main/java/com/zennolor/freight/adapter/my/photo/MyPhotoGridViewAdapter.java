/*
 * Shows a grid of image paths behind a fixed first tile: position 0 always shows the add-picture
 * icon, and each later position n loads mList entry n - 1 with Glide. The count is always the list
 * size plus one for that tile, so an empty list still shows the add tile alone. Footer rows are
 * built and filled from the inherited load_more_status only when a view type of 1 arrives. Taps go
 * to the inherited onItemClickListener with the layout position, where 0 is the add tile.
 */
package com.zennolor.freight.adapter.my.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;

import java.util.ArrayList;

public class MyPhotoGridViewAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private ArrayList<String> mList;
    private Context mContext;

    /**
     * Only stored and handed back through getPosition; binding never reads it, yet setPosition
     * still redraws every row.
     */
    private int mPosition;

    public MyPhotoGridViewAdapter(ArrayList<String> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        // The context must be a BaseActivity or the cast throws ClassCastException.
        activity = (BaseActivity) mContext;
    }

    public interface OnTabClickListener {
        void onItemClick(String view, int position);
    }

    public BaseAdapter.OnTabClickListener onTabClickListener;

    @Override
    public void setOnTabClickListener(BaseAdapter.OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_my_photo, parent, false);
            return new ViewHolder(view);
        } else if (viewType == 1) {
            View view = mInflater.inflate(R.layout.layout_footer, parent, false);
            return new FooterHolder(view);
        }
        // Any view type other than 0 or 1 gets no holder.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {

            ((ViewHolder) holder).img_Delete.setVisibility(View.GONE);

            // 第一项为添加图片按钮，其余依次显示已选图片
            if (position == 0) {

                ((ViewHolder) holder).pic_iv.setImageResource(R.drawable.ico_blue_addpic);

            } else {
                // With paths "a" and "b" the count is 3, and positions 1 and 2 load "a" and "b";
                // the check only matters if the list empties without a redraw.
                if (mList.size() != 0) {
                    String path = mList.get(position - 1);

                    // Passing the application context ties the Glide request to the app's lifetime
                    // rather than to the activity's.
                    Glide.with(mContext.getApplicationContext()).load(path).into(((ViewHolder) holder).pic_iv);
                }
            }


            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // Receivers get the layout position, so they must subtract 1 to index mList
                    // and treat 0 as the add tile.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                });
            }
        }
        if (holder instanceof FooterHolder) {
            // 0, 1 and 2 map to the pull-up-to-load, loading and no-more texts; other values leave
            // the reused footer's text unchanged.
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

    public void setPosition(int mPosition) {
        this.mPosition = mPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra for the add tile at position 0.
        return mList.size() + 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_Delete)
        ImageView img_Delete;
        @BindView(R.id.pic_iv)
        ImageView pic_iv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 切换加载更多状态
     */
    public void changeMoreStatus(int status) {
        // Redraws every row to refresh the footer text.
        load_more_status = status;
        notifyDataSetChanged();
    }

}
