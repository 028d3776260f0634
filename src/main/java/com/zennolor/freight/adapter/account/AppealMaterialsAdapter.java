/*
 * Shows appeal evidence images in a RecyclerView. addData replaces the whole list and refreshes,
 * each row uses a bare holder, and ImageLoadUtil loads the image into the row's iv_material view
 * on bind.
 */
package com.zennolor.freight.adapter.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

/// @Description: 申诉佐证材料图片适配器
public class AppealMaterialsAdapter extends BaseAdapter {
    /**
     * The adapter owns this list; addData copies entries into it instead of keeping the caller's
     * list.
     */
    private final List<String> mList = new ArrayList<>();
    private final Context mContext;

    public AppealMaterialsAdapter(Context context) {
        mContext = context;
    }

    /**
     * Despite its name, addData replaces all current entries rather than appending, and a null
     * argument makes addAll throw.
     */
    public void addData(List<String> urls) {
        mList.clear();
        mList.addAll(urls);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_appeal_material, parent, false);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the image
        // view is looked up again on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageLoadUtil.displayImage(mContext, mList.get(position), (ImageView) holder.itemView.findViewById(R.id.iv_material));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
