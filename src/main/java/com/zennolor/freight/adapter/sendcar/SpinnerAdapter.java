/*
 * Supplies Spinner rows from a list of node entries, each showing a work-type badge and a node
 * address. The list can be replaced with setData or extended with addMoreData, and both notify the
 * spinner to redraw. getCount treats a null list as empty.
 */
package com.zennolor.freight.adapter.sendcar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennolor.freight.R;
import com.zennolor.freight.dto.NoworkDto;

import java.util.ArrayList;

/**
 * Spinner数据适配器
 */

public class SpinnerAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<NoworkDto.AddNodeResDTO> mData;

    public SpinnerAdapter(Context context, ArrayList<NoworkDto.AddNodeResDTO> data) {
        mContext = context;
        mData = data;
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public void setData(ArrayList<NoworkDto.AddNodeResDTO> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public ArrayList<NoworkDto.AddNodeResDTO> getData() {
        return mData;
    }

    /**
     * 添加数据
     *
     * @param moreData
     */
    public void addMoreData(ArrayList<NoworkDto.AddNodeResDTO> moreData) {
        // Needs a non-null current list, unlike getCount, which tolerates null.
        mData.addAll(moreData);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on every call and ignores convertView, so no view is reused.
        View view = ((LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.item_spinner, parent, false);

        TextView tvWorktype = (TextView) view.findViewById(R.id.tv_worktype);
        TextView tvAddress = (TextView) view.findViewById(R.id.tv_address);

        // Work type 1 gets a load badge and 2 an unload badge; null or any other value leaves the
        // badge as the layout defines it.
        if (mData.get(position).getWorkType() != null){
            if(mData.get(position).getWorkType()==1){
                tvWorktype.setText("装");
                tvWorktype.setBackground(mContext.getResources().getDrawable(R.drawable.spinner_item_worktype_load));
            }else if(mData.get(position).getWorkType()==2){
                tvWorktype.setText("卸");
                tvWorktype.setBackground(mContext.getResources().getDrawable(R.drawable.spinner_item_worktype_unload));
            }
        }

        // A missing address shows a placeholder meaning "none".
        if (mData.get(position).getNodeAddress() != null)
            tvAddress.setText(mData.get(position).getNodeAddress());
        else
            tvAddress.setText("无");
        return view;
    }

}
