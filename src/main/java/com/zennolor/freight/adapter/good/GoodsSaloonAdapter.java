/*
 * Binds a list of freight goods entries to a RecyclerView, with one extra footer row after the
 * last entry that shows the load-more status. Each entry uses one item layout holding two view
 * groups: a "round" group with a collapsible nested list, and a common group; the entry's round
 * flag picks which one is visible. Expanding a round row creates a GoodsRoundAdapter, and the host
 * is told through onRoundClick. The host is then expected to call setFoundData, which fills the
 * adapter created by the most recent expansion. Clicks are passed to the host as positions,
 * through listeners the host sets beforehand.
 */
package com.zennolor.freight.adapter.good;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.dto.order.GoodsSaloonPageBean;
import com.zennolor.freight.dto.order.RoundGoodDto;

import java.util.ArrayList;
import java.util.List;

public class GoodsSaloonAdapter extends BaseAdapter {

    /**
     * Row data for every position except the trailing footer; setData keeps the caller's list
     * reference and addMoreData appends to it.
     */
    private List<GoodsSaloonPageBean.ListDTO> mDatum;
    private final Context mContext;
    private final LayoutInflater mInflater;
    public OnTabClickListener onTabClickListener;      //Item的button点击事件
    /**
     * Set from the host and called by the nested list's item clicks with no null check, so it must
     * be set before any round row is expanded and its items clicked.
     */
    public OnRoundItemClickListener OnRoundItemClickListener;       //盘子Item的点击事件
    public OnRoundTabClickListener OnRoundTabClickListener; //盘子的button点击事件
    /**
     * A single field shared by all rows: it is null until the first expansion and is replaced on
     * each expansion, so it always refers to the nested adapter of the row opened last.
     */
    private GoodsRoundAdapter goodsRoundAdapter;
    private WrapContentLinearLayoutManager layoutManager;
    //盘单数据列表
    private List<RoundGoodDto> foundDatum = new ArrayList<>();

    /**
     * The context is cast to BaseActivity for the inherited activity field, so any other Context
     * type fails here with a ClassCastException.
     */
    public GoodsSaloonAdapter(List<GoodsSaloonPageBean.ListDTO> datas, Context context) {
        mDatum = datas;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.activity = (BaseActivity) context;
    }

    public void setOnTabClickListener(OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }

    //设置盘子Item的点击事件
    public void setOnRoundItemClickListener(OnRoundItemClickListener onItemClickListener) {
        this.OnRoundItemClickListener = onItemClickListener;
    }

    //设置盘子button的点击事件
    public void setOnRoundTabClickListener(OnRoundTabClickListener onItemClickListener) {
        this.OnRoundTabClickListener = onItemClickListener;
    }


    /**
     * Replaces the list reference without copying it and redraws every row, footer included.
     */
    public void setData(List<GoodsSaloonPageBean.ListDTO> datas) {
        mDatum = datas;
        notifyDataSetChanged();
    }

    public List<GoodsSaloonPageBean.ListDTO> getData() {
        return mDatum;
    }

