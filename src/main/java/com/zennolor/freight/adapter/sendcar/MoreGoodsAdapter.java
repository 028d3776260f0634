/*
 * Shows a RecyclerView list of goods, one row per entry, each giving a material name and a weight
 * with a unit label. The constructor or setData supplies the list. onBindViewHolder reads one
 * entry by position and fills the two views that the holder bound through ButterKnife. The adapter
 * keeps the list reference it is given, so the caller's later changes appear on the next refresh.
 * The context must be a BaseActivity, because the constructor casts it.
 */
package com.zennolor.freight.adapter.sendcar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.WorkDetailDto;

import java.util.ArrayList;
import java.util.List;

/*
* 运单货物列表适配器
* */
public class MoreGoodsAdapter  extends BaseAdapter {

    /**
     * The empty list is replaced by the constructor argument, which must not be null because
     * getItemCount calls size on it.
     */
    private List<WorkDetailDto.materialsAddResDto> mDatum = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;

    public MoreGoodsAdapter(List<WorkDetailDto.materialsAddResDto> datum, Context context){
        this.mDatum = datum;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        activity=(BaseActivity)mContext;

    }

    /**
     * Replaces the whole list and redraws every row, without signalling per-item changes.
     */
    public void setData(List<WorkDetailDto.materialsAddResDto> mData) {
        this.mDatum = mData;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_moregoods, parent, false);
        return new MoreGoodsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkDetailDto.materialsAddResDto dto=mDatum.get(position);
        // The text is set even when the name is null or empty, so a recycled row never keeps the
        // previous item's name.
        if (!TextUtils.isEmpty(dto.getMaterialsName())) {
            ((ViewHolder) holder).tv_goodsName.setText(dto.getMaterialsName());
        } else {
            ((ViewHolder) holder).tv_goodsName.setText("");
        }
        // Unit code 2 shows the 方 label, 7 shows 吨/公里, and any other code shows 吨. For example,
        // weight 3.5 with unit 2 shows "3.5  方". If either weight or unit is null, the text is
        // cleared.
        if (dto.getWeight()!=null&&dto.getUnit()!=null) {
            switch (dto.getUnit()){
                case  2://方量
                    ((ViewHolder) holder).tv_goodsUnits.setText(dto.getWeight() + "  方");
                    break;
                case 7://公里
                    ((ViewHolder) holder).tv_goodsUnits.setText(dto.getWeight() + "  吨/公里");
                    break;
                default:
                    ((ViewHolder) holder).tv_goodsUnits.setText(dto.getWeight() + "  吨");
                    break;
            }
        } else {
            ((ViewHolder) holder).tv_goodsUnits.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return the list size, so an empty list gives 0.
        return (mDatum.size() == 0 ) ? 0 : mDatum.size();
    }


    /**
     * ButterKnife.bind fills both text views from itemView when the holder is built, before any
     * bind call uses them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_goodsName)
        TextView tv_goodsName;

        @BindView(R.id.tv_goodsUnits)
        TextView tv_goodsUnits;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
