/*
 * Backs an AdapterView with a list of image addresses. Each cell is newly inflated, its delete
 * button is hidden, and the image at that position is loaded into it with Glide.
 */
package com.zennolor.freight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zennolor.freight.R;

import java.util.List;

/** Read-only grid of a feedback's pictures. */
public class ProblemContentGridViewAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> mList;

    public ProblemContentGridViewAdapter(Context context, List<String> list) {
        mContext = context;
        // The list is held by reference, so later changes to it show only after the adapter is
        // notified.
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new cell.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_grid_problem, parent, false);
        view.findViewById(R.id.img_Delete).setVisibility(View.GONE);
        // Loading with the application context ties the Glide request to the application's
        // lifecycle rather than to an activity's.
        Glide.with(mContext.getApplicationContext()).load(mList.get(position)).into((ImageView) view.findViewById(R.id.pic_iv));
        return view;
    }
}