    /**
     * Appends to the current list in place, so the list given to the constructor or setData must
     * be mutable; a full refresh follows rather than a range insert.
     */
    public void addMoreData(List<GoodsSaloonPageBean.ListDTO> datas) {
        mDatum.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Relies on goodsRoundAdapter, which exists only after a round row has been expanded, so this
     * call belongs after onRoundClick. The data goes to the most recently opened row only, and
     * foundDatum is swapped so later expansions start from the same list.
     */
    public void setFoundData(List<RoundGoodDto> datas) {
            foundDatum = datas;
            goodsRoundAdapter.setData(datas);
            goodsRoundAdapter.notifyDataSetChanged();
    }

    /**
     * The last position is the footer. For example, three entries give a count of four, so
     * position 3 returns 1 and positions 0 to 2 return 0.
     */
    public int getItemViewType(int position) {
        return position + 1 == getItemCount() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the shared item layout holding both the round and common groups, and
        // type 1 inflates the footer; any other type yields null.
        if(viewType == 0){//Item
            View view = mInflater.inflate(R.layout.item_goods_saloon, null, false);
            return new ViewHolder(view);
        }else if(viewType == 1){//底部加载更多
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }else{
            return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Footer holders skip this block and are handled by the status switch at the end of the
        // method.
        if(holder instanceof ViewHolder) {

            GoodsSaloonPageBean.ListDTO data=mDatum.get(position);
            ViewHolder viewHolder=(ViewHolder)holder;
            //控制滚动文字的显示
            viewHolder.arrivalEndTimeTextTwo.setText(data.getArrivalEndTime());
            viewHolder.arrivalEndTimeText.setText(data.getArrivalEndTime());

            // When the flag is null, neither group's visibility is touched and only the error log
            // runs, so a recycled view keeps whatever the previous entry showed.
            if(data.isRoundFlag()!= null) {//添加空指针的判断
                if (data.isRoundFlag()) {//显示盘单的布局
                    // A zbStatus of exactly 1 gives the 网货 label, and every other value, including
                    // 0, gives 非网货.
                    viewHolder.isNetText_found.setText(data.getZbStatus() == 1 ? "网货" : "非网货");//添加是否网货的字段
                    viewHolder.linerFound.setVisibility(View.VISIBLE);
                    viewHolder.linerCommon.setVisibility(View.GONE);

                    // The open state is kept on the data item, not the view, so a recycled view is
                    // collapsed on rebind. An open row's tag is cleared here so the tag matches the
                    // collapsed section.
                    mDatum.get(position).setTag(false);
                    // The line above has just cleared the tag, so this branch runs on every bind,
                    // resetting the arrow to the closed icon and hiding the nested list.
                    if (!mDatum.get(position).isTag()) {
                        //盘单数据
                        viewHolder.imgFoundCheck.setImageDrawable(mContext.getDrawable(R.drawable.ico_taxi_top));
                        viewHolder.foundsItemLL.setVisibility(View.GONE);
                    }

                    // TextUtils.isEmpty treats both null and "" as empty, so either value hides
                    // the whole resTxt2 row instead of showing a blank one.
                    if (TextUtils.isEmpty(data.getResTxt2())) {
                        viewHolder.resTxt2LLFound.setVisibility(View.GONE);
                    } else {
                        viewHolder.resTxt2LLFound.setVisibility(View.VISIBLE);
                        viewHolder.resTxt2TextFound.setText(data.getResTxt2());
                    }

                    // goodsType 1 always shows the 抢单 button, with the task time row and without
                    // the bid count. Any other type shows 竞价, the bid count and the time row, and
                    // shows its button only when isBidMaxButton is true.
                    if (data.getGoodsType() == 1) {
                        setBtnStyle(mContext, viewHolder.viewTab2found, R.drawable.shape_list_btn_blue, R.color.white);
                        viewHolder.numLLFound.setVisibility(View.GONE);
                        viewHolder.viewTab2found.setText("抢单");
                        viewHolder.viewTab2found.setVisibility(View.VISIBLE);
                        viewHolder.timeTaskLLFound.setVisibility(View.VISIBLE);
                        viewHolder.timeLLFound.setVisibility(View.GONE);
                    } else {
                        //控制竞价最大值的按钮
                        if (data.isBidMaxButton()) {
                            viewHolder.viewTab2found.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.viewTab2found.setVisibility(View.GONE);
                        }
                        viewHolder.numLLFound.setVisibility(View.VISIBLE);
                        viewHolder.viewTab2found.setText("竞价");
                        viewHolder.timeTaskLLFound.setVisibility(View.GONE);
                        viewHolder.timeLLFound.setVisibility(View.VISIBLE);
                        setBtnStyle(mContext, viewHolder.viewTab2found, R.drawable.shape_list_btn_blue, R.color.white);
                    }

                    ImageLoadUtil.displayImage(mContext, data.getCompanyLogo(), viewHolder.imageViewFound);
                    viewHolder.tvAddressFound.setText(data.getFromUserAddress());
                    viewHolder.tvAddressToFound.setText(data.getToUserAddress());
                    // tranType 2 is shipping and any other non-null value is trucking. Null clears
                    // the text.
                    if (data.getTranType() != null) {
                        if (data.getTranType() == 2) {
                            viewHolder.tvTranTypeFound.setText("船运");
                        } else {
                            viewHolder.tvTranTypeFound.setText("汽运");
                        }
                    } else {
                        viewHolder.tvTranTypeFound.setText("");
                    }
                    viewHolder.tvUnit2found.setText("物料信息：");
                    // Joins material name, weight and unit, so "Coal", 30 and "t" give "Coal|30t";
                    // a null part prints as the word null through string concatenation.
                    viewHolder.tvGoodInfoFound.setText(data.getMaterialsName() + "|" + data.getWeight() + data.getWeightName());
                    viewHolder.tvTimeFound.setText(data.getReleaseTime() + "~\n" + data.getExpireTime());

                    // Appending "" makes the count a CharSequence, so setText does not take the
                    // number as a string resource id.
                    viewHolder.tvNumFound.setText(data.getBiddNum() + "");
                    viewHolder.tvYiNum.setText(data.getAlreadyBiddNum() + "");

                    viewHolder.tvTimeTaskFound.setText(data.getReleaseTime() + "~\n" + data.getExpireTime());


                    //关闭盘子
                    viewHolder.tvFoundCancel.setOnClickListener(v -> {
                        // The cancel button does the same collapse as the toggle's close branch,
                        // including clearing the tag, so a later tap on the header opens the row
                        // again.
                        ViewHolder holder1 = (ViewHolder) holder;
                        holder1.imgFoundCheck.setImageDrawable(mContext.getDrawable(R.drawable.ico_taxi_top));
                        holder1.foundsItemLL.setVisibility(View.GONE);
                        mDatum.get(position).setTag(false);
                    });
                    if (onTabClickListener != null) {
                        // The position is read when the click happens, not captured at bind, so
                        // the host gets the row's current place even after inserts or removals
                        // above it.
                        viewHolder.viewTab2found.setOnClickListener(
                                (view) -> {
                                    int posi = holder.getLayoutPosition();
                                    onTabClickListener.onItemClick("tab2", posi);
                                }
                        );
                    }
                    if (onTabClickListener != null) {
                        // This toggle is only attached when onTabClickListener is set, so without
                        // it round rows can never be expanded.
                        viewHolder.llFound.setOnClickListener(
                                (view) -> {
                                    // The tag is looked up with the position captured at bind
                                    // time, while onRoundClick below reports getAdapterPosition at
                                    // click time.
                                    if (!mDatum.get(position).isTag()) {//打开盘子
                                        // A fresh nested adapter and layout manager are made on
                                        // each opening over the shared foundDatum, so the list
                                        // first shows whatever data was set last, until the host
                                        // answers onRoundClick by calling setFoundData.
                                        goodsRoundAdapter = new GoodsRoundAdapter(foundDatum, mContext);
                                        layoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                                        ViewHolder holder1 = (ViewHolder) holder;
                                        holder1.rvFound.setLayoutManager(layoutManager);
                                        holder1.rvFound.setAdapter(goodsRoundAdapter);
                                        // The only caller of onRoundClick in this adapter, and it
                                        // always passes true; closing a row does not notify the
                                        // host.
                                        onTabClickListener.onRoundClick(true, holder.getAdapterPosition());
                                        holder1.imgFoundCheck.setImageDrawable(mContext.getDrawable(R.drawable.ico_taxi_down));
                                        holder1.foundsItemLL.setVisibility(View.VISIBLE);
                                        mDatum.get(position).setTag(true);

                                        //盘子Item的点击事件
                                        goodsRoundAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(View view, int position) {
                                                // The position here is the nested list's own
                                                // position, not the outer row's, so the host cannot
                                                // tell from it which outer row was clicked.
                                                OnRoundItemClickListener.onRoundItemClick(view, position);
                                            }

                                            @Override
                                            public void onItemLongClick(View view, int position) {

                                            }
                                        });
                                        //盘子tab按钮的点击事件
                                        goodsRoundAdapter.setOnTabClickListener((GoodsRoundAdapter.OnTabClickListener) (type, position1) -> OnRoundTabClickListener.onRoundTabClick(type, position1));

                                    } else {
                                        ViewHolder holder1 = (ViewHolder) holder;
                                        holder1.imgFoundCheck.setImageDrawable(mContext.getDrawable(R.drawable.ico_taxi_top));
                                        holder1.foundsItemLL.setVisibility(View.GONE);
                                        mDatum.get(position).setTag(false);
                                    }
                                }
                        );
                    }
                    // These are the same item click and long-click handlers that are attached
                    // again after the round-flag check below.
                    if (onItemClickListener != null) {
                        holder.itemView.setOnClickListener(v -> {
                            int posi = holder.getLayoutPosition();
                            onItemClickListener.onItemClick(holder.itemView, posi);
                        });
                        holder.itemView.setOnLongClickListener(v -> {
                            int posi = holder.getLayoutPosition();
                            onItemClickListener.onItemLongClick(holder.itemView, posi);
                            // Returning false leaves the long press unconsumed, so the view's
                            // normal click handling can still follow it.
                            return false;
                        });
                    }

                } else {//非盘单
                    // Common rows reuse the round layout's rules for the label, resTxt2, goods
                    // type and transport type, but use the common group's views and have no
                    // already-bid count or expand toggle.
                    viewHolder.isNetText.setText(data.getZbStatus() == 1 ? "网货" : "非网货");//添加是否网货的字段
                    viewHolder.linerFound.setVisibility(View.GONE);
                    viewHolder.linerCommon.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(data.getResTxt2())) {
                        viewHolder.resTxt2Linear.setVisibility(View.GONE);
                    } else {
                        viewHolder.resTxt2Linear.setVisibility(View.VISIBLE);
                        viewHolder.resTxt2Text.setText(data.getResTxt2());
                    }

                    //抢单类型
                    if (data.getGoodsType() == 1) {
                        setBtnStyle(mContext, viewHolder.viewTab2, R.drawable.shape_list_btn_blue, R.color.white);
                        viewHolder.tvNumLL.setVisibility(View.GONE);
                        viewHolder.viewTab2.setText("抢单");
                        viewHolder.viewTab2.setVisibility(View.VISIBLE);
                        viewHolder.tvTaskTimeLL.setVisibility(View.VISIBLE);
                        viewHolder.tvTimeLL.setVisibility(View.GONE);
                    } else {
                        //控制竞价最大值的按钮
                        if (data.isBidMaxButton()) {
                            viewHolder.viewTab2.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.viewTab2.setVisibility(View.GONE);
                        }
                        viewHolder.tvNumLL.setVisibility(View.VISIBLE);
                        viewHolder.viewTab2.setText("竞价");
                        viewHolder.tvTaskTimeLL.setVisibility(View.GONE);
                        viewHolder.tvTimeLL.setVisibility(View.VISIBLE);
                        setBtnStyle(mContext, viewHolder.viewTab2, R.drawable.shape_list_btn_blue, R.color.white);
                    }

                    ImageLoadUtil.displayImage(mContext, data.getCompanyLogo(), viewHolder.imageView);
                    viewHolder.tvAddress.setText(data.getFromUserAddress());
                    viewHolder.tvAddressTo.setText(data.getToUserAddress());

                    if (data.getTranType() != null) {
                        if (data.getTranType() == 2) {
                            viewHolder.tvTranType.setText("船运");
                        } else {
                            viewHolder.tvTranType.setText("汽运");
                        }
                    } else {
                        viewHolder.tvTranType.setText("");
                    }
                    viewHolder.tvUnit2.setText("物料信息：");
                    viewHolder.tvGoodInfo.setText(data.getMaterialsName() + "|" + data.getWeight() + data.getWeightName());
                    viewHolder.tvTime.setText(data.getReleaseTime() + "~\n" + data.getExpireTime());

                    viewHolder.tvNum.setText(data.getBiddNum() + "");

                    viewHolder.tvTaskTime.setText(data.getReleaseTime() + "~\n" + data.getExpireTime());

                    if (onTabClickListener != null) {
                        viewHolder.viewTab2.setOnClickListener(
                                (view) -> {
                                    int posi = holder.getLayoutPosition();
                                    onTabClickListener.onItemClick("tab2", posi);
                                }
                        );
                    }

                }
            }else{
                // Logs and carries on, so the item click handlers below are still attached to a
                // row whose content was not updated.
                Log.e("isRoundFlag","onBindViewHolder: ---------------------判断是否有往返单的字段为null");
            }
            // Attached for every item row whatever its flag; positions are read at click time for
            // the same reason as the tab button.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int posi = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, posi);
                });
                holder.itemView.setOnLongClickListener(v -> {
                    int posi = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, posi);
                    return false;
                });

            }
        }
        //底部加载更多
        if(holder instanceof FooterHolder){
            // load_more_status comes from BaseAdapter and is changed through changeMoreStatus: 0
            // prompts to pull up for more, 1 shows loading and 2 shows that nothing is left.
            switch (load_more_status){
                case 0:
                    FooterHolder holder1 = (FooterHolder)holder;
                    holder1.tvFooter.setVisibility(View.VISIBLE);
                    holder1.tvFooter.setText("上拉加载更多...");
                    break;
                case 1:
                    holder1 = (FooterHolder)holder;
                    holder1.tvFooter.setVisibility(View.VISIBLE);
                    holder1.tvFooter.setText("正在加载数据...");
                    break;
                case 2:
                    holder1 = (FooterHolder)holder;
                    holder1.tvFooter.setVisibility(View.VISIBLE);
                    holder1.tvFooter.setText("没有更多了~");
                    break;
                // Any other status leaves the footer text and visibility as the recycled view last
                // had them.
                default:
                    break;

            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list returns 0 so no lone footer is drawn; otherwise one is added, so five
        // entries report six rows.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }


    /**
     * Holds the views of both groups in the shared item layout; the bind step chooses which group
     * is visible rather than using a separate view type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        //底部字--控制滚动文字的显示
        @BindView(R.id.arrivalEndTimeText)
        TextView arrivalEndTimeText;
        @BindView(R.id.arrivalEndTimeTextTwo)
        TextView arrivalEndTimeTextTwo;

        @BindView(R.id.tvHzName)
        TextView tvHzName;
        @BindView(R.id.image)
        ImageView imageView;
        @BindView(R.id.from_company)
        TextView tvFromCompany;

        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.to_company)
        TextView tvToCompany;

        @BindView(R.id.tvAddressTo)
        TextView tvAddressTo;
        //是否网货展示
        @BindView(R.id.isNetText)
        TextView isNetText;
        @BindView(R.id.tvTranType)
        TextView tvTranType;

        @BindView(R.id.tvUnit1)
        TextView tvUnit1;
        @BindView(R.id.tvUnit2)
        TextView tvUnit2;

        @BindView(R.id.tvgoodinfo)
        TextView tvGoodInfo;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.viewTab2)
        TextView viewTab2;
        @BindView(R.id.tvTimeLL)
        LinearLayout tvTimeLL;
        //抢单
        @BindView(R.id.tvTimetaskLL)
        LinearLayout tvTaskTimeLL;
        @BindView(R.id.tvTimetask)
        TextView tvTaskTime;

        @BindView(R.id.tvnums)
        TextView tvNum;
        @BindView(R.id.tvNumLL)
        LinearLayout tvNumLL;

        @BindView(R.id.liner_common)
        LinearLayout linerCommon;

        @BindView(R.id.tvStatus)
        TextView tvStatus;

        @BindView(R.id.resTxt2Text)
        TextView resTxt2Text;
        @BindView(R.id.resTxt2Linear)
        LinearLayout resTxt2Linear;

        @BindView(R.id.tvYiNum)
        TextView tvYiNum;
        @BindView(R.id.tvYiNumLL)
        LinearLayout tvYiNumLL;

        //-----盘单----
        @BindView(R.id.liner_found)
        LinearLayout linerFound;
        @BindView(R.id.image_found)
        ImageView imageViewFound;
        @BindView(R.id.img_found_check)
        ImageView imgFoundCheck;
        @BindView(R.id.viewTab2_found)
        TextView viewTab2found;
        @BindView(R.id.tvUnit1_found)
        TextView tvUnit1found;
        @BindView(R.id.tvUnit2_found)
        TextView tvUnit2found;
        @BindView(R.id.tv_found_cancle)
        TextView tvFoundCancel;
        @BindView(R.id.rv_found)
        RecyclerView rvFound;
        @BindView(R.id.founds_item_ll)
        LinearLayout foundsItemLL;
        @BindView(R.id.ll_found)
        LinearLayout llFound;
        @BindView(R.id.tvHzName_found)
        TextView tvHzNameFound;
        @BindView(R.id.isNetText_found)
        TextView isNetText_found;
        @BindView(R.id.from_company_found)
        TextView tvFromCompanyFound;
        @BindView(R.id.tvAddress_found)
        TextView tvAddressFound;
        @BindView(R.id.to_company_found)
        TextView tvToCompanyFound;
        @BindView(R.id.tvAddressTo_found)
        TextView tvAddressToFound;
        @BindView(R.id.tvTranType_found)
        TextView tvTranTypeFound;
        @BindView(R.id.tvgoodinfo_found)
        TextView tvGoodInfoFound;
        @BindView(R.id.tvTime_found)
        TextView tvTimeFound;
        @BindView(R.id.tvnums_found)
        TextView tvNumFound;
        @BindView(R.id.tvTimetask_found)
        TextView tvTimeTaskFound;
        @BindView(R.id.buttonll_found)
        LinearLayout buttonLLFound;
        @BindView(R.id.numsLL_found)
        LinearLayout numLLFound;
        @BindView(R.id.timetaskLL_found)
        LinearLayout timeTaskLLFound;
        @BindView(R.id.timeLL_found)
        LinearLayout timeLLFound;
        //-------------滚动文字+网货--------------------
        @BindView(R.id.resTxt2Text_found)
        TextView resTxt2TextFound;
        @BindView(R.id.resTxt2LL_found)
        LinearLayout resTxt2LLFound;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills every @BindView field by id from itemView here, so each id listed
            // must exist in item_goods_saloon.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * 列表项按钮点击及盘子展开事件
     */
    public interface OnTabClickListener {
        /**
         * Called with the fixed text "tab2" and the row's layout position when either group's
         * action button is tapped.
         */
        void onItemClick(String text, int posi);

        /**
         * Sent when a round row opens, with its adapter position, so the host can load that row's
         * nested data and pass it to setFoundData.
         */
        void onRoundClick(boolean flag, int posi);
    }

    //盘子里面的item的点击事件
    public interface OnRoundItemClickListener {
        /**
         * Gets the clicked view and its position within the nested list of the row opened last.
         */
        void onRoundItemClick(View view, int posi);
    }

    //盘子里面的button的点击事件
    public interface OnRoundTabClickListener {
        /**
         * Forwarded unchanged from the nested adapter's tab listener, as the type text and nested
         * position it supplies.
         */
        void onRoundTabClick(String text, int posi);
    }

    //更改加载更多
    @Override
    public void changeMoreStatus(int status){
        // The whole list is redrawn, not only the footer, so every item row is rebound too and any
        // open round row collapses.
        load_more_status = status;
        notifyDataSetChanged();
    }
}
