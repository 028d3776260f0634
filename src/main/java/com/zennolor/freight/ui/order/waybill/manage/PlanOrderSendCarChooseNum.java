/*
 * Collects the amounts for dispatching one car and driver, chosen earlier, against a plan order,
 * then submits them as a dispatch request with a single item. initView fills the labels and
 * defaults from the fragment arguments. click drives the contract pickers, the end-time stepper
 * and submission. The presenter callbacks either fill the contract choices or finish the host
 * activity. The contract dialogs store the chosen template number, framework contract number and
 * their URLs in fields that seeContract and submit read later, so a contract must be picked before
 * it can be viewed, although submit does not require one.
 */
package com.zennolor.freight.ui.order.waybill.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.queue.CarQueueDto;
import com.zennolor.freight.dto.order.CarDriverDto;
import com.zennolor.freight.dto.order.CarInfolDto;
import com.zennolor.freight.dto.order.SendCarMoreDto;
import com.zennolor.freight.dto.order.SendCarMoreReq;
import com.zennolor.freight.dto.order.contract.ContractListDto;
import com.zennolor.freight.dto.order.contract.FrameworkContractDto;
import com.zennolor.freight.presenter.order.SendCarMorePresenter;
import com.zennolor.freight.presenter.order.waybill.ChooseContractPresenter;
import com.zennolor.freight.view.order.SendCarMoreView;
import com.zennolor.freight.view.order.contract.ChooseContractView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plan-order dispatch of one car and driver (chosen in the pickers, "data" and "driver"): weight,
 * trips, network freight and its unit price, transport and framework contracts, automatic end time
 * (1..dispatchEndTime days, or 1..45 with no limit), whether the driver may close it.
 */
