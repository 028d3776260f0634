/*
 * Feeds a RecyclerView a grid of bill photos, where each row shows a picture, a delete icon and a
 * description. A footer row's text follows the load-more status. For each row, onBindViewHolder
 * uses isNextClockInFlag and whether the photo URL is empty to decide whether the picture loads
 * and the delete icon shows, and it hides the description when intermodal is set. Click handlers
 * are attached only if their listeners are set before rows are bound. Both changeMoreStatus and
 * setPosition force a full rebind.
 */
package com.zennolor.freight.adapter.sendcar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.dto.sendcar.BillPhotoNoticeDto;

import java.util.List;

public class ShipGridViewAdapter extends BaseAdapter {
    /**
     * Set only by the four-argument constructor, so it is false with the three-argument one; when
     * true, the description text is hidden.
     */
    private boolean intermodal;
    private List<BillPhotoNoticeDto.UphotoDTO> mList;
    private Context mContext;
    private LayoutInflater mInflater;
    public BaseAdapter.OnTabClickListener onTabClickListener;

    /**
     * When true, rows without a photo are cleared and rows with one show the delete icon; when
     * false, the delete icon stays hidden.
     */
    private boolean isNextClockInFlag;

    public ShipGridViewAdapter(List<BillPhotoNoticeDto.UphotoDTO> mList, Context mContext, boolean isNextClockInFlag) {
        this.mList = mList;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        // The context must be a BaseActivity, or this cast throws ClassCastException; activity is
        // a field inherited from BaseAdapter.
        activity = ((BaseActivity) mContext);
        this.isNextClockInFlag = isNextClockInFlag;
    }

    /**
     * Must be called before rows are bound, because onBindViewHolder attaches the delete click
     * handler only when this listener is non-null.
     */
    @Override
    public void setOnTabClickListener(BaseAdapter.OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }

    public ShipGridViewAdapter(List<BillPhotoNoticeDto.UphotoDTO> mList, Context mContext, boolean isNextClockInFlag, boolean intermodal) {
        this.mList = mList;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        activity = ((BaseActivity) mContext);
        this.isNextClockInFlag = isNextClockInFlag;
        this.intermodal = intermodal;
    }
    //自定义接口 用于回调按钮点击事件
    public interface OnTabClickListener {
        public void onItemClick(String flag, int pos);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is a photo row and 1 is the footer; any other type returns null.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_grid_ship, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // Every branch sets visibility explicitly, because a recycled holder would otherwise
            // keep the previous row's state.
            if(intermodal){
                ((ViewHolder) holder).image_des.setVisibility(View.GONE);
            }else {
                ((ViewHolder) holder).image_des.setVisibility(View.VISIBLE);
            }
            if (isNextClockInFlag) {
                // With the flag on, a row whose pic is null or empty clears any image left in the
                // recycled ImageView and hides delete, while a row with a URL loads it and shows
                // delete.
                if (TextUtils.isEmpty(mList.get(position).getPic())) {
                    Glide.clear(((ViewHolder) holder).pic_iv);
                    ((ViewHolder) holder).img_Delete.setVisibility(View.GONE);
                } else {
                    ImageLoadUtil.displayImage(mContext, mList.get(position).getPic(), ((ViewHolder) holder).pic_iv);
                    ((ViewHolder) holder).img_Delete.setVisibility(View.VISIBLE);
                }
            } else {
                // With the flag off, the picture loads whatever the URL, and deletion is never
                // offered.
                ImageLoadUtil.displayImage(mContext, mList.get(position).getPic(), ((ViewHolder) holder).pic_iv);
                ((ViewHolder) holder).img_Delete.setVisibility(View.GONE);
            }
            ((ViewHolder) holder).image_des.setText(mList.get(position).getPhotoDesc());

            // The delete callback reports the position captured at bind time with the flag
            // "delete", while the item click handlers below read the holder's layout position at
            // click time.
            if (onTabClickListener != null) {
                ((ViewHolder) holder).img_Delete.setOnClickListener(v -> {
                    onTabClickListener.onItemClick("delete", position);
                });
            }

            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int position1 = holder.getLayoutPosition();
                    //LayoutPosition 所处布局位置，在RecyclerView中的位置
                    onItemClickListener.onItemClick(holder.itemView, position1);
                });

                holder.itemView.setOnLongClickListener(v -> {
                    int position1 = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, position1);
                    // Returning false leaves the long press unconsumed.
                    return false;
                });
            }
        }
        if (holder instanceof FooterHolder) {
            // load_more_status is set by changeMoreStatus: 1 shows "loading data", 0 a
            // pull-up-to-load-more prompt, and 2 a no-more-data message; any other value leaves
            // the footer as inflated.
            switch (load_more_status) {
                case 1:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("正在加载数据...");
                    break;
                case 0:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("上拉加载更多...");
                    break;
                case 2:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("没有更多了~");
                    break;
            }
        }
    }

    /**
     * Stored and returned only; setPosition rebinds every row after storing it, but binding here
     * does not read it.
     */
    private int mPosition;//选中的position


    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // Both branches give mList.size(), so an empty list yields 0 rows.
        return mList.size() == 0 ? 0 : mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pic_iv)
        ImageView pic_iv;
        @BindView(R.id.img_Delete)
        ImageView img_Delete;
        @BindView(R.id.image_des)
        TextView image_des;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView through the matching ViewBinding
            // class.
            ButterKnife.bind(this, itemView);

        }
    }

    @Override
    public void changeMoreStatus(int status) {
        // Rebinds every row so the footer picks up the new status text.
        load_more_status = status;
        notifyDataSetChanged();
    }
}
