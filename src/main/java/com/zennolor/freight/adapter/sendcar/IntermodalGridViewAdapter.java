/*
 * Shows a grid of image URLs loaded with Glide, in one of two modes chosen by isShow. In display
 * mode there is one cell per URL and every delete button is hidden. In edit mode each URL cell has
 * a delete button, and an extra last cell acts as an add-picture slot that is hidden once the list
 * holds 20 entries. getItemCount and onBindViewHolder must agree on that extra cell. Delete taps
 * go to this class's own onTabClickListener field, while row taps use the inherited item listener.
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

/**
 * 联运 图片列表
 */
public class IntermodalGridViewAdapter extends BaseAdapter {
    private ArrayList<String> mList;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * This field hides the inherited field of the same name, so setOnTabClickListener and the
     * delete handler use this one and not the base class's.
     */
    public BaseAdapter.OnTabClickListener onTabClickListener;
    private int mPosition;
    /**
     * When true there is no add cell and every delete button stays hidden.
     */
    private boolean isShow;// 只显示图片

    public IntermodalGridViewAdapter(ArrayList<String> list, Context context,boolean isShow) {
        this.mList = list;
        this.mContext = context;
        this.isShow = isShow;
        mInflater = LayoutInflater.from(mContext);
        // Throws ClassCastException unless the context is a BaseActivity.
        this.activity = (BaseActivity) context;
    }

    @Override
    public void setOnTabClickListener(BaseAdapter.OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_grid_ship_intermodal, parent, false);
            return new ViewHolder(view);
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        } else {
            return null;
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // Visibility is reset first, because a recycled holder may have been hidden as the add
            // cell of a full list.
            holder.itemView.setVisibility(View.VISIBLE);
            if (isShow){
                ((ViewHolder) holder).img_Delete.setVisibility(View.GONE);
                String  str = mList.get(position);
                // Glide is given the application context, so the load is not tied to the
                // activity's lifecycle.
                Glide.with(mContext.getApplicationContext()).load(str).into(((ViewHolder) holder).pic_iv);

            }else {
                // In edit mode, positions below the list size are images and position equal to the
                // size is the add cell. For example, 3 URLs give 4 items: positions 0 to 2 load
                // images and position 3 gets the add icon.
                if (position<mList.size()) {
                    String  str = mList.get(position);
                    Glide.with(mContext.getApplicationContext()).load(str).into(((ViewHolder) holder).pic_iv);
                    ((ViewHolder) holder).img_Delete.setVisibility(View.VISIBLE);
                } else {
                    // With 20 URLs there are 21 items, and the add cell at position 20 is hidden.
                    // With fewer, the cell shows ico_addpic and its delete button is hidden.
                    if (20 != mList.size()) {
                        ((ViewHolder) holder).pic_iv
                                .setImageResource(R.drawable.ico_addpic);
                        ((ViewHolder) holder).img_Delete.setVisibility(View.GONE);
                    } else {
                        holder.itemView.setVisibility(View.GONE);
                    }
                }
            }

            if (onTabClickListener != null) {
                ((ViewHolder) holder).img_Delete.setOnClickListener(view -> {
                    // Reports the tag "delete" with the position captured when the cell was bound,
                    // not the position read at tap time.
                    onTabClickListener.onItemClick("delete", position);
                });
            }

            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(view ->
                        onItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition()));
                holder.itemView.setOnLongClickListener(view -> {
                    onItemClickListener.onItemLongClick(holder.itemView, holder.getLayoutPosition());
                    // Returning false leaves the long press unconsumed, so the click handler also
                    // fires on release.
                    return false;
                });
            }
        }

        if (holder instanceof FooterHolder) {
            // Statuses 0, 1 and 2 pick the pull hint, loading or no-more text; other values leave
            // the footer as it was.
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

    /**
     * Stores a position and rebinds every item; mPosition is read only through getPosition.
     */
    public void setPosition(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Display mode counts only the URLs. Edit mode adds one item for the add cell, so an empty
        // list still gives a single add cell.
        if(isShow){
            return this.mList.size() == 0?0: this.mList.size();
        }else {
            if (this.mList != null) {
                return this.mList.size() + 1;
            } else
                return 1;
        }
    }

    @Override
    public void changeMoreStatus(int status) {
        // Stores the footer state and rebinds every item.
        load_more_status = status;
        notifyDataSetChanged();
    }

    public interface OnTabClickListener {
        void onItemClick(String flag, int index);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pic_iv)
        ImageView pic_iv;
        @BindView(R.id.img_Delete)
        ImageView img_Delete;

        public ViewHolder(View view) {
            super(view);
            // Fills pic_iv and img_Delete from the cell view through the matching binding class.
            ButterKnife.bind(this, view);
        }
    }

}
