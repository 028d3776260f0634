/*
 * Feeds a RecyclerView with RoundGoodDto rows, one item_found layout per entry and no footer row.
 * The constructor and setData keep the caller's list by reference, and addMoreData appends into
 * that same list. onBindViewHolder shows either the goods card or the no-data text, depending on
 * whether the entry is null. It switches the card between the grab-order and bidding layouts by
 * goods type, and wires the tab button and row taps to whichever listeners are set at bind time.
 */
package com.zennolor.freight.adapter.good;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.dto.order.RoundGoodDto;

import java.util.List;

public class GoodsRoundAdapter extends BaseAdapter{
    private List<RoundGoodDto> mDatum;
    private final Context mContext;
    private final LayoutInflater mInflater;

    /**
     * Receives viewTab2 clicks; it is attached only while binding, so setting it after rows are
     * bound affects only rows bound afterwards.
     */
    public OnTabClickListener onTabClickListener;

    // 设置回调监听
    public void setOnTabClickListener(OnTabClickListener onItemTabClickListener) {
        onTabClickListener = onItemTabClickListener;
    }

    public GoodsRoundAdapter(List<RoundGoodDto> data, Context context) {
        mDatum = data;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        this.activity = (BaseActivity) context;
    }

    /**
     * 提供的 set 方法
     */
    public void setData(List<RoundGoodDto> data) {
        mDatum = data;
        notifyDataSetChanged();
    }

    /**
     * 提供给外部调用，类似 getItem(int position)
     */
    public List<RoundGoodDto> getData() {
        return mDatum;
    }
    public void addMoreData(List<RoundGoodDto> newDatum) {
        // Appends into the list held by reference, so that list must be modifiable; a full refresh
        // follows rather than a range insert.
        mDatum.addAll(newDatum);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_found, parent, false);
        ViewHolder viewholder = new ViewHolder(view);
        return viewholder;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        RoundGoodDto dto = mDatum.get(position);
        // A null entry still counts as a row and is drawn as the no-data text with the card
        // hidden.
        if (dto != null) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.ll.setVisibility(View.VISIBLE);
            viewHolder.tvNodata.setVisibility(View.GONE);
            if (TextUtils.isEmpty(dto.getResTxt2())) {
                viewHolder.resTxt2Linear.setVisibility(View.GONE);
            } else {
                viewHolder.resTxt2Linear.setVisibility(View.VISIBLE);
                viewHolder.resTxt2Text.setText(dto.getResTxt2());
            }
            // Type 1 always shows the button and puts the time range in the tvTimeTask block; any
            // other type shows the bid count and the tvTime block, and shows the button only when
            // isBidMaxButton is true.
            if (dto.getGoodsType() == 1) { // 抢单
                setBtnStyle(mContext,viewHolder.viewTab2,R.drawable.shape_list_btn_blue,R.color.white);
                viewHolder.viewTab2.setVisibility(View.VISIBLE);
                viewHolder.tvNumsLL.setVisibility(View.GONE);
                viewHolder.viewTab2.setText("抢单");
                viewHolder.tvTimeTaskLL.setVisibility(View.VISIBLE);
                viewHolder.tvTimeLL.setVisibility(View.GONE);
            } else { // 竞价
                if (dto.isBidMaxButton()){ // 出价按钮
                viewHolder.viewTab2.setVisibility(View.VISIBLE);
            }else {
                viewHolder.viewTab2.setVisibility(View.GONE);
            }
                viewHolder.tvNumsLL.setVisibility(View.VISIBLE);
                viewHolder.viewTab2.setText("竞价");
                viewHolder.tvTimeTaskLL.setVisibility(View.GONE);
                viewHolder.tvTimeLL.setVisibility(View.VISIBLE);
                // Both branches give the same blue background and white text, so a recycled holder
                // always gets this style back.
                setBtnStyle(mContext,viewHolder.viewTab2,R.drawable.shape_list_btn_blue,R.color.white);
            }
            ImageLoadUtil.displayImage(mContext, dto.getCompanyLogo(), viewHolder.imageView);
            viewHolder.tvAddress.setText(dto.getFromUserAddress());
            viewHolder.tvAddtrssTo.setText(dto.getToUserAddress());
            // Type 2 shows shipping and any other non-null value shows road transport; a null type
            // clears the text.
            if(dto.getTranType()!=null){
                if(dto.getTranType()==2){
                    viewHolder.tvTranType.setText("船运");
                }else {
                    viewHolder.tvTranType.setText("汽运");
                }
            }else {
                viewHolder.tvTranType.setText("");
            }
            viewHolder.tvUnit2.setText("物料信息：");
            // Joins the materials name, a bar, then weight and unit with no space, e.g. Coal, 30
            // and t give Coal|30t.
            viewHolder.tvGoodInfo.setText(dto.getMaterialsName()+"|"+dto.getOverPointWeight()+dto.getWeightName());

            // A newline after the tilde splits release and expiry time over two lines; both time
            // views get this text, and the goods type decides which one is visible.
            viewHolder.tvTime.setText(dto.getReleaseTime()+"~\n"+dto.getExpireTime());

            viewHolder.tvNums.setText(""+dto.getBiddNum());

            viewHolder.tvTimeTask.setText(dto.getReleaseTime()+"~\n"+dto.getExpireTime());
            // A missing match rate shows as 0%; otherwise a percent sign is appended, e.g. 85
            // becomes 85%.
            if(dto.getMatchRate()!=null){
                viewHolder.tv_matchRate.setText(dto.getMatchRate()+"%");
            }else {
                viewHolder.tv_matchRate.setText("0%");
            }
            // The position is read when the click happens, not captured at bind, so it follows
            // later moves of the holder.
            if (onTabClickListener != null ) {
                viewHolder.viewTab2.setOnClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("foundtab2", pos);
                });
            }
            // 注意这里使用getLayoutPosition()方法获取当前的position
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                });
                holder.itemView.setOnLongClickListener(v-> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, pos);
                    return false;
                });
            }
        }else {
            // Both branches set the card and no-data visibility because holders are reused across
            // null and non-null rows.
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.ll.setVisibility(View.GONE);
            viewHolder.tvNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list yields zero rows.
        return mDatum.size() == 0 ? 0: mDatum.size() ;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvAddressTo)
        TextView tvAddtrssTo;

        @BindView(R.id.image)
        ImageView imageView;

        @BindView(R.id.tvUnit2)
        TextView tvUnit2;
        @BindView(R.id.tvgoodinfo)
        TextView tvGoodInfo;

        @BindView(R.id.tvTimeLL)
        LinearLayout tvTimeLL;
        @BindView(R.id.tvTime)
        TextView tvTime;

        @BindView(R.id.tvTimetaskLL)
        LinearLayout tvTimeTaskLL;

        @BindView(R.id.tvTimetask)
        TextView tvTimeTask;

        @BindView(R.id.tvNumLL)
        LinearLayout tvNumsLL;
        @BindView(R.id.tvnums)
        TextView tvNums;
        @BindView(R.id.tvTranType)
        TextView tvTranType;
        @BindView(R.id.resTxt2Linear)
        LinearLayout resTxt2Linear;

        @BindView(R.id.resTxt2Text)
        TextView resTxt2Text;

        @BindView(R.id.viewTab2)
        TextView viewTab2;

        @BindView(R.id.tv_matchRate)
        TextView tv_matchRate;

        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tv_Nodata)
        TextView tvNodata;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    //在adapter中定义一个接口
    public  interface OnTabClickListener {
        /**
         * action names the button that fired, here foundtab2.
         */
        void onItemClick(String action, int position);
    }
}
