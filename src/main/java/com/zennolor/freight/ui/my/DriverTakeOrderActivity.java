/*
 * Shows an order loaded from a scanned code and lets a driver or ship crew choose a vehicle, enter
 * a withholding quantity and accept the order. init reads the qrCodeType and uniqueNo extras and
 * asks DriverTakeOrderPersonter for the details. The details come back through scanOderDetail,
 * which fills the screen and the fields that are later sent on submit. Submit picks a confirmation
 * dialog from zbStatus, the chosen car's networkFreightApprove value and tranType. It may then run
 * a BeiDou check through the presenter, whose answer arrives in hasBeiDou, and ends in takeOrder,
 * which checks quantity against load before submitting.
 */
package com.zennolor.freight.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.widget.WheelDialog;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
import com.zennolor.freight.dto.order.CarNoListDTO;
import com.zennolor.freight.dto.order.DriverScanCodeDto;
import com.zennolor.freight.dto.order.DriverScanOrderSubmitReqDto;
import com.zennolor.freight.presenter.DriverTakeOrderPersonter;
import com.zennolor.freight.view.mine.DriverTakeOrderView;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * scanOderDetail writes the order fields once. The car wheel callback writes the selection state
 * (carId, carNo, carLoadText), and hasBeiDou can clear it. takeOrder reads both.
 */
