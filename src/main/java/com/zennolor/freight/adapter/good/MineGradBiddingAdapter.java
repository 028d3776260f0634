/*
 * Shows a list of MineBiddingGrabListDto.ListDTO records in a RecyclerView, in one of two modes
 * chosen by the type string given at construction. For "我的抢单" (my grabbed orders) only the grad
 * section of each row is filled and shown; for "我的竞价" (my bids) only the bidding section is. When
 * the list has any items, one footer row is added after them, and its text follows the load-more
 * status set through changeMoreStatus. Each bind reads the stored login type from Hawk to pick the
 * label, visibility and role of the look button. Button taps are reported through
 * OnTabClickListener as a string key plus a position, and whole-row taps go through the inherited
 * item listener.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.dto.goods.MineBiddingGrabListDto;

import java.util.List;

/**
* 订单adapter。
*/

public class MineGradBiddingAdapter extends BaseAdapter {

    /**
     * Backing list, held by reference rather than copied. addMoreData appends to it in place, so
     * it must be modifiable and is shared with whoever passed it in. getItemCount calls size() on
     * it, so it must not be null.
     */
    private List<MineBiddingGrabListDto.ListDTO> mDatum;//要显示的数据
    private final Context mContext;
    /**
     * Read when a row is bound, not when it is tapped. A listener set after rows are bound only
     * takes effect on rows bound afterwards.
     */
    public OnTabClickListener onTabClickListener;
    private final LayoutInflater mInflater;
    /**
     * Compared with equals on every bind, so it must not be null. Any value other than the two
     * mode strings leaves both sections as the layout or the last binding left them.
     */
    private final String type;

    /**
     * Only stores the listener. Rows that are already on screen keep their old handlers until they
     * are rebound.
     */
    public void setOnTabClickListener(OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }


    /**
     * The context is cast to BaseActivity, so passing any other Context throws ClassCastException
     * here. The inflater is built from this same context.
     */
    public MineGradBiddingAdapter(List<MineBiddingGrabListDto.ListDTO> datum, Context context,String type) {
        this.mDatum = datum;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        activity = (BaseActivity) context;
        this.type = type;
    }

