/*
 * Shows the picked picture paths followed by the upload tile, so the grid always has one more cell
 * than the list. The list is kept by reference, not copied, so changes made through the caller's
 * reference appear after the next notifyDataSetChanged. Each getView call builds its cell from
 * scratch. The cell then either loads a path with Glide or shows the static upload image.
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

import java.util.List;

/**
 * Grid of picked pictures followed by one upload tile. Each picture has a delete icon that reports
 * "delete" and its position.
 */
public class ProblemGridViewAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> mList;
    private final LayoutInflater inflater;
    private OnTabClickListener onTabClickListener;

    public ProblemGridViewAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
        inflater = LayoutInflater.from(context);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
    }

    @Override
    public int getCount() {
        // The extra cell is the upload tile, so an empty list still gives a count of 1, showing
        // only the tile.
        return mList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Null marks the upload tile: with 3 paths, positions 0 to 2 return paths and position 3
        // returns null.
        return position < mList.size() ? mList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused, so no cell carries an old picture, visibility or click
        // listener from another position.
        View view = inflater.inflate(R.layout.item_grid_problem, parent, false);
        ImageView picView = view.findViewById(R.id.pic_iv);
        ImageView deleteView = view.findViewById(R.id.img_Delete);
        if (position < mList.size()) {
            deleteView.setVisibility(View.VISIBLE);
            // Loading through the application context ties the request to the app rather than to
            // an activity's lifecycle.
            Glide.with(mContext.getApplicationContext()).load(mList.get(position)).into(picView);
            deleteView.setOnClickListener(v -> {
                if (onTabClickListener != null) {
                    // The listener field is read when the icon is tapped, so a listener set after
                    // the grid is drawn still receives the event.
                    onTabClickListener.onItemClick("delete", position);
                }
            });
        } else {
            deleteView.setVisibility(View.GONE);
            // The tile gets no click listener here, so taps on it are handled wherever the grid's
            // own item clicks are handled.
            picView.setImageResource(R.drawable.image_upload);
        }
        return view;
    }

    public interface OnTabClickListener {
        void onItemClick(String type, int position);
    }
}