public class DriverTakeOrderActivity extends BaseActivity implements DriverTakeOrderView {
    /**
     * Created in init before the detail request. Every network call and the BeiDou check go
     * through it, and its answers return through the DriverTakeOrderView methods below.
     */
    private DriverTakeOrderPersonter personter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.orderNumber)
    TextView orderNumberText;
    @BindView(R.id.startAddress)
    TextView startAddressText;
    @BindView(R.id.endAddress)
    TextView endAddressText;
    @BindView(R.id.driverName)
    TextView driverNameText;
    @BindView(R.id.driverPhone)
    TextView driverPhoneText;

    @BindView(R.id.selectCar)
    RelativeLayout selectCar;
    /**
     * Its TextWatcher normalises the typed quantity, mirrors it into sumWithholdingText and stores
     * it in withholding.
     */
    @BindView(R.id.withholdingEd)
    EditText withholdingEd;
    @BindView(R.id.materialName)
    TextView materialNameText;
    @BindView(R.id.surplusNumber)
    TextView surplusNumberText;
    @BindView(R.id.sumWithholding)
    TextView sumWithholdingText;
    @BindView(R.id.carNumber)
    TextView carNumberText;
    /**
     * Holds the selected car's load as text. It is parsed as the upper bound for the withholding
     * quantity and is blanked when the BeiDou check rejects the car.
     */
    @BindView(R.id.carLoad)
    TextView carLoadText;
    @BindView(R.id.Submit)
    TextView Submit;
    @BindView(R.id.trainNumberEd)
    TextView trainNumberEd;

    @BindView(R.id.rl_end_time)
    RelativeLayout rl_end_time;
    @BindView(R.id.edEndTime)
    TextView edEndTime;

    @BindView(R.id.isCloseDispatch)
    TextView isCloseDispatchText;

    //派车单自动终止时间
    @BindView(R.id.tranSportEndTimeType)
    TextView tranSportEndTimeType;
    //承运商调度权限
    @BindView(R.id.tranSportIsCloseType)
    TextView tranSportIsCloseType;
    //运输工具类型,司机 1:  船舶 2
    @BindView(R.id.tranSportRoleType)
    TextView tranSportRoleType;
    //运输工具编码类型, 1:车牌号,2:船舶名称
    @BindView(R.id.tranSportNoType)
    TextView tranSportNoType;
    //运输工具运输单位类型,车次数, 1:车批次数,2:船“次”数
    @BindView(R.id.tranSportModeType)
    TextView tranSportModeType;

    @BindView(R.id.unitPriceRelative)
    RelativeLayout unitPriceRelative;
    @BindView(R.id.unitPriceText)
    TextView unitPriceText;


    /**
     * Assigned from getBillId() and sent as the request id. billId below gets the same value and
     * is the argument showOriginalDialog passes to hasBeiDou.
     */
    private String id;
    private String billType;
    private String sjId;
    private String sjName;
    private String sjPhone;
    /**
     * Taken from the scan result's getId() and sent as codeId.
     */
    private String codeId;
    /**
     * Empty or null means no car is chosen, and Submit then stops with a prompt.
     */
    private String carId;
    private String carNo;
    /**
     * The last non-empty text of withholdingEd. Clearing the field does not reset it, so Submit
     * checks the EditText itself instead.
     */
    private String withholding;
    /**
     * When null, the end-time row is hidden and the value is left out of the request.
     */
    private Integer dispatchEndTime;
    private Integer isCloseDispatch;
    /**
     * When 1, Submit warns before accepting with a car whose networkFreightApprove is not 1.
     */
    private int zbStatus;
    private String planWayBillId;
    private String billId;
    private Integer vehicleCount;
    //北斗是否必选
    private int beiDouStatus;
    /**
     * A value of 2 switches labels and dialog text to ships. Ships also skip the BeiDou check and
     * submit directly. Any other value is handled as a vehicle.
     */
    private int tranType ;
    /**
     * Filled together in scanOderDetail. list holds the car records, and strings holds their
     * display labels for the WheelDialog.
     */
    ArrayList<CarNoListDTO> list = new ArrayList<>();
    ArrayList<String> strings = new ArrayList<>();

    @OnClick({R.id.Submit,
            R.id.selectCar
    })
    public void click(View view) {
        // Submit checks the quantity before the car, so an empty field is reported first even when
        // no car is chosen.
        switch (view.getId()) {
            case R.id.Submit:
                if (context.isEmptyStr(withholdingEd)) {
                    context.showMessage("预提量不能为空");
                    return;
                }
                //根据车辆id获取车辆认证等级
                if (TextUtils.isEmpty(carId)) {
                    context.showMessage("请选择车辆");
                    return;
                }
                // Searches list for the record whose carId matches the selection. The labelled
                // break stops after the first match, and if nothing matches, Submit does nothing.
                outer: for (CarNoListDTO dto : list) {
                    if (carId.equals(dto.getCarId())) {
                        // zbStatus 1 with a car not approved (networkFreightApprove other than 1)
                        // shows a warning dialog. zbStatus 1 with an approved car, or any other
                        // zbStatus, goes to the plain confirmation.
                        if (1 == zbStatus) {
                            //    1-已认证，2-待认证，3-审核失败
                            if (1 != dto.getNetworkFreightApprove()) {
                                // On "确定", the ship warning checks load against quantity and then
                                // calls takeOrder directly, with no BeiDou check.
                                if (2 == tranType) {
                                    NormalDialog dialog = new NormalDialog(mContext);
                                    dialog.isTitleShow(true)
                                            .title("船舶认证等级不符")
                                            .content("船舶"+"\""+ carNo+"\"未通过网络货运认证,通过认证才能开启运输,确定接单?")
                                            .showAnim(new BounceTopEnter())
                                            .dismissAnim(new SlideBottomExit())
                                            .btnNum(2)
                                            .btnText("取消", "确定")
                                            .setOnBtnClickL(() -> {
                                                        if (!isDestroy(context))
                                                            dialog.dismiss();
                                                    },
                                                    () -> {
                                                        if (!isDestroy(context)) {
                                                            dialog.dismiss();
                                                            DriverScanOrderSubmitReqDto reqDto = new DriverScanOrderSubmitReqDto();
                                                            reqDto.setCarId(carId);
                                                            reqDto.setCarNo(carNo);
                                                            reqDto.setBillType(billType);
                                                            reqDto.setSjId(sjId);
                                                            reqDto.setSjPhone(sjPhone);
                                                            reqDto.setSjName(sjName);
                                                            reqDto.setTotalWeight(withholding);
                                                            if (dispatchEndTime != null) {
                                                                reqDto.setDispatchEndTime(String.valueOf(dispatchEndTime));
                                                            }
                                                            reqDto.setId(id);
                                                            reqDto.setCodeId(codeId);
                                                            try {
                                                                // takeOrder repeats the same load comparison. A
                                                                // value that cannot be parsed, such as non-numeric
                                                                // load text, lands in the catch and shows "提交数据有误".
                                                                if (Double.parseDouble(carLoadText.getText().toString()) < Double.parseDouble(withholding)) {
                                                                    context.showMessage("预提量不能大于载重量，请重新输入");
                                                                } else {
                                                                    takeOrder();
                                                                }
                                                            } catch (Exception e) {
                                                                context.showMessage("提交数据有误");
                                                            }
                                                        }
                                                    });
                                    dialog.show();
                                } else {
                        // On "确定", the vehicle warning runs the load check and then asks the
                        // presenter for a BeiDou check. The result continues in hasBeiDou.
                        NormalDialog dialog = new NormalDialog(mContext);
                        dialog.isTitleShow(true)
                                .title("车辆认证等级不符")
                                .content("车辆"+"\""+ carNo+"\"未通过网络货运认证,通过认证才能开启运输,确定接单?")
                                .showAnim(new BounceTopEnter())
                                .dismissAnim(new SlideBottomExit())
                                .btnNum(2)
                                .btnText("取消", "确定")
                                .setOnBtnClickL(() -> {
                                            if (!isDestroy(context))
                                                dialog.dismiss();
                                        },
                                        () -> {
                                            if (!isDestroy(context)) {
                                                dialog.dismiss();
                                                DriverScanOrderSubmitReqDto reqDto = new DriverScanOrderSubmitReqDto();
                                                reqDto.setCarId(carId);
                                                reqDto.setCarNo(carNo);
                                                reqDto.setBillType(billType);
                                                reqDto.setSjId(sjId);
                                                reqDto.setSjPhone(sjPhone);
                                                reqDto.setSjName(sjName);
                                                reqDto.setTotalWeight(withholding);
                                                if (dispatchEndTime != null) {
                                                    reqDto.setDispatchEndTime(String.valueOf(dispatchEndTime));
                                                }
                                                reqDto.setId(id);
                                                reqDto.setCodeId(codeId);
                                                try {
                                                    if (Double.parseDouble(carLoadText.getText().toString()) < Double.parseDouble(withholding)) {
                                                        context.showMessage("预提量不能大于载重量，请重新输入");
                                                    } else {
                                                        // id and billId both hold the bill id, so this call
                                                        // matches the one in showOriginalDialog.
                                                        personter.hasBeiDou(id, carId, carNo);
                                                    }
                                                } catch (Exception e) {
                                                    context.showMessage("提交数据有误");
                                                }
                                            }
                                        });
                        dialog.show();
                                }
                                break outer;
                            } else {
                                // Reached when zbStatus is 1 and the car is already approved.
                                showOriginalDialog();
                                break outer;
                            }
                        } else {
                            // Reached when zbStatus is not 1, whatever the car's approval state.
                            showOriginalDialog();
                            break outer;
                        }
                    }
                }
                break;
            case R.id.selectCar:
                // Only the three-argument callback (name, id, carLoad) is handled. The other
                // overloads do nothing here.
                WheelDialog<CarNoListDTO> dialog = new WheelDialog<>(mContext, list, strings);
                dialog.Show(new WheelListener() {
                    @Override
                    public void callback(String names, String id) {
                    }

                    @Override
                    public void callback(String name, String id, String carType, String carLoad, String carRegTime) {

                    }

                    @Override
                    public void callback(String name, String id, String carLoad) {
                        // The shown name also becomes carNo, and carLoad becomes the ceiling that
                        // takeOrder compares against.
                        carNumberText.setText(name);
                        carLoadText.setText(carLoad);
                        carId = id;
                        carNo = name;
                    }

                    @Override
                    public void callback(String name, String id, String type, String contractNum) {

                    }

                    @Override
                    public void newCallback(String name, String id, Integer position) {

                    }
                });
                break;
        }
    }

    /**
     * Cancel only dismisses. Confirm dismisses without the isDestroy guard, then sends vehicles
     * through hasBeiDou with billId and ships straight to takeOrder.
     */
    private void showOriginalDialog() {
        NormalDialog dialog;
        dialog = new NormalDialog(mContext);
        dialog.isTitleShow(false)
                .content("是否确认进行接单?")
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .btnNum(2)
                .btnText("取消", "确定")
                .setOnBtnClickL(() -> {
                            if (!isDestroy(context))
                                dialog.dismiss();
                        },
                        () -> {
                            dialog.dismiss();
                            if (2 != tranType) {
                                personter.hasBeiDou(billId, carId, carNo);
                            } else {
                                takeOrder();
                            }
                        });
        dialog.show();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_driver_take_order;
    }

    @Override
    protected void init() {
        context.setToolbar(toolbar, "接单确认");
        Intent intent = getIntent();
        String qrCodeType = intent.getStringExtra("qrCodeType");
        String uniqueNo = intent.getStringExtra("uniqueNo");
        // The presenter must exist before scanOderDetail is requested, because its answer fills
        // the fields every later step reads.
        personter = new DriverTakeOrderPersonter(this, context);
        personter.scanOderDetail(qrCodeType, uniqueNo);
        //EditText设置只允许输入三位小数
        withholdingEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field clears the total display but leaves withholding at its previous
                // value.
                if (TextUtils.isEmpty(s.toString())) {
                    sumWithholdingText.setText("");
                    return;
                }
                sumWithholdingText.setText(s.toString());
                // This is stored before normalising. The setText calls below fire this watcher
                // again, so withholding ends up with the corrected text.
                withholding = s.toString();
                // For example, "05" and "00" are cut back to "0", while "0" alone and "0.5" are
                // kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    withholdingEd.setText(s.subSequence(0, 1));
                    withholdingEd.setSelection(1);
                    return;
                }
                // Any text starting with "." is replaced by exactly "0.", with the cursor after
                // the point.
                if (s.toString().startsWith(".")) {
                    withholdingEd.setText("0.");
                    withholdingEd.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    // Counts the digits after the point. For "1.2345": 6 - 1 - 1 = 4, which is
                    // more than 3, so the text is cut to subSequence(0, 1+3+1) = "1.234".
                    int len = s.length() - 1 - s.toString().indexOf(".");
                    if (len > 3) {
                        CharSequence temp = s.toString().subSequence(0, s.toString().indexOf(".") + 3+1);
                        withholdingEd.setText(temp);
                        withholdingEd.setSelection(temp.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onGetBundle(Bundle bundle) {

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

    /**
     * A message containing a comma is shown, and if its part before the first comma is "4004", the
     * screen is closed. For example, "4004,xxx" shows the text and finishes. A message without a
     * comma is only shown, and an empty or null one is only logged.
     */
    @Override
    public void Toast(String s) {
        if (!TextUtils.isEmpty(s)) {
            String str[] = s.split(",");
            if (str.length > 1) {
                context.showMessage(s);
                if ("4004".equals(str[0])) {
                    context.finish();
                }
            } else {
                context.showMessage(s);
            }
        }
        else {
            Log.e("lxy","toast string is null");
        }
    }


    /**
     * A null result leaves the screen untouched. Otherwise every field used for submission is
     * taken from this result.
     */
    @Override
    public void scanOderDetail(DriverScanCodeDto scanOrderDetailDto) {
        if (scanOrderDetailDto == null) {
            return;
        }
        planWayBillId = scanOrderDetailDto.getPlanWayBillId();
        billId = scanOrderDetailDto.getBillId();
        zbStatus = scanOrderDetailDto.getZbStatus();
        orderNumberText.setText(scanOrderDetailDto.getBillNo());
        dispatchEndTime = scanOrderDetailDto.getDispatchEndTime();
        beiDouStatus = scanOrderDetailDto.getBeiDouStatus();
        if (scanOrderDetailDto.getDispatchEndTime() != null) {
            rl_end_time.setVisibility(View.VISIBLE);
            edEndTime.setText(String.valueOf(scanOrderDetailDto.getDispatchEndTime()));
        }
        else {
            rl_end_time.setVisibility(View.GONE);
        }
        Log.e("onSuccess", "scanOderDetail: "+scanOrderDetailDto.getIsCloseDispatch());
        isCloseDispatch = scanOrderDetailDto.getIsCloseDispatch();
        // Only the value 1 shows "是". Null and every other value show "否".
        if (scanOrderDetailDto.getIsCloseDispatch() == null) {
            isCloseDispatchText.setText("否");
        } else if (1 == scanOrderDetailDto.getIsCloseDispatch()){
            isCloseDispatchText.setText("是");
        } else {
            isCloseDispatchText.setText("否");
        }

        startAddressText.setText(scanOrderDetailDto.getFromUserAddress());
        endAddressText.setText(scanOrderDetailDto.getToUserAddress());
        materialNameText.setText(scanOrderDetailDto.getMaterialsName());
        surplusNumberText.setText(getDoubleString(scanOrderDetailDto.getOverWeight()));
        driverNameText.setText(scanOrderDetailDto.getSjName());//司机姓名
        driverPhoneText.setText(SensitiveInfoUtils.phone(scanOrderDetailDto.getPhone()));

        // The unit price row is shown only for a price above 0, formatted with getDoubleString.
        if(0<scanOrderDetailDto.getUnitPrice()){ //当单价大于0 时显示
            unitPriceRelative.setVisibility(View.VISIBLE);
            unitPriceText.setText(getDoubleString(scanOrderDetailDto.getUnitPrice()));
        }else{
            unitPriceRelative.setVisibility(View.GONE);
        }

        // A count of 0 or less is shown and stored as 1.
        if (scanOrderDetailDto.getVehicleCount()>0){
            vehicleCount =  scanOrderDetailDto.getVehicleCount();
            trainNumberEd.setText(String.valueOf(scanOrderDetailDto.getVehicleCount()));
        }
        else{
            vehicleCount=1;
            trainNumberEd.setText( String.valueOf(1));
        }
        // Appends to list, so the cars from this result are added after any already present.
        list.addAll(scanOrderDetailDto.getCarNoList());

        for (CarNoListDTO dto : list) {
            //    0-无需认证
            //    1-已认证，2-待认证，3-审核失败
            switch (dto.getNetworkFreightApprove()) {
                case 0 :
                    strings.add(dto.getCarNo() + "(基础认证)");
                    break;
                case 1 :
                    strings.add(dto.getCarNo() + "(网络货运认证)" + "-" + "已通过");
                    break;
                case 2 :
                    strings.add(dto.getCarNo() + "(网络货运认证)" + "-" + "待审核");
                    break;
                case 3 :
                    strings.add(dto.getCarNo() + "(网络货运认证)" + "-" + "未通过");
                    break;
            }
        }
        // The driver, code and bill fields here are copied unchanged into the submit request by
        // takeOrder.
        sjId = scanOrderDetailDto.getSjId();
        sjName = scanOrderDetailDto.getSjName();
        sjPhone = scanOrderDetailDto.getPhone();
        codeId = scanOrderDetailDto.getId();
        id = scanOrderDetailDto.getBillId();
        billType = scanOrderDetailDto.getBillType();

        //承运商类型：1：车、2：船
        tranType = scanOrderDetailDto.getTranType();

        // Only tranType 2 gets ship wording. Every other value gets vehicle wording.
        if(2==tranType){//船
            tranSportEndTimeType.setText("派船单自动终止时间");
            tranSportIsCloseType.setText("允许船员关闭派船单");
            tranSportRoleType.setText("船员：");
            tranSportNoType.setText("船舶名称：");
            tranSportModeType.setText("船次：");
        }else{//车
            tranSportEndTimeType.setText("派车单自动终止时间");
            tranSportIsCloseType.setText("允许司机关闭派车单");
            tranSportRoleType.setText("司机：");
            tranSportNoType.setText("车牌号：");
            tranSportModeType.setText("车次：");
        }
    }

    /**
     * False leaves the screen open, and no message is shown here.
     */
    @Override
    public void driverScanOderSubmit(Boolean Result) {
        if (Result) {
            context.showMessage("接单成功");
            context.finish();
        }
    }


    /**
     * True submits at once. False either blocks the order or asks first, depending on
     * beiDouStatus.
     */
    @Override
    public void hasBeiDou(boolean result) {
        if (result) {
            takeOrder();
        } else {
            if (1 == beiDouStatus) {
                // Clearing the selection makes the next Submit stop at "请选择车辆", so the user must
                // pick another car.
                carNumberText.setText("");
                carLoadText.setText("");
                carId = "";
                carNo = "";
                context.showMessage("当前车辆无北斗，禁止接单!");
            } else {
                NormalDialog dialog = new NormalDialog(mContext);
                dialog.isTitleShow(false)
                        .content("当前车辆无北斗，是否继续接单?")
                        .contentGravity(17).showAnim(new BounceTopEnter())
                        .dismissAnim(new SlideBottomExit())
                        .btnNum(2)
                        .btnText("取消", "确定")
                        .setOnBtnClickL(() -> {
                                    // Cancel also clears the selected car, just like the blocking
                                    // branch.
                                    if (!isDestroy(context)) {
                                        carNumberText.setText("");
                                        carLoadText.setText("");
                                        carId = "";
                                        carNo = "";
                                        dialog.dismiss();
                                    }
                                },
                                () -> {
                                    if (!isDestroy(context)) {
                                        dialog.dismiss();
                                    }
                                    // The submission runs even if the activity was already
                                    // destroyed, because it sits outside the isDestroy check.
                                    takeOrder();
                                });
                dialog.show();
            }
        }
    }

    /**
     * Builds the request from the fields set by scanOderDetail, the wheel selection and the
     * watcher. dispatchEndTime and isCloseDispatch are included only when they are not null.
     */
    private void takeOrder() {
        DriverScanOrderSubmitReqDto dto = new DriverScanOrderSubmitReqDto();
        dto.setCarId(carId);
        dto.setCarNo(carNo);
        dto.setBillType(billType);
        dto.setSjId(sjId);
        dto.setSjPhone(sjPhone);
        dto.setSjName(sjName);//司机姓名
        dto.setTotalWeight(withholding);
        dto.setId(id);
        dto.setCodeId(codeId);

        if (dispatchEndTime != null) {
            dto.setDispatchEndTime(String.valueOf(dispatchEndTime));
        }
        if (isCloseDispatch != null) {
            dto.setIsCloseDispatch(String.valueOf(isCloseDispatch));
        }

        try {
            // For example, load "30" with withholding "35" shows the over-load message and sends
            // nothing. Empty load text or a null withholding throws, so "提交数据有误" is shown instead.
            if (Double.parseDouble(carLoadText.getText().toString()) < Double.parseDouble(withholding)) {
                context.showMessage("预提量不能大于载重量，请重新输入");
            } else {
                personter.driverScanOderSubmit(dto);
            }
        } catch (Exception e) {
            context.showMessage("提交数据有误");
        }
    }

    /**
     * 智能判断并返回字符串
     */
    public String getDoubleString(double dou) {
        // Compares the whole part and the value at thousandths precision, both truncated to int.
        // For 12.0, 12000 equals 12000, giving "12". For 12.5, 12000 differs from 12500, giving
        // "12.50". For 12.0004, both are 12000, giving "12". Non-integers are formatted to two
        // decimals.
        int result = (int) dou;
        if (result * 1000 == (int)(dou * 1000)) {
            //为同一个值
            return String.valueOf(result);
        } else {
            //小数值
            DecimalFormat df = new DecimalFormat("######0.00");
            String p = df.format(dou);
            return p;
        }
    }
}
