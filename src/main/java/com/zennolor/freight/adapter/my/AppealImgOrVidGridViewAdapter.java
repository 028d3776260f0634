/*
 * Feeds a GridView with thumbnails of picked images or videos, followed by one upload tile while
 * fewer than 20 items are listed. getCount adds that extra slot. getView loads each item's real
 * path with Glide, or shows the upload drawable in the extra slot. Each delete icon reports its
 * cell position to the registered listener under the key "delete".
 */
package com.zennolor.freight.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zennolor.freight.R;
import com.zennolor.freight.dto.my.ImageOrVideo;

import java.util.List;

public class AppealImgOrVidGridViewAdapter extends BaseAdapter {

    private Context mContext;
    private List<ImageOrVideo> mList;
    private LayoutInflater inflater;
    /**
     * Typed with ProblemGridViewAdapter's listener interface, not the one declared at the bottom
     * of this class. The delete handler in getView calls it directly, so it is expected to be set
     * before cells are tapped.
     */
    public ProblemGridViewAdapter.OnTabClickListener onTabClickListener; //声明监听对象
    public AppealImgOrVidGridViewAdapter(Context context, List<ImageOrVideo> list) {
        this.mContext = context;
        this.mList = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 点击事件监听
     */
    public void setOnTabClickListener(ProblemGridViewAdapter.OnTabClickListener listener) {
        this.onTabClickListener = listener;
    }

    @Override
    public int getCount() {
        // One extra slot for the upload tile. 19 items give 20 cells, the last being the tile. 20
        // items give 21, which is over the limit, so only the 20 items show and the tile drops
        // out.
        int count = 1 + (mList!=null? mList.size():0);
        if (count > 20) {
            return mList.size();
        } else {
            return count;
        }
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_grid_problem, parent, false);
        ImageView picView = view.findViewById(R.id.pic_iv);
        ImageView deleteView = view.findViewById(R.id.img_Delete);
        if (mList != null && position < mList.size()) {
            // Type 1 items show the delete icon and other types hide it. Both branches load the
            // real path through Glide with the application context.
            if(mList.get(position).getType()==1) {
                deleteView.setVisibility(View.VISIBLE);
                Glide.with(mContext.getApplicationContext()).load(mList.get(position).getRealPath()).into(picView);
            }else {
                deleteView.setVisibility(View.GONE);
                Glide.with(mContext.getApplicationContext()).load(mList.get(position).getRealPath()).into(picView);
            }
        } else {
            // The cell past the end of the list is the upload tile.
            picView.setImageResource(R.drawable.image_upload);
        }
        // Reports this cell's position under the key "delete" to the listener set through
        // setOnTabClickListener.
        deleteView.setOnClickListener(view1 -> onTabClickListener.onItemClick("delete", position));
        return view;
    }

    public interface OnTabClickListener{
        void onItemClick(String ida, int position);
    }

}
