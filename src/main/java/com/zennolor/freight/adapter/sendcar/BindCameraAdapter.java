/*
 * Shows a list of camera name strings in a RecyclerView, one item_bind_camera row per string, plus
 * a footer holder whose text follows the inherited load_more_status. The constructor takes the
 * list, a context that must be a BaseActivity, and a type flag, and onBindViewHolder reads both
 * the list and the flag. setData and changeMoreStatus replace state and force a full rebind. Taps
 * on a row or on its delete view go to the inherited listeners, with the holder's layout position
 * read at tap time.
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
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;

import java.util.List;

/**
 * 绑定设备列表
 */
public class BindCameraAdapter extends BaseAdapter {
    private List<String> mDatum;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Mode flag: 1 hides the delete view in every row, and any other value shows it.
     */
    private int type;

    public BindCameraAdapter(List<String> data, Context context,int type) {
        this.mDatum = data;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // The cast throws ClassCastException if the context is not a BaseActivity.
        this.activity = (BaseActivity) context;
        this.type = type;
    }

    public void setData(List<String> data) {
        mDatum = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates a camera row and 1 inflates the footer layout; any other type
        // returns null.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_bind_camera, parent, false);
            return new ViewHolder(view);
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // The position indexes mDatum directly, so each camera row's position must be a valid
            // list index.
            String bean = mDatum.get(position);
            ((ViewHolder) holder).cameraName.setText(bean);
            if(1==type){
                ((ViewHolder) holder).deleteCamera.setVisibility(View.GONE);
            }else {
                ((ViewHolder) holder).deleteCamera.setVisibility(View.VISIBLE);
            }
            // Listeners are attached only if they are already set when the row is bound, so a
            // listener set later reaches a row only after it is rebound.
            if (onTabClickListener != null) {
                ((ViewHolder) holder).deleteCamera.setOnClickListener(view ->
                        onTabClickListener.onItemClick("deleteCamera", holder.getLayoutPosition()));
            }
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(view ->
                        onItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition()));
                holder.itemView.setOnLongClickListener(view -> {
                    onItemClickListener.onItemLongClick(holder.itemView, holder.getLayoutPosition());
                    // Returning false leaves the long press unconsumed, so the row's click handler
                    // also runs when the press is released.
                    return false;
                });
            }
        }
        if (holder instanceof FooterHolder) {
            // Status 0 shows the pull-to-load hint, 1 the loading message and 2 the no-more
            // message; any other value leaves the footer text unchanged.
            switch (load_more_status){
                case 0:
                    ((FooterHolder)holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder)holder).tvFooter.setText("上拉加载更多...");
                    break;
                case 1:
                    ((FooterHolder)holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder)holder).tvFooter.setText("正在加载数据...");
                    break;
                case 2:
                    ((FooterHolder)holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder)holder).tvFooter.setText("没有更多了~");
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Only data rows are counted: an empty list gives 0, and no extra position is added for a
        // footer.
        return mDatum.size() == 0?0: mDatum.size();
    }

    @Override
    public void changeMoreStatus(int status) {
        // Stores the footer state and rebinds every item, so the footer text is refreshed.
        load_more_status = status;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cameraName)
        TextView cameraName;
        @BindView(R.id.deleteCamera)
        TextView deleteCamera;

        public ViewHolder(View view) {
            super(view);
            // Fills cameraName and deleteCamera from the row view through the matching binding
            // class.
            ButterKnife.bind(this, view);
        }
    }

}
