/*
 * Shows a source order's details and lets the user approve or refuse it. initView reads the
 * arguments, shows the button row only when waybillstatus is 1, and starts the detail request at
 * once. The response fills the text fields through set(). A button press sends an audit result,
 * and a TRUE reply closes the host activity.
 */
package com.zennolor.freight.ui.order.waybill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.dto.order.OrderDelationDto;
import com.zennolor.freight.presenter.order.waybill.OrderDelationPresenter;
import com.zennolor.freight.view.order.WaybillApprovalView;

/**
 * 货源详情（OrderMainActivity "orderdelation"）。参数 id、type、waybillstatus；
 * waybillstatus 为 1（消息里待审核的单据）时显示同意/拒绝。
 */
public class OrderDelationFragment extends BaseFragment implements WaybillApprovalView {
    // bound by the checked-in OrderDelationFragment_ViewBinding
    Toolbar toolbar;
    TextView tvAuthority, tvConsignCompany, tvBillType, tvSendCompany, tvSendaddress, tvSendBussiTime,
            tvReceiveCompany, tvReceiveaddress, tvReceiveBuniessTime, tvOrderPeople, tvReceiveStrage, tvSignStrage,
            tvIsAutoSign, tvReceiveTime, tvKsNum, tvMakeTime, tvMakePeople, tvPayXieyi, tvMark, tvTrantWay,
            tvBussType, tvBigNo, tvRoute, tvReceiveObj, tvhZname, tvstayTime, tvcarmodel, tvDriverAge, tvCarAge,
            tvAqgz, tvRelaCom, tvLoadLess, tvFence, tvbeiDouStatus, tvOffTime, tvSpaceTime, resTxt2,
            materialsName, overPointWeight, tv_ismark, tv_isTax, tv_isNet, alreadyNum, isMultiTransport,
            transportMode;
    ImageView imgApplyyh, imgApplyzh, imgApplyxh, imgApplyfp, imgApplyzhpz, imgApplyxhpz, imgPyyj, imgstayyz,
            imglock, imgguobang, imgoffline, imgCarModel, imgsignWl, imgTrantOrder, imgIntosign, imgopenArrival,
            imgautotrant, imgBangdan, imgArrive;
    RecyclerView rv;
    LinearLayout llBtn, llBigNo, resTxt2Linear, omsGoodsLin, alreadyNumLL, isMultiTransportLL, transportModeLinear;

    private OrderDelationPresenter presenter;
    private String id;

    @Override
    public int initContentView() {
        return R.layout.fragment_order_delation;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "货源详情");
        Bundle bundle = getArguments();
        id = bundle.getString("id");
        // Bundle.getInt returns 0 when the key is missing, so the buttons are then hidden.
        llBtn.setVisibility(bundle.getInt("waybillstatus") == 1 ? View.VISIBLE : View.GONE);
        presenter = new OrderDelationPresenter(this, mContext);
        // Loading starts here rather than in initData, which is left empty.
        presenter.getOrderDelation(id);
    }

    @Override
    public void initData() {
    }

    public void click(View view) {
        // Any view other than tvAgree sends 2, so only the agree button sends 1.
        presenter.audit(id, view.getId() == R.id.tvAgree ? 1 : 2);
    }

    @Override
    public void getOrderDelation(OrderDelationDto dto) {
        // With a null response every field keeps its layout text.
        if (dto == null) {
            return;
        }
        set(tvConsignCompany, dto.getConsignCompanyName());
        set(tvSendCompany, dto.getSendCompanyName());
        set(tvSendaddress, dto.getFromUserAddress());
        set(tvReceiveCompany, dto.getReceiveCompanyName());
        set(tvReceiveaddress, dto.getToUserAddress());
        set(tvRoute, dto.getRouteName());
        set(materialsName, dto.getMaterialsName());
        set(overPointWeight, dto.getOverPointWeight());
        set(transportMode, dto.getTransportMode());
        set(tvMark, dto.getRemarks());
        set(tvMakePeople, dto.getCreateName());
        set(tvMakeTime, dto.getCreateTime());
        set(alreadyNum, dto.getAlreadyNum());
        set(resTxt2, dto.getResTxt2());
        // The row is hidden when resTxt2 is null or empty.
        resTxt2Linear.setVisibility(TextUtils.isEmpty(dto.getResTxt2()) ? View.GONE : View.VISIBLE);
        Integer multi = dto.getIsMultiTransport();
        set(isMultiTransport, multi == null ? null : multi == 1 ? "多次运输" : "一次运输");
        // Comparing from Integer.valueOf(1) also handles null: a null or 0 isTax shows 不含税.
        tv_isTax.setText(Integer.valueOf(1).equals(dto.getIsTax()) ? "含税" : "不含税");
    }

    private static void set(TextView textView, Object value) {
        // null becomes "", and any other value goes through String.valueOf; for example, Integer 3
        // becomes "3".
        textView.setText(value == null ? "" : String.valueOf(value));
    }

    @Override
    public void auditSuccessfulOrFail(Boolean aBoolean) {
        // A false or null reply leaves the screen open; messages come only through Toast.
        if (Boolean.TRUE.equals(aBoolean)) {
            context.showMessage("操作成功");
            context.finish();
        }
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
    public void oncomplete() {
    }
}
