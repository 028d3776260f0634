/*
 * Feeds a GridView with thumbnails from a list of ImageOrVideo, plus one trailing upload tile
 * while the list has fewer than 20 entries. It counts and loads cells like
 * AppealImgOrVidGridViewAdapter, but uses the item_evaluate layout and has no delete icon or click
 * listener.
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

public class ImgOrVidGridViewAdapter extends BaseAdapter {

    private Context mContext;
    private List<ImageOrVideo> mList;
    private LayoutInflater inflater;
    public ImgOrVidGridViewAdapter(Context context, List<ImageOrVideo> list) {
        this.mContext = context;
        this.mList = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // For example, 5 items give 6 cells with the upload tile last, while 20 items give 20
        // cells and no tile.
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
        View view = inflater.inflate(R.layout.item_evaluate, parent, false);
        ImageView picView = view.findViewById(R.id.pic_iv);
        if (mList != null && position < mList.size()) {
            // Both branches load the real path the same way through Glide, using the application
            // context.
            if(mList.get(position).getType()==1) {
                Glide.with(mContext.getApplicationContext()).load(mList.get(position).getRealPath()).into(picView);
            }else {
                Glide.with(mContext.getApplicationContext()).load(mList.get(position).getRealPath()).into(picView);
            }
        } else {
            // The cell past the end of the list is the upload tile.
            picView.setImageResource(R.drawable.image_upload);
        }
        return view;
    }

}