public class PlanOrderSendCarChooseNum extends BaseFragment implements SendCarMoreView, ChooseContractView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edNum)
    EditText edNum;
    @BindView(R.id.edCarNum)
    EditText edCarNum;
    @BindView(R.id.laytrant)
    LinearLayout layTrant;
    @BindView(R.id.check)
    CheckBox checkBox;
    @BindView(R.id.edteantPrice)
    EditText edTrantPrice;
    @BindView(R.id.chooseContractButton)
    LinearLayout chooseContractButton;
    @BindView(R.id.chooseContractText)
    TextView chooseContractText;
    @BindView(R.id.seeContractLin)
    LinearLayout seeContractLin;
    @BindView(R.id.contractLinear)
    LinearLayout contractLinear;
    @BindView(R.id.rl_end_time)
    RelativeLayout rl_end_time;
    @BindView(R.id.endTimePlusText)
    TextView endTimePlusText;
    @BindView(R.id.edEndTime)
    EditText edEndTime;
    @BindView(R.id.endTimeJianText)
    TextView endTimeJianText;
    @BindView(R.id.rl_close_plan)
    RelativeLayout rl_close_plan;
    @BindView(R.id.rg_close)
    RadioGroup rg_close;
    @BindView(R.id.rb_close)
    RadioButton rb_close;
    @BindView(R.id.rb_no_close)
    RadioButton rb_no_close;
    @BindView(R.id.tranType)
    TextView tranTypeText;
    @BindView(R.id.edEndTimeType)
    TextView edEndTimeType;
    @BindView(R.id.isCloseDispatchType)
    TextView isCloseDispatchType;
    @BindView(R.id.chooseFrameworkContractText)
    TextView chooseFrameworkContractText;

    private SendCarMorePresenter presenter;
    private ChooseContractPresenter contractPresenter;
    /**
     * Transport type from the arguments, default 1: 1 labels the screen for cars and anything else
     * for ships. It is also passed as the type filter of the transport-contract query.
     */
    private int tranType;
    /**
     * Upper limit in days for the automatic end time. -1 means the caller passed none: the stepper
     * then caps at 45 and submit accepts an empty end time.
     */
    private int dispatchEndTime;
    /**
     * Filled only by the two contract dialogs and null until a row is picked. The URLs are for
     * viewing and the numbers go into the submitted item.
     */
    private String contractUrl, templateNo, frameworkContractUrl, frameworkContractNum;

    @Override
    public int initContentView() {
        return R.layout.fragment_plan_order_send_car_choose_num;
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        tranType = args.getInt("tranType", 1);
        dispatchEndTime = args.getInt("dispatchEndTime", -1);
        String car = tranType == 1 ? "车" : "船";
        context.setToolbar(toolbar, "派" + car);
        tranTypeText.setText(car + "次：");
        edEndTimeType.setText("派" + car + "单自动终止时间：");
        isCloseDispatchType.setText("允许司机关闭派" + car + "单：");
        edCarNum.setText("1");
        edTrantPrice.setText(args.getString("pointPrice"));
        // With no limit the field starts empty, so the first plus gives 1.
        edEndTime.setText(dispatchEndTime == -1 ? "" : String.valueOf(dispatchEndTime));
        // Any value other than 1, including the default 2, hides the close option and checks "no".
        // submit then sends "2", because rb_close stays unchecked.
        boolean mayClose = args.getInt("isCloseDispatch", 2) == 1;
        rl_close_plan.setVisibility(mayClose ? View.VISIBLE : View.GONE);
        rb_close.setChecked(mayClose);
        rb_no_close.setChecked(!mayClose);
        presenter = new SendCarMorePresenter(this, mContext);
        contractPresenter = new ChooseContractPresenter(this, mContext);
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.check, R.id.chooseContractButton, R.id.seeContractLin, R.id.endTimePlusText, R.id.endTimeJianText,
            R.id.tvOrder, R.id.chooseFrameworkContractButton, R.id.seeFrameworkContractLin})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.check:
                // Only shows or hides the price row. The price field keeps its prefilled
                // pointPrice, and submit sends it whether or not the box is ticked.
                layTrant.setVisibility(checkBox.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.chooseContractButton:
                contractPresenter.getContractList("0", String.valueOf(tranType), "1", "100");
                break;
            case R.id.chooseFrameworkContractButton:
                contractPresenter.getFrameworkContractList("1", "1", "100");
                break;
            case R.id.seeContractLin:
                seeContract(contractUrl);
                break;
            case R.id.seeFrameworkContractLin:
                seeContract(frameworkContractUrl);
                break;
            case R.id.endTimePlusText:
            case R.id.endTimeJianText:
                // The plus and minus buttons share one path: read the current days, step by one,
                // and write the result back only if it stays within 1..max. Example: with
                // dispatchEndTime 7 and the field at "7", plus gives 8 > 7, so the message shows
                // and the field keeps 7. At "1", minus gives 0 < 1 and is refused the same way.
                int max = dispatchEndTime == -1 ? 45 : dispatchEndTime;
                String text = edEndTime.getText().toString();
                // An empty field counts as 0, so plus yields 1 and minus yields -1, which is
                // rejected.
                int days = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
                days += view.getId() == R.id.endTimePlusText ? 1 : -1;
                if (days > max) {
                    context.showMessage("派车单自动终止时间不能大于" + max + "天！");
                } else if (days < 1) {
                    context.showMessage("派车单自动终止时间不能小于1天");
                } else {
                    edEndTime.setText(String.valueOf(days));
                }
                break;
            case R.id.tvOrder:
                submit();
                break;
        }
    }

    /**
     * Shared by both contract kinds. An empty URL means nothing has been chosen yet, so the user
     * is asked to choose first instead of opening the viewer.
     */
    private void seeContract(String url) {
        if (TextUtils.isEmpty(url)) {
            context.showMessage("请先选择合同");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        readyGo(SeeContractTemplateActivity.class, bundle);
    }

    private void submit() {
        // Weight and trip count are always required. The price is required only with network
        // freight on, and the end time only when the caller set a limit.
        if (context.isEmptyStr(edNum) || context.isEmptyStr(edCarNum)) {
            context.showMessage("必填项不能为空");
            return;
        }
        if (checkBox.isChecked() && context.isEmptyStr(edTrantPrice)) {
            context.showMessage("运输单价不能为空");
            return;
        }
        if (dispatchEndTime != -1 && context.isEmptyStr(edEndTime)) {
            context.showMessage("请输入派车单自动终止时间!");
            return;
        }
        Bundle args = getArguments();
        // Expects the car under "data" and the driver under "driver" in the arguments, the keys
        // the car and driver pickers put into the bundle they pass on.
        CarInfolDto.carInfoData car = (CarInfolDto.carInfoData) args.getSerializable("data");
        CarDriverDto driver = (CarDriverDto) args.getSerializable("driver");
        SendCarMoreDto dto = new SendCarMoreDto();
        dto.setPlanWaybillId(args.getString("id"));
        dto.setPlanWaybillNo(args.getString("planWayBillNo"));
        dto.setCarId(car.getId());
        dto.setCarNo(car.getCarNo());
        dto.setCarTypeId(car.getCarTypeId());
        dto.setCarTypeName(car.getCarTypeName());
        dto.setNetworkFreightApprove(car.getNetworkFreightApprove());
        dto.setDriverId(driver.getId());
        dto.setDriverName(driver.getSjName());
        dto.setDriverMobilePhone(driver.getUserAccount());
        dto.setAssignWeight(edNum.getText().toString());
        dto.setVehicleCount(edCarNum.getText().toString());
        dto.setEnableNetworkFreight(checkBox.isChecked());
        // The end time goes out as typed, possibly empty when no limit applies, and is not
        // re-checked against the range here.
        dto.setUnitPrice(edTrantPrice.getText().toString());
        dto.setDispatchEndTime(edEndTime.getText().toString());
        dto.setIsCloseDispatch(rb_close.isChecked() ? "1" : "2");
        dto.setTemplateNo(templateNo);
        dto.setFrameworkContractNum(frameworkContractNum);
        SendCarMoreReq req = new SendCarMoreReq();
        req.setPlanWaybillId(args.getString("id"));
        req.setPlanWaybillNo(args.getString("planWayBillNo"));
        // The middle waybill id is filled with the same "id" argument as the plan waybill id.
        req.setMidWaybillId(args.getString("id"));
        // This screen always sends exactly one dispatch item.
        req.setDispatchItemList(Collections.singletonList(dto));
        presenter.moreOrderSubmit(req);
    }

    @Override
    public void moreOrderSubmit(EmptyDto data) {
        context.showMessage("派车成功");
        context.finish();
    }

    @Override
    public void getContractList(List<ContractListDto> list) {
        if (list == null || list.isEmpty()) {
            context.showMessage("暂无可选择的合同");
            return;
        }
        List<String> names = new ArrayList<>();
        for (ContractListDto dto : list) {
            names.add(dto.getTemplateName());
        }
        new AlertDialog.Builder(mContext).setItems(names.toArray(new String[0]), (d, i) -> {
            chooseContractText.setText(names.get(i));
            templateNo = list.get(i).getTemplateNo();
            contractUrl = list.get(i).getTemplateUrl();
        }).show();
    }

    @Override
    public void getFrameworkContractList(List<FrameworkContractDto> list) {
        if (list == null || list.isEmpty()) {
            context.showMessage("暂无可选择的框架合同");
            return;
        }
        List<String> names = new ArrayList<>();
        for (FrameworkContractDto dto : list) {
            names.add(dto.getContractName());
        }
        new AlertDialog.Builder(mContext).setItems(names.toArray(new String[0]), (d, i) -> {
            chooseFrameworkContractText.setText(names.get(i));
            frameworkContractNum = list.get(i).getFrameworkContractNum();
            frameworkContractUrl = list.get(i).getContractUrl();
        }).show();
    }

    @Override
    public void createContractSuccessful() {
    }

    @Override
    public void getCarLeaderList(List<CarQueueDto.data> list) {
    }

    @Override
    public void isHaveBeiDou(boolean is) {
    }

    @Override
    public void moreOrderSubmitFailCallBack(String msg) {
        context.showMessage(msg);
    }

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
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
    public void oncomplete() {
    }
}
