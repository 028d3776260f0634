/*
 * Shows one settlement record, looked up by the id passed under recordId, and routes the user from
 * it to related screens. initView asks the presenter for the record. The presenter calls back
 * getMySettlement, which takes the first entry of the returned list, fills the labels from it, and
 * attaches click handlers that capture that entry. Those handlers open the order detail, the
 * advance-payment list, the dispatch sheet, the appeal form or the appeal detail, each by putting
 * a from tag and ids into a Bundle and calling readyGo.
 */
package com.zennolor.freight.ui.my.setment.account.driverslletment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.CustomClickableSpan;
import com.zennolor.freight.dto.account.driversetment.DriverMyRecordDto;
import com.zennolor.freight.presenter.mine.mysetment.NewOneSettlementPresenter;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.mine.setment.NewOneSettlementView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 新版本单个结算详情
 */
public class NewOneSettlementFragment extends BaseFragment implements NewOneSettlementView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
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
    private NewOneSettlementPresenter presenter;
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

    @BindView(R.id.ll)
    LinearLayout ll;



    @Override
    public void initView() {
        context.setToolbar(toolbar, "我的结算");
        presenter = new NewOneSettlementPresenter(this,context);
        Bundle bundle = getArguments();
        String id = bundle.getString("recordId");
        // The record id comes from the arguments under recordId; only the first record of the
        // response is used below.
        presenter.getMyRecordList(1, 1, id);
    }

    @Override
    public void initData() {

    }
    @Override
    public void getMySettlement(DriverMyRecordDto data) {
        // An empty response returns early, so the labels keep their layout values and no click
        // handlers are attached.
        if (data.getList().size() == 0) return;
        // The click handlers below capture this dto, so later taps use the values from this
        // response.
        DriverMyRecordDto.data dto = data.getList().get(0);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", dto.getId());
                bundle.putString("from", "driversetmentdelation");
                bundle.putString("type", "1");
                readyGo(OrderMainActivity.class, bundle);
            }
        });

        // An empty or null car number hides the line instead of showing a bare label.
        if (TextUtils.isEmpty(dto.getCarNo())) {
            tv_CarNo.setVisibility(View.GONE);
        } else {
            tv_CarNo.setVisibility(View.VISIBLE);
            tv_CarNo.setText("车牌号：" + dto.getCarNo());
        }
        //司机名称
        if (!TextUtils.isEmpty(dto.getSjName())) {
            tvSjName.setText(dto.getSjName());
        } else {
            tvSjName.setText("");
        }
        //实付总额
        if (dto.getPayPrice() != null) {
            // Rounded to two decimals half-up, e.g. 128.345 becomes 128.35 and 7 becomes 7.00; a
            // null price shows 0.0 instead.
            BigDecimal setScale = dto.getPayPrice().setScale(2, RoundingMode.HALF_UP);
            tvPayPrice.setText(setScale + "");
        } else {
            tvPayPrice.setText("0.0");
        }
        //运输单号
        tv_YYDNo.setText("订单号: " + dto.getWayBillNo());
        //派车单号
        if (TextUtils.isEmpty(dto.getDispatchCarNo())) {
            tv_dispatchCarNo.setVisibility(View.GONE);
            goDispatchCar.setVisibility(View.GONE);
        } else {
            goDispatchCar.setVisibility(View.VISIBLE);
            tv_dispatchCarNo.setVisibility(View.VISIBLE);
            tv_dispatchCarNo.setText("派车单号: " + dto.getDispatchCarNo());
        }
        //量

        if (dto.getWeighing() != null && dto.getSjDefaultWeight() != null) {
            tv_weighing.setVisibility(View.VISIBLE);
            tv_weighing.setText("装货量：" + dto.getWeighing().setScale(2, RoundingMode.HALF_UP) + "            卸货量：" + dto.getSjDefaultWeight().setScale(2, RoundingMode.HALF_UP));

        } else if (dto.getWeighing() != null) {
            tv_weighing.setVisibility(View.VISIBLE);
            tv_weighing.setText("装货量：" + dto.getWeighing().setScale(2, RoundingMode.HALF_UP));
        } else if (dto.getSjDefaultWeight() != null) {
            tv_weighing.setVisibility(View.VISIBLE);
            tv_weighing.setText("卸货量：" + dto.getSjDefaultWeight().setScale(2, RoundingMode.HALF_UP));
        } else {
            tv_weighing.setVisibility(View.GONE);
        }

        //总量
        if (dto.getTotalWeight() != null) {
            BigDecimal setScale = dto.getTotalWeight().setScale(2, RoundingMode.HALF_UP);
            deductRoadLoss.setText("总量：" + setScale);
        } else {
            deductRoadLoss.setText("");
        }
        //计算方式

        if (dto.getPayPrice() != null) {
            BigDecimal setScale = dto.getPayPrice().setScale(2,RoundingMode.HALF_UP);
            if (null != dto.getPlanPaymentNo() && dto.getPlanPaymentNo().size() != 0) {
                String string =  "实际总额=运输单价*总量-路损扣款-质量扣款±调价-预收款="+ setScale+"元";
                // Offsets 26 to 29 cover exactly the three characters 预收款 in the string above,
                // counting from 0, so any edit to the formula text must move these indices in both
                // setSpan calls too.
                CustomClickableSpan tab1ClickSpan = new CustomClickableSpan( mContext,26,29,"预收款");
                SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
                spannableString.setSpan(tab1ClickSpan, 26,29, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4098FD")), 26,29, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);// 文本部分变色
                // Without LinkMovementMethod the TextView does not pass taps to the clickable
                // span.
                tv_Calculate.setMovementMethod(LinkMovementMethod.getInstance());
                tv_Calculate.setText(spannableString);

                // Passes the advance waybill list under planPaymentNo, the key ListAdvanceFragment
                // reads, together with from set to ListAdvance.
                tab1ClickSpan.setOnTabClickListener(tab -> {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("planPaymentNo", dto.getPlanPaymentNo());
                    bundle.putString("from","ListAdvance");
                    readyGo(OrderMainActivity.class, bundle);
                });
            } else {
                tv_Calculate.setText("实际总额=运输单价*总量-路损扣款-质量扣款±调价=" + setScale + "元");
            }
        } else {
            tv_Calculate.setText("");
        }
        //创建时间
        tv_Time.setText("创建时间：" + dto.getCreateTime());
        //同意与申诉
        String appealDesc = dto.getTimeForAppeal();
        if (TextUtils.isEmpty(appealDesc)){
            mTvAppealRemark.setVisibility(View.GONE);
        }else {
            mTvAppealRemark.setVisibility(View.VISIBLE);
        }
        mTvAppealTime.setText(appealDesc);
        // The button has three states: an appealable record shows the blue appeal button, a
        // non-appealable one with a positive appealId shows the plain appeal-detail button, and
        // otherwise it is INVISIBLE, keeping its space in the layout.
        if (dto.isAppeal()) {
            bt_YesAgree.setText("申诉");
            bt_YesAgree.setBackgroundResource(R.drawable.shape_list_btn_blue);
            bt_YesAgree.setTextColor(mContext.getResources().getColor(R.color.white));
            bt_YesAgree.setVisibility(View.VISIBLE);
        } else {
            //不可申诉时，有申诉单号就显示申诉详情，没有就不显示
            if (dto.getAppealId()>0) {
                bt_YesAgree.setText("申诉详情");
                bt_YesAgree.setBackgroundResource(R.drawable.shape_list_btn);
                bt_YesAgree.setTextColor(mContext.getResources().getColor(R.color.black));
                bt_YesAgree.setVisibility(View.VISIBLE);
            }else {
                bt_YesAgree.setVisibility(View.INVISIBLE);
            }
        }
        // The click repeats the isAppeal test used for the label: an appealable record opens the
        // appeal form, flagged by whether planPaymentNo is non-empty, otherwise the appeal detail
        // opens by appealId.
        bt_YesAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dto.isAppeal()) {
                    if (null != dto.getPlanPaymentNo() && dto.getPlanPaymentNo().size() != 0) {
                        //跳转申诉页面
                        gotoAppeal(dto.getId(),dto.getWayBillNo(),dto.getRealityPrice().doubleValue(),true);
                    }else {
                        gotoAppeal(dto.getId(),dto.getWayBillNo(),dto.getRealityPrice().doubleValue(),false);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    // appealId is numeric and is sent as its decimal string.
                    bundle.putString("id", String.valueOf(dto.getAppealId()));
                    bundle.putString("from", "appealDetail");
                    readyGo(PersonCenterActivity.class, bundle);
                }
            }
        });

        // Opens the dispatch sheet with status -1 and type complete, passing both the dispatch id
        // and the dispatch number from this record.
        goDispatchCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("from", "sendCarDeletion");
                bundle.putString("id", dto.getDispatchCarId());
                bundle.putString("type", "complete");
                bundle.putInt("status", -1);
                bundle.putString("danhao", dto.getDispatchCarNo());
                readyGo(OrderMainActivity.class, bundle);
            }
        });
    }

    /**
     * 跳转申诉页面
     */
    private void gotoAppeal(String id,String wayBillNo,double payPrice,boolean hasPre) {
        // hasPre goes under the planPaymentNo key as a boolean, while the advance link above
        // stores a string list under that same key, so each receiver must read it with the
        // matching type; callers pass realityPrice as payPrice.
        Bundle bundle = new Bundle();
        bundle.putString("id", id );
        bundle.putString("waybillNo", wayBillNo);
        bundle.putDouble("payPrice",payPrice);
        bundle.putBoolean("planPaymentNo",hasPre);
        bundle.putString("from", "appeal");
        readyGo(PersonCenterActivity.class, bundle);
    }



    @Override
    public void oncomplete() {

    }

    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }


    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_new_one_settlement;
    }
}
