/*
 * Drives a RecyclerView list of driver settlement records and adds one extra footer row after the
 * last record that shows the load-more state. Each record row is filled from a
 * DriverMyRecordDto.data item: plate, order and dispatch numbers, weights and amounts rounded to
 * two places, an amount formula and an appeal button whose label depends on the record's appeal
 * fields. Taps reach the inherited item listener and the two listeners declared here, either as a
 * type string with a position or as a check state with a position. The record list is shared with
 * the caller, and item 0 also carries the flag that shows or hides every row's checkbox.
 */
package com.zennolor.freight.adapter.account;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.widget.CustomClickableSpan;
import com.zennolor.freight.dto.account.driversetment.DriverMyRecordDto;
import com.zennolor.freight.ui.order.OrderMainActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class DriverSettlementAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    /**
     * Holds the caller's list by reference, so addMoreData grows that same list and setShow writes
     * into its first element.
     */
    private List<DriverMyRecordDto.data> mDatum;
    private final Context mContext;
    /**
     * Both listeners are only checked when a row is bound, so set them before rows are shown or
     * the click handlers are never attached.
     */
    public OnTabClickListener onTabClickListener;
    public OnTabCheckedClickListener onTabCheckedClickListener;

    public void setOnTabClickListener(OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }

    public void setOnTabCheckedClickListener(OnTabCheckedClickListener onItemTabCheckedClickListener) {
        this.onTabCheckedClickListener = onItemTabCheckedClickListener;
    }

    /**
     * context must be a BaseActivity because it is cast and stored in the inherited activity field
     * that later opens the advance payment screen; any other Context throws ClassCastException
     * here.
     */
    public DriverSettlementAdapter(List<DriverMyRecordDto.data> datum, Context context) {
        this.mDatum = datum;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        activity = (BaseActivity) context;
    }

    public void setData(List<DriverMyRecordDto.data> datum) {
        this.mDatum = datum;
        notifyDataSetChanged();
    }

    public List<DriverMyRecordDto.data> getData() {
        return this.mDatum;
    }

    /**
     * Needs a non-empty list, since it writes to get(0), and it does not notify, so the caller
     * must refresh before the checkboxes change.
     */
    public void setShow(boolean isShow) {
        mDatum.get(0).setShow(isShow);
    }

    /**
     * Appends in place, so datum must not be null and the held list must accept additions.
     */
    public void addMoreData(List<DriverMyRecordDto.data> datum) {
        this.mDatum.addAll(datum);
        notifyDataSetChanged();
    }

    /**
     * The footer is the last position: with 5 records getItemCount is 6, so position 5 gives type
     * 1 and positions 0 to 4 give type 0.
     */
    @Override
    public int getItemViewType(int position) {
        // 最后一个item设置为FooterView
        if (position + 1 == getItemCount()) {
            return 1;
        } else {
            return 0;
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 0 inflates a record row and type 1 the footer layout; getItemViewType only ever
        // returns these two.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_driversetment, parent, false);
            holder = new ViewHolder(view);
        } else if (viewType == 1) {
            holder = new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Records and the footer are told apart by holder class, which matches the type chosen in
        // getItemViewType.
        if (holder instanceof ViewHolder) {
            DriverMyRecordDto.data data = mDatum.get(position);
            // Every row reads the flag from item 0, not from its own record, so one setShow call
            // shows or hides all checkboxes together; the checked state is then restored from the
            // record so a reused row never keeps another row's tick.
            if (mDatum.get(0).isShow()) {
                ((ViewHolder) holder).checkBox.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).checkBox.setVisibility(View.GONE);
            }
            ((ViewHolder) holder).checkBox.setChecked(data.isCheck());
            if (TextUtils.isEmpty(data.getCarNo())) {
                ((ViewHolder) holder).tv_CarNo.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).tv_CarNo.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).tv_CarNo.setText("车牌号：" + data.getCarNo());
            }
            if (!TextUtils.isEmpty(data.getSjName())) {
                ((ViewHolder) holder).tvSjName.setText(data.getSjName());
            } else {
                ((ViewHolder) holder).tvSjName.setText("");
            }
            // Rounds half up to two places, so 12.345 shows as 12.35; a missing price shows the
            // fixed text 0.0.
            if (data.getPayPrice() != null) {
                BigDecimal totalAmount = data.getPayPrice();
                totalAmount = totalAmount.setScale(2, RoundingMode.HALF_UP);
                ((ViewHolder) holder).tvPayPrice.setText("" + totalAmount);
            } else {
                ((ViewHolder) holder).tvPayPrice.setText("0.0");
            }


            ((ViewHolder) holder).tv_YYDNo.setText("订单号: " + data.getWayBillNo());

            // The dispatch number and its link share one test, so the link appears only when there
            // is a number to go with it.
            if (TextUtils.isEmpty(data.getDispatchCarNo())) {
                ((ViewHolder) holder).tv_dispatchCarNo.setVisibility(View.GONE);
                ((ViewHolder) holder).goDispatchCar.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).goDispatchCar.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).tv_dispatchCarNo.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).tv_dispatchCarNo.setText("派车单号: " + data.getDispatchCarNo());
            }
            // Four cases depend on which weights are present: both gives the loading and unloading
            // pair, one gives only that value, and none hides the line; a weighing of 30.5 alone
            // shows 装货量：30.50.
            if (data.getWeighing() != null && data.getSjDefaultWeight() != null) {
                ((ViewHolder) holder).tv_weighing.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).tv_weighing.setText("装货量：" + data.getWeighing().setScale(2, RoundingMode.HALF_UP) + "            " +
                         "卸货量：" + data.getSjDefaultWeight().setScale(2, RoundingMode.HALF_UP));
            }
            //装货 只有装货重量的，显示为装货量
            else if(data.getWeighing() != null){
                ((ViewHolder) holder).tv_weighing.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).tv_weighing.setText("装货量：" +data.getWeighing().setScale(2, RoundingMode.HALF_UP));
            }
            //卸货 只有卸货重量的，显示为卸货量
            else if(data.getSjDefaultWeight() != null){
                ((ViewHolder) holder).tv_weighing.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).tv_weighing.setText("卸货量：" + data.getSjDefaultWeight().setScale(2, RoundingMode.HALF_UP));
            }
            //装货量和卸货量都没有
            else {
                ((ViewHolder) holder).tv_weighing.setVisibility(View.GONE);
            }

            // The total weight is rounded the same way as the price, and a null weight leaves the
            // text empty rather than hiding the view.
            if (data.getZbSignInWeight() != null) {
                BigDecimal totalAmount = data.getZbSignInWeight();
                totalAmount = totalAmount.setScale(2, RoundingMode.HALF_UP);
                ((ViewHolder) holder).deductRoadLoss.setText("总量：" + totalAmount);
            } else {
                ((ViewHolder) holder).deductRoadLoss.setText("");

            }
            // The formula line appears only with a price; the advance payment term is added only
            // when the record has at least one plan payment number.
            if (data.getPayPrice() == null) {
                ((ViewHolder) holder).tv_Calculate.setText("");
            } else {
                BigDecimal payPrice = data.getPayPrice();
                payPrice = payPrice.setScale(2, RoundingMode.HALF_UP);
                // 创建一个 SpannableString，设置文本和事件处理
                if (data.getPlanPaymentNo() != null && data.getPlanPaymentNo().size() != 0) {
                    // The word 预收款 sits at indices 26 to 28 of this text, because each Chinese
                    // character and the ± sign is one UTF-16 unit, so the end-exclusive range 26
                    // to 29 covers exactly that word; any change to the wording before it means
                    // moving these numbers.
                    String text = "实际总额=运输单价*总量-路损扣款-质量扣款±调价-预收款=" + payPrice + "元";
                    final CustomClickableSpan clickableSpan = new CustomClickableSpan(mContext, 26, 29, "预收款");

                    SpannableStringBuilder spannableText = new SpannableStringBuilder(text);
                    // The click span and the colour span use the same range, so the tappable word
                    // is also the coloured one.
                    spannableText.setSpan(clickableSpan, 26, 29, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableText.setSpan(new ForegroundColorSpan(Color.parseColor("#4098FD")), 26, 29, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 设置颜色
                    ((ViewHolder) holder).tv_Calculate.setMovementMethod(LinkMovementMethod.getInstance()); // 允许点击事件

                    // 设置文本到 TextView
                    ((ViewHolder) holder).tv_Calculate.setText(spannableText);
                    // Tapping the word opens OrderMainActivity with this record's plan payment
                    // numbers and from set to ListAdvance; the type passed to the callback is not
                    // used.
                    clickableSpan.setOnTabClickListener(type -> {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("planPaymentNo", data.getPlanPaymentNo());
                        bundle.putString("from", "ListAdvance");
                        activity.readyGo(OrderMainActivity.class, bundle);
                    });
                } else {
                    ((ViewHolder) holder).tv_Calculate.setText("实际总额=运输单价*总量-路损扣款-质量扣款±调价=" + payPrice + "元");
                }
            }

            ((ViewHolder) holder).tv_Time.setText("创建时间：" + data.getCreateTime());
            // The appeal remark label shows only when there is an appeal time, while the time text
            // itself is set either way, possibly to empty.
            String timeForAppeal = data.getTimeForAppeal();
            if (TextUtils.isEmpty(timeForAppeal)) {
                ((ViewHolder) holder).mTvAppealRemark.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).mTvAppealRemark.setVisibility(View.VISIBLE);
            }
            ((ViewHolder) holder).mTvAppealTime.setText(timeForAppeal);
            // isAppeal is tested before appealId: an appealable record gets the blue 申诉 button,
            // otherwise a positive appealId gets 申诉详情, and otherwise the button is INVISIBLE,
            // which keeps its space in the row where GONE would not.
            if (data.isAppeal()) {
                ((ViewHolder) holder).bt_YesAgree.setText("申诉");
                ((ViewHolder) holder).bt_YesAgree.setBackgroundResource(R.drawable.shape_list_btn_blue);
                ((ViewHolder) holder).bt_YesAgree.setTextColor(mContext.getResources().getColor(R.color.white));
                ((ViewHolder) holder).bt_YesAgree.setVisibility(View.VISIBLE);

            } else if (data.getAppealId() > 0) {
                ((ViewHolder) holder).bt_YesAgree.setText("申诉详情");
                ((ViewHolder) holder).bt_YesAgree.setBackgroundResource(R.drawable.shape_list_btn);
                ((ViewHolder) holder).bt_YesAgree.setTextColor(mContext.getResources().getColor(R.color.black));
                ((ViewHolder) holder).bt_YesAgree.setVisibility(View.VISIBLE);

            } else {
                ((ViewHolder) holder).bt_YesAgree.setVisibility(View.INVISIBLE);
            }

            // onItemClickListener is inherited from BaseAdapter, and the handler keeps the
            // position this row had when it was bound.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(view, position));
            }
            // The type string tells the listener which control was tapped: appeal or appealDetail
            // follows the same isAppeal test as the button label, and goDispatchCar comes from the
            // dispatch link.
            if (onTabClickListener != null) {
                ((ViewHolder) holder).bt_YesAgree.setOnClickListener(view -> {
                    if (data.isAppeal()) {
                        onTabClickListener.onItemClick("appeal", position);
                    } else {
                        onTabClickListener.onItemClick("appealDetail", position);
                    }
                });

                ((ViewHolder) holder).goDispatchCar.setOnClickListener(view -> {
                    onTabClickListener.onItemClick("goDispatchCar", position);
                });

            }
            if (onTabCheckedClickListener != null) {
                // 点击复选框时把选中状态写回数据，避免item复用后状态错乱
                ((ViewHolder) holder).checkBox.setOnClickListener(view -> {
                    ViewHolder holder1 = (ViewHolder) holder;
                    //获取当前checkBox选中状态
                    boolean check = holder1.checkBox.isChecked();
                    // The position is read when the click happens, not taken from binding, so the
                    // new state is saved on the record shown now, and the next bind restores the
                    // box from that saved flag.
                    int layoutPosition = holder.getLayoutPosition();
                    mDatum.get(layoutPosition).setCheck(check);
                    holder1.checkBox.setChecked(check);
                    onTabCheckedClickListener.onItemCheckedClick(check, layoutPosition);
                });
            }
        }
        // The footer text follows load_more_status: 0 asks the user to pull for more, 1 says
        // loading, 2 says there is no more; any other value leaves the footer as it was.
        if (holder instanceof FooterHolder) {
            switch (this.load_more_status) {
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
        // An empty list gives 0 rows and no footer; otherwise one footer row is added, so 3
        // records give 4 rows.
        return mDatum.size() == 0 ? 0 : (mDatum.size() + 1);
    }

    @Override
    public void changeMoreStatus(int status) {
        // Stores the inherited status and redraws every row so the footer picks up the new text.
        load_more_status = status;
        notifyDataSetChanged();
    }

    /**
     * The fields are package-visible so the binding class in this package can assign them;
     * ButterKnife.bind fills them when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check)
        AppCompatCheckBox checkBox;
        @BindView(R.id.sjName)
        TextView tvSjName;
        @BindView(R.id.payPrice)
        TextView tvPayPrice;
        @BindView(R.id.tv_YYDNo)
        TextView tv_YYDNo;
        @BindView(R.id.deductRoadLoss)
        TextView deductRoadLoss;
        @BindView(R.id.tv_Calculate)
        TextView tv_Calculate;
        @BindView(R.id.tv_Time)
        TextView tv_Time;
        @BindView(R.id.bt_YesAgree)
        TextView bt_YesAgree;
        @BindView(R.id.rl_btn)
        RelativeLayout rl_btn;
        @BindView(R.id.tv_timeForAppeal)
        TextView mTvAppealTime;
        @BindView(R.id.tv_remark_appeal)
        TextView mTvAppealRemark;
        @BindView(R.id.tv_CarNo)
        TextView tv_CarNo;
        @BindView(R.id.tv_dispatchCarNo)
        TextView tv_dispatchCarNo;
        @BindView(R.id.tv_weighing)
        TextView tv_weighing;
        @BindView(R.id.goDispatchCar)
        TextView goDispatchCar;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Adds the callback that receives a type string and a position for the appeal and dispatch
     * taps.
     */
    public interface OnTabClickListener extends BaseAdapter.OnTabClickListener {
        void onItemClick(String type, int position);
    }

    // 复选框点击时回调选中状态和位置
    public interface OnTabCheckedClickListener {
        /**
         * selected is the box's state after the tap, and positon is the layout position of the
         * record that was just updated.
         */
        void onItemCheckedClick(boolean selected, int positon);
    }
}