    /**
     * Replaces the list reference and redraws every row, footer included. Passing null makes the
     * next getItemCount throw.
     */
    public void setData(List<MineBiddingGrabListDto.ListDTO> data) {
        this.mDatum = data;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes made through it show up on the next refresh.
     */
    public List<MineBiddingGrabListDto.ListDTO> getData() {
        return mDatum;
    }

    /**
     * Appends to whichever list was last given through the constructor or setData, then redraws
     * everything. A list that cannot grow makes addAll throw.
     */
    public void addMoreData(List<MineBiddingGrabListDto.ListDTO> datum) {
        mDatum.addAll(datum);
        notifyDataSetChanged();
    }
    // 0 = list item, 1 = footer
    @Override
    public int getItemViewType(int position) {
        // The last adapter position is always the footer. For example, with 3 items the count is
        // 4, so positions 0 to 2 return 0 and position 3 returns 1.
        if (position + 1 == getItemCount()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 0 and 1 come from getItemViewType. Any other value would reach the null return.
        switch (viewType) {
            case 0:
                View view = mInflater.inflate(R.layout.item_mine_grad_bidding, parent, false);
                return new ViewHolder(view);
            case 1:
                return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int p) {
        // Captured once at bind time. Only the gradLook click handler uses this copy; the other
        // handlers read getLayoutPosition when the tap happens.
        final int position = p;
        if (holder instanceof ViewHolder) {
            // Safe to index here because the footer, the only position equal to the data size, is
            // never a ViewHolder.
            MineBiddingGrabListDto.ListDTO data = mDatum.get(position);
            // Login type read from Hawk with a default of 0. The code below handles only 2, which
            // hides the look button, and 3, which labels it for the dispatch sheet; any other
            // value leaves the label unchanged.
            Integer logintype  = Hawk.get("logintype",0);
            Log.i("TAG", "onBindViewHolder: "+logintype);
            // Grab mode. In status 2 this branch makes gradLook visible again, overriding the hide
            // applied for login type 2 just below.
            if(type.equals("我的抢单")){
                if (logintype!=null) {
                    if (logintype ==2) {
                        ViewHolder holder1 = (ViewHolder) holder;
                        holder1.gradLook.setText("查看大单");
                        holder1.gradLook.setVisibility(View.GONE);
                    } else if (logintype == 3) {
                        ViewHolder holder2 = (ViewHolder) holder;
                        holder2.gradLook.setText("查看派车单");
                    }
                }
                // The flash-sale marker shows only when secKill is exactly 1. A null value is
                // checked first so unboxing cannot fail.
                if(data.getSecKill()!=null&&data.getSecKill()==1){
                    ((ViewHolder) holder).tvSpikeText.setVisibility(View.VISIBLE);
                }else {
                    ((ViewHolder) holder).tvSpikeText.setVisibility(View.GONE);
                }
                ((ViewHolder)holder).gradLL.setVisibility(View.VISIBLE);
                ((ViewHolder)holder).biddingLL.setVisibility(View.GONE);
                ((ViewHolder)holder).gradFromAddress.setText(data.getFromUserAddress());
                ((ViewHolder)holder).gradToAddress.setText(data.getToUserAddress());
                ((ViewHolder)holder).gradTvUnit2.setText("物料信息：");
                ((ViewHolder)holder).gradGoodInfo.setText(data.getMaterialsName()+(data.getWeight()==null?"":"|"+data.getWeight()+data.getWeightName()));
                ((ViewHolder)holder).gradTvTime.setText(data.getReleaseTime()+"~\n"+data.getExpireTime());
                // Shared between both modes. A null currentSort hides the whole ranking row rather
                // than showing empty text.
                if(data.getCurrentSort()!=null){
                    ((ViewHolder)holder).ll_currentSort.setVisibility(View.VISIBLE);
                    ((ViewHolder)holder).currentSort.setText(data.getCurrentSort());
                }else {
                    ((ViewHolder)holder).ll_currentSort.setVisibility(View.GONE);
                }
                // Picks the unit suffix by weightUnit: 1 ton, 2 cubic metre, 3 box, 4 truckload, 5
                // piece. For example, a pointWeight of 12 with unit 1 shows "12/吨". Any other unit
                // value leaves whatever text the recycled view already held.
                if(data.getWeightUnit()==1){
                    // A zero pointWeight is written as the literal "0" followed by the unit,
                    // rather than through concatenation.
                    if(data.getPointWeight()!=0){
                        ((ViewHolder)holder).gradOverPointWeight.setText(data.getPointWeight()+"/吨");
                    }else {
                        ((ViewHolder)holder).gradOverPointWeight.setText("0/吨");
                    }
                }else if(data.getWeightUnit()==2){
                    if(data.getPointWeight()!=0){
                        ((ViewHolder)holder).gradOverPointWeight.setText(data.getPointWeight()+"/方");
                    }else {
                        ((ViewHolder)holder).gradOverPointWeight.setText("0/方");
                    }
                }else if(data.getWeightUnit()==3){
                    if(data.getPointWeight()!=0){
                        ((ViewHolder)holder).gradOverPointWeight.setText(data.getPointWeight()+"/箱");
                    }else {
                        ((ViewHolder)holder).gradOverPointWeight.setText("0/箱");
                    }
                }else if(data.getWeightUnit()==4){
                    if(data.getPointWeight()!=0){
                        ((ViewHolder)holder).gradOverPointWeight.setText(data.getPointWeight()+"/车");
                    }else {
                        ((ViewHolder)holder).gradOverPointWeight.setText("0/车");
                    }
                }else if(data.getWeightUnit()==5){
                    if(data.getPointWeight()!=0){
                        ((ViewHolder)holder).gradOverPointWeight.setText(data.getPointWeight()+"/件");
                    }else {
                        ((ViewHolder)holder).gradOverPointWeight.setText("0/件");
                    }
                }
                // Loads the company logo into the grad section's image view. ImageLoadUtil
                // performs the load.
                ImageLoadUtil.displayImage(mContext,data.getCompanyLogo(),((ViewHolder)holder).gradImage);
                // Code 2 means ship transport and any other non-null code means road transport.
                // Null clears the text.
                if(data.getTranType()!=null){
                    if(data.getTranType()==2){
                        ((ViewHolder)holder).gradTvTranType.setText("船运");
                    }else {
                        ((ViewHolder)holder).gradTvTranType.setText("汽运");
                    }
                }else {
                    ((ViewHolder)holder).gradTvTranType.setText("");
                }
                // Grab-mode status: 1 awaiting confirmation (submit and cancel), 2 grab succeeded
                // (look, plus revoke under conditions), 3 failed, 4 expired, 5 voided, 6 refused,
                // and 9 cancellation requested. Status 3 to 6 and status 9 hide the action row. A
                // null or unlisted status changes none of these views, so the recycled row keeps
                // its previous state.
                if(data.getStatus()!=null){
                    if(data.getStatus() ==1){
                        ((ViewHolder) holder).gradStateText.setText("待确认");
                        ((ViewHolder) holder).gradSubmitLay.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).gradRevoke.setVisibility(View.GONE);
                        ((ViewHolder) holder).gradCancel.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).gradLook.setVisibility(View.GONE);
                        ((ViewHolder) holder).gradSubmit.setVisibility(View.VISIBLE);
                    }else  if(data.getStatus() ==2){
                        ((ViewHolder) holder).gradStateText.setText("抢单成功");
                        ((ViewHolder) holder).gradSubmitLay.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).gradRevoke.setVisibility(View.GONE);
                        ((ViewHolder) holder).gradCancel.setVisibility(View.GONE);
                        ((ViewHolder) holder).gradSubmit.setVisibility(View.GONE);
                        ((ViewHolder) holder).gradLook.setVisibility(View.VISIBLE);
                        // The single | evaluates both comparisons. When endStatus is 0 or 2,
                        // relatedCheck decides whether revoke is shown; for any other endStatus,
                        // revoke stays hidden by the line above.
                        if ((data.getEndStatus() == 0) | (data.getEndStatus() == 2)) {
                            if (data.getRelatedCheck()) {
                                ((ViewHolder) holder).gradRevoke.setVisibility(View.VISIBLE);
                            } else {
                                ((ViewHolder) holder).gradRevoke.setVisibility(View.GONE);
                            }
                        }
                    }else if(data.getStatus() ==3){
                        ((ViewHolder) holder).gradStateText.setText("抢单失败");
                        ((ViewHolder) holder).gradLook.setVisibility(View.GONE);
                        ((ViewHolder) holder).gradSubmitLay.setVisibility(View.GONE);
                    }else  if(data.getStatus() ==4){
                        ((ViewHolder) holder).gradStateText.setText("已失效");
                        ((ViewHolder) holder).gradLook.setVisibility(View.GONE);
                        ((ViewHolder) holder).gradSubmitLay.setVisibility(View.GONE);
                    }else  if(data.getStatus() ==5){
                        ((ViewHolder) holder).gradStateText.setText("已作废");
                        ((ViewHolder) holder).gradLook.setVisibility(View.GONE);
                        ((ViewHolder) holder).gradSubmitLay.setVisibility(View.GONE);
                    }else  if(data.getStatus() ==6){
                        ((ViewHolder) holder).gradStateText.setText("拒绝接单");
                        ((ViewHolder) holder).gradLook.setVisibility(View.GONE);
                        ((ViewHolder) holder).gradSubmitLay.setVisibility(View.GONE);
                    }else if(data.getStatus() ==9){
                        ((ViewHolder) holder).gradStateText.setText("撤单申请中");
                        ((ViewHolder) holder).gradLook.setVisibility(View.GONE);
                        ((ViewHolder) holder).gradSubmitLay.setVisibility(View.GONE);
                        ((ViewHolder) holder).gradCancel.setVisibility(View.GONE);
                    }
                }
            }else if(type.equals("我的竞价")){
                // Bidding mode, using the same login-type handling as grab mode but applied to
                // biddingLook.
                if (logintype!=null) {
                    if (logintype ==2) {
                        ViewHolder holder1 = (ViewHolder) holder;
                        holder1.biddingLook.setText("查看大单");
                        holder1.biddingLook.setVisibility(View.GONE);
                    } else if (logintype == 3) {
                        ViewHolder holder2 = (ViewHolder) holder;
                        holder2.biddingLook.setText("查看派车单");
                    }
                }
                // A null weight hides the weight row. Otherwise the row shows the weight with its
                // unit name appended, for example 30 followed by the weight name.
                if(data.getWeight()==null){
                    ((ViewHolder) holder).biddingWightLin.setVisibility(View.GONE);
                }else {
                    ((ViewHolder) holder).biddingWightLin.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).biddingWight.setText(data.getWeight()+data.getWeightName());
                }
                ((ViewHolder)holder).gradLL.setVisibility(View.GONE);
                ((ViewHolder)holder).biddingLL.setVisibility(View.VISIBLE);
                ((ViewHolder)holder).biddingFromAddress.setText(data.getFromUserAddress());
                ((ViewHolder)holder).biddingToAddress.setText(data.getToUserAddress());
                ((ViewHolder)holder).biddingTvUnit2.setText("物料信息：");
                ((ViewHolder)holder).biddingGoodInfo.setText(data.getMaterialsName()+(data.getWeight()==null?"":"|"+data.getWeight()+data.getWeightName()));
                ((ViewHolder)holder).biddingLastPrice.setText(data.getLastBidPrice()+"元");
                ((ViewHolder)holder).biddingTvNum.setText(""+data.getAlreadyBiddNum());
                ((ViewHolder)holder).biddingTvTime.setText(data.getReleaseTime()+"~\n"+data.getExpireTime());
                // Loads the company logo into the bidding section's image view. The next step
                // fills the same ranking row that grab mode uses.
                ImageLoadUtil.displayImage(mContext,data.getCompanyLogo(),((ViewHolder)holder).biddingImage);
                if(data.getCurrentSort()!=null){
                    ((ViewHolder)holder).ll_currentSort.setVisibility(View.VISIBLE);
                    ((ViewHolder)holder).currentSort.setText(data.getCurrentSort());
                }else {
                    ((ViewHolder)holder).ll_currentSort.setVisibility(View.GONE);
                }
                ((ViewHolder)holder).biddingTvTranType.setText(data.getArrivalEndTime());
                // Bidding-mode status: 1 bidding (cancel only), 2 won, 3 lost (with reason), 4
                // awaiting confirmation (submit and refuse), 5 expired, 6 refused, 7 voided, 8 bid
                // cancelled, and 9 cancellation requested. A null or unlisted status leaves the
                // recycled views unchanged.
                if(data.getStatus()!=null){
                    if(data.getStatus() ==1){
                        ((ViewHolder) holder).biddingStateText.setText("竞价中");
                        ((ViewHolder) holder).biddingSubmitLay.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).biddingRevoke.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingLook.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingFieldMessageLin.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingCancel.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).biddingSubmit.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingRefuse.setVisibility(View.GONE);
                    }else  if(data.getStatus() ==2){
                        ((ViewHolder) holder).biddingSubmitLay.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).biddingStateText.setText("竞价成功");
                        ((ViewHolder) holder).biddingFieldMessageLin.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingRevoke.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingCancel.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingSubmit.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingRefuse.setVisibility(View.GONE);
                        // Same rule as in grab mode: revoke can appear only when endStatus is 0 or
                        // 2 and relatedCheck is true.
                        if ((data.getEndStatus() == 0) | (data.getEndStatus() == 2)) {
                            if (data.getRelatedCheck()) {
                                ((ViewHolder) holder).biddingRevoke.setVisibility(View.VISIBLE);
                            } else {
                                ((ViewHolder) holder).biddingRevoke.setVisibility(View.GONE);
                            }
                        }
                        // For a won bid, the look button shows for login type 3 only. For other
                        // login types it keeps the GONE or VISIBLE state it already had.
                        if(logintype!=null){
                            if (logintype ==2) {
                                ((ViewHolder) holder).biddingLook.setVisibility(View.GONE);
                            }else if (logintype == 3) {
                                ((ViewHolder) holder).biddingLook.setVisibility(View.VISIBLE);
                            }
                        }
                    }else if(data.getStatus() ==3){
                        ((ViewHolder) holder).biddingStateText.setText("竞价失败");
                        ((ViewHolder) holder).biddingSubmitLay.setVisibility(View.GONE);
                        //失败原因显示
                        if(TextUtils.isEmpty(data.getFailureReason())){
                            ((ViewHolder) holder).biddingFieldMessageLin.setVisibility(View.GONE);
                        }else {
                            ((ViewHolder) holder).biddingFieldMessageLin.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).biddingFieldMessage.setText(data.getFailureReason());
                        }
                        ((ViewHolder) holder).biddingLook.setVisibility(View.GONE);
                    }else  if(data.getStatus() ==4){
                        ((ViewHolder) holder).biddingStateText.setText("待确认");
                        ((ViewHolder) holder).biddingSubmitLay.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).biddingLook.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingFieldMessageLin.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingRevoke.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingCancel.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingSubmit.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).biddingRefuse.setVisibility(View.VISIBLE);
                    }else  if(data.getStatus() ==5){
                        ((ViewHolder) holder).biddingStateText.setText("已失效");
                        ((ViewHolder) holder).biddingFieldMessageLin.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingSubmitLay.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingLook.setVisibility(View.GONE);
                    }else  if(data.getStatus() ==6){
                        ((ViewHolder) holder).biddingStateText.setText("拒绝接单");
                        ((ViewHolder) holder).biddingFieldMessageLin.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingSubmitLay.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingLook.setVisibility(View.GONE);
                    }else  if(data.getStatus() ==7){
                        ((ViewHolder) holder).biddingStateText.setText("已作废");
                        ((ViewHolder) holder).biddingFieldMessageLin.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingSubmitLay.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingLook.setVisibility(View.GONE);
                    }else  if(data.getStatus() ==8){
                        ((ViewHolder) holder).biddingStateText.setText("取消竞价");
                        ((ViewHolder) holder).biddingFieldMessageLin.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingSubmitLay.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingLook.setVisibility(View.GONE);
                    }else if(data.getStatus() ==9){
                        ((ViewHolder) holder).biddingStateText.setText("撤单申请中");
                        ((ViewHolder) holder).biddingFieldMessageLin.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingLook.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingRevoke.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingCancel.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingSubmit.setVisibility(View.GONE);
                        ((ViewHolder) holder).biddingRefuse.setVisibility(View.GONE);
                    }
                }
            }

            // Handlers are attached to all nine buttons whatever the mode, including buttons that
            // are hidden. Each handler reports a fixed key string so the listener can tell which
            // button fired.
            if (onTabClickListener!=null){
                ((ViewHolder) holder).gradSubmit.setOnClickListener(v ->{
                    // The position is read at tap time, so it reflects moves that happened after
                    // binding.
                    int layoutPosition = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("gradSubmit",layoutPosition);
                });
                ((ViewHolder) holder).gradCancel.setOnClickListener(v ->{
                    int layoutPosition = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("gradCancel",layoutPosition);
                });
                ((ViewHolder) holder).gradRevoke.setOnClickListener(v ->{
                    int layoutPosition = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("gradRevoke",layoutPosition);
                });
                ((ViewHolder) holder).gradLook.setOnClickListener(v ->{
                    // Reports the role string "carrier" for login type 2 and "driver" for 3, with
                    // the position captured at bind time. Any other login type sends no callback.
                    if (logintype ==2) {
                        onTabClickListener.onItemClick("gradLook","carrier",position);
                    } else if (logintype == 3) {
                        onTabClickListener.onItemClick("gradLook","driver",position);
                    }
                });
                ((ViewHolder) holder).biddingSubmit.setOnClickListener(v ->{
                    int layoutPosition = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("biddingSubmit",layoutPosition);
                });
                ((ViewHolder) holder).biddingCancel.setOnClickListener(v ->{
                    int layoutPosition = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("biddingCancel",layoutPosition);
                });
                ((ViewHolder) holder).biddingRefuse.setOnClickListener(v ->{
                    int layoutPosition = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("biddingRefuse",layoutPosition);
                });
                ((ViewHolder) holder).biddingRevoke.setOnClickListener(v ->{
                    int layoutPosition = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("biddingRevoke",layoutPosition);
                });
                ((ViewHolder) holder).biddingLook.setOnClickListener(v ->{
                    // Same role choice as gradLook, but the position is read at tap time.
                    int layoutPosition = holder.getLayoutPosition();
                    if (logintype ==2) {
                        onTabClickListener.onItemClick("biddingLook","carrier",layoutPosition);
                    } else if (logintype == 3) {
                        onTabClickListener.onItemClick("biddingLook","driver",layoutPosition);
                    }
                });
            }

            // onItemClickListener is inherited. Row click and long-click handlers are attached
            // only if it is set at bind time.
            if(onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition);
                });
                holder.itemView.setOnLongClickListener(v -> {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, layoutPosition);
                    // Returning false leaves the long press unconsumed, so the row's click handler
                    // can still fire when the finger lifts.
                    return false;
                });
            }
        }

        // Footer text follows load_more_status: 0 "pull up to load more", 1 "loading", 2 "no
        // more". Any other value leaves the footer as it was.
        if (holder instanceof FooterHolder) {
            switch (load_more_status) {
                case 0:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("上拉加载更多...");
                    break;
                case 1:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("正在加载数据...");
                    break;
                case 2:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("没有更多了~");
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list returns 0, so no lone footer is shown. Otherwise n items give n + 1 rows.
        if (mDatum.size() == 0) {
            return 0;
        }
        return mDatum.size() + 1;
    }

    @Override
    public void changeMoreStatus(int status) {
        // Stores the status and redraws the whole list, which rebinds the footer with the new
        // text.
        load_more_status = status;
        notifyDataSetChanged();
    }
    /**
     * Holds both the grab and the bidding views for one row, and the adapter shows only one
     * section per mode. The fields are package-private so the generated binding class can assign
     * them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.biddingLL)
        LinearLayout biddingLL;
        @BindView(R.id.biddingWightLin)
        LinearLayout biddingWightLin;
        @BindView(R.id.biddingWight)
        TextView biddingWight;
        @BindView(R.id.gradLL)
        LinearLayout gradLL;
        @BindView(R.id.biddingFromAddress)
        TextView biddingFromAddress;
        @BindView(R.id.biddingToAddress)
        TextView biddingToAddress;
        @BindView(R.id.gradFromAddress)
        TextView gradFromAddress;
        @BindView(R.id.gradToAddress)
        TextView gradToAddress;
        @BindView(R.id.biddingStateText)
        TextView biddingStateText;
        @BindView(R.id.gradStateText)
        TextView gradStateText;
        @BindView(R.id.biddingImage)
        ImageView biddingImage;
        @BindView(R.id.gradImage)
        ImageView gradImage;
        @BindView(R.id.biddingTvUnit1)
        TextView biddingTvUnit1;
        @BindView(R.id.biddingLLTvHzName)
        TextView biddingLLTvHzName;
        @BindView(R.id.biddingTvUnit2)
        TextView biddingTvUnit2;
        @BindView(R.id.biddingGoodInfo)
        TextView biddingGoodInfo;
        @BindView(R.id.biddingTvTime)
        TextView biddingTvTime;
        @BindView(R.id.biddingTvNum)
        TextView biddingTvNum;

        @BindView(R.id.biddingTvTranType)
        TextView biddingTvTranType;
        @BindView(R.id.biddingLastPrice)
        TextView biddingLastPrice;
        @BindView(R.id.biddingRefuse)
        TextView biddingRefuse;
        @BindView(R.id.biddingSubmit)
        TextView biddingSubmit;
        @BindView(R.id.biddingRevoke)
        TextView biddingRevoke;
        @BindView(R.id.biddingCancel)
        TextView biddingCancel;
        @BindView(R.id.biddingSubmitLay)
        LinearLayout biddingSubmitLay;
        @BindView(R.id.biddingLook)
        TextView biddingLook;
        @BindView(R.id.biddingFieldMessageLin)
        LinearLayout biddingFieldMessageLin;
        @BindView(R.id.biddingFieldMessage)
        TextView biddingFieldMessage;




        @BindView(R.id.gradTvUnit1)
        TextView gradTvUnit1;
        @BindView(R.id.gradLLTvHzName)
        TextView gradLLTvHzName;
        @BindView(R.id.gradTvUnit2)
        TextView gradTvUnit2;
        @BindView(R.id.gradGoodInfo)
        TextView gradGoodInfo;
        @BindView(R.id.gradTvTime)
        TextView gradTvTime;
        @BindView(R.id.gradTvTranType)
        TextView gradTvTranType;
        @BindView(R.id.gradSubmit)
        TextView gradSubmit;
        @BindView(R.id.gradCancel)
        TextView gradCancel;
        @BindView(R.id.gradRevoke)
        TextView gradRevoke;
        @BindView(R.id.gradOverPointWeight)
        TextView gradOverPointWeight;
        @BindView(R.id.gradSubmitLay)
        LinearLayout gradSubmitLay;
        @BindView(R.id.gradLook)
        TextView gradLook;
        @BindView(R.id.tvSpikeText)
        TextView tvSpikeText;
        @BindView(R.id.currentSort)
        TextView currentSort;
        @BindView(R.id.ll_currentSort)
        LinearLayout ll_currentSort;
        /**
         * ButterKnife.bind fills every annotated field before the adapter first touches them in
         * onBindViewHolder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            //初始化views
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for the row buttons. The key string names the button that was tapped.
     */
    public interface OnTabClickListener {
        /**
         * Used by the submit, cancel, refuse and revoke buttons of both sections.
         */
        void onItemClick(String type, int position);
        /**
         * Used only by the two look buttons. role is "carrier" or "driver", depending on the
         * stored login type.
         */
        void onItemClick(String type,String role, int position);
    }
}
