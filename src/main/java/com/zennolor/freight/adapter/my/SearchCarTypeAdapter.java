/*
 * Shows car types as a list with a load-more footer, backed by a list the caller owns and can
 * replace or extend. Each item row shows the national code and the car-type name joined by a
 * space. One extra row is added at the end whenever the list is not empty. That row shows a
 * message chosen by the inherited load-more status, which changeMoreStatus sets before it redraws
 * everything. Item clicks go to the inherited click listener with the row's current position.
 */
package com.zennolor.freight.adapter.my;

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
import com.zennolor.freight.common.base.http.Http;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.dto.my.CarTypeDo;
import com.zennolor.freight.network.api.mine.MineApi;

import java.util.ArrayList;
import java.util.List;

public class SearchCarTypeAdapter extends BaseAdapter {

    private List<CarTypeDo> mDatum=new ArrayList<>();
    private Context mContext;
    private NormalDialog dialog;
    private int type=0;
    private LayoutInflater mInflater;
    public MineApi mineApi = Http.http.createApi(MineApi.class);
    public SearchCarTypeAdapter(List<CarTypeDo> mDatum, Context mContext) {
        this.mDatum = mDatum;
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        this.activity=(BaseActivity) mContext;

    }

    public SearchCarTypeAdapter(List<CarTypeDo> mDatum, Context mContext, int type) {
        this.mDatum = mDatum;
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.activity=(BaseActivity) mContext;
        this.type=type;
    }

    public void setData(List<CarTypeDo> datum) {
        // The caller's list is kept by reference, so addMoreData appends to that same list.
        mDatum = datum;
        notifyDataSetChanged();
    }
    public List<CarTypeDo> getData(){
        return mDatum;
    }

    public void addMoreData(List<CarTypeDo> datum) {
        mDatum.addAll(datum);
        notifyDataSetChanged();
    }

    // The last row is the load-more footer (type 1), all others are items (type 0)
    @Override
    public int getItemViewType(int position) {
        if(position+1==getItemCount()){
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType==0){
            View view = mInflater.inflate(R.layout.item_searchcar_type, parent, false);
            return new SearchCarTypeAdapter.ViewHolder(view);
        }else if(viewType==1){
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        // Only types 0 and 1 come from getItemViewType, so this null is returned for no other
        // type.
        return  null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchCarTypeAdapter.ViewHolder) {
            // The index is always in range here, because the footer is the only row past the data
            // and it never reaches this branch.
            CarTypeDo ctd = mDatum.get(position);
            ((ViewHolder) holder).tv_cartype_detail.setText(ctd.getNationalCode()+" "+ctd.getCarTypeName());

            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The position is read when the click happens, not captured at bind time, so
                    // it stays correct after rows move.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                });
            }
        }
        if (holder instanceof FooterHolder){
            // Status 0, 1 and 2 show "pull up to load more", "loading data" and "no more", in that
            // order. Any other value leaves the footer text as it was.
            switch (load_more_status){
                case 0:
                    FooterHolder footerHolder= (FooterHolder) holder;
                    footerHolder.tvFooter.setVisibility(View.VISIBLE);
                    footerHolder.tvFooter.setText("上拉加载更多...");
                    break;
                case 1:
                    FooterHolder footerHolder2= (FooterHolder) holder;
                    footerHolder2.tvFooter.setVisibility(View.VISIBLE);
                    footerHolder2.tvFooter.setText("正在加载数据...");
                    break;
                case 2:
                    FooterHolder footerHolder3= (FooterHolder) holder;
                    footerHolder3.tvFooter.setVisibility(View.VISIBLE);
                    footerHolder3.tvFooter.setText("没有更多了~");
                    break;
            }

        }

    }

    @Override
    public int getItemCount() {
        // For example, 3 items give 4 rows, with the footer at position 3. An empty list gives 0
        // rows, so no footer is shown.
        return mDatum.size() == 0 ? 0 : mDatum.size()+1;
    }

    @Override
    public void changeMoreStatus(int status) {
        load_more_status = status;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cartype_detail)
        TextView tv_cartype_detail;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
