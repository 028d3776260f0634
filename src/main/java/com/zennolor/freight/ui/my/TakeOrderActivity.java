/*
 * Confirmation screen where a driver takes a plan waybill (type 1) or a carrier dispatches a truck
 * or vessel to one (any other type). init reads the intent extras, relabels the form for truck or
 * ship, asks the presenter for the waybill details and wires watchers. Those watchers keep the
 * total withholding equal to the per-trip withholding times the trip count, and keep the
 * auto-termination days within bounds. The presenter answers through the TakeOrderView callbacks:
 * scanOderDetail fills id, companyId, price and planWaybillNo, which the vehicle picker and Submit
 * read later. Picking a vehicle returns car fields through onActivityResult, and Submit sends a
 * ScanOderSubmitReqDto to the driver or carrier submit call.
 */
package com.zennolor.freight.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.order.ScanOderSubmitReqDto;
import com.zennolor.freight.dto.order.ScanOrderDetailDto;
import com.zennolor.freight.presenter.TakeOrderPersonter;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.mine.TakeOrderView;

import java.math.BigDecimal;

/**
 * Acts as both the screen and the TakeOrderView that TakeOrderPersonter calls back with loading
 * state, messages, detail data and submit results.
 */
public class TakeOrderActivity extends BaseActivity implements TakeOrderView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.Submit)
    TextView Submit;
    @BindView(R.id.orderNumber)
    TextView orderNumberText;
    @BindView(R.id.startAddress)
    TextView startAddressText;
    @BindView(R.id.endAddress)
    TextView endAddressText;
    @BindView(R.id.materialName)
    TextView materialNameText;
    @BindView(R.id.surplusNumber)
    TextView surplusNumberText;
    @BindView(R.id.sumWithholding)
    TextView sumWithholdingText;


    /**
     * Filled only by scanOderDetail and passed to the vehicle picker; it stays null until the
     * detail request returns.
     */
    private String companyId;

    @BindView(R.id.selectCar)
    RelativeLayout selectCar;
    @BindView(R.id.carNumber)
    TextView carNumberText;
    @BindView(R.id.carLoad)
    TextView carLoadText;
    @BindView(R.id.driverName)
    TextView driverNameText;
    @BindView(R.id.driverPhone)
    TextView driverPhoneText;
    /**
     * carNo, carId, carTypeId and carTypeName come from the vehicle picker result. surplusWeight
     * and planWaybillNo come from the detail data. driverId starts from the intent and, for type
     * 1, is overwritten by the detail data.
     */
    private String carNo, carId, carTypeId, driverId, carTypeName, surplusWeight, planWaybillNo;
    /**
     * Stays 0 until a vehicle is picked, so with zbStatus 1 submitting before picking also shows
     * the certification dialog.
     */
    private int networkFreightApprove;
    @BindView(R.id.plusText)
    TextView plusText;
    @BindView(R.id.reduceText)
    TextView reduceText;
    @BindView(R.id.endTimeJianText)
    TextView endTimeJianText;
    @BindView(R.id.endTimePlusText)
    TextView endTimePlusText;
    @BindView(R.id.trainNumberEd)
    EditText trainNumberEd;
    /**
     * 1 is the driver taking the order; any other value takes the carrier dispatch path.
     */
    private Integer type = 0;
    /**
     * Trip count, kept between 1 and 5 by the plus and minus buttons and reparsed from
     * trainNumberEd by its watcher.
     */
    private Integer trainNumber = 1;

    @BindView(R.id.withholdingEd)
    EditText withholdingEd;
    /**
     * Per-trip withholding parsed from withholdingEd; the shown total is this times trainNumber,
     * e.g. 30 and 2 trips give 60.
     */
    private Double withholding = 0.0d;
    private TakeOrderPersonter personter;
    private String materialsName;
    private String fromAddress;
    private String endAddress;
    @BindView(R.id.edEndTime)
    EditText edEndTime;
    /**
     * Plan waybill id from the detail data; it is sent to the picker as "id" and is the first
     * field of the submit DTO.
     */
    private String id;
    /**
     * dispatchEndTime is the shipper's limit in days, with -1 meaning no limit, in which case 45
     * days is the cap.
     */
    private int zbStatus, dispatchEndTime;
    private String driverMobilePhone, driverName;
    private Bundle bundle;
    private String price;
    /**
     * 1 allows the driver or crew to close the dispatch order and 2 does not; it defaults to 2
     * from the intent and follows the radio group.
     */
    private int isCloseDispatch;
    @BindView(R.id.rb_close)
    RadioButton rb_close;
    @BindView(R.id.rb_no_close)
    RadioButton rb_no_close;
    @BindView(R.id.rl_close_plan)
    RelativeLayout rl_close_plan;
    @BindView(R.id.rg_close)
    RadioGroup rg_close;
    @BindView(R.id.rl_end_time)
    RelativeLayout rl_end_time;
    @BindView(R.id.tranSportRoleType)
    TextView tranSportRoleType;
    @BindView(R.id.tranSportNoType)
    TextView tranSportNoType;
    @BindView(R.id.tranSportModeType)
    TextView tranSportModeType;
    @BindView(R.id.tranSportIsCloseType)
    TextView tranSportIsCloseType;
    @BindView(R.id.tranSportEndTimeType)
    TextView tranSportEndTimeType;
    //1 车运， 2 船运
    private int tranType;

    /**
     * Needed on the carrier path: without it neither the detail request nor any submission is
     * made.
     */
    private String midWaybillId;

    @Override
    protected void init() {
        // Pans the layout instead of resizing it and keeps the keyboard hidden when the screen
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        personter = new TakeOrderPersonter(this, mContext);
        Intent intent = getIntent();
        String wayBillNo = intent.getStringExtra("wayBillNo");
        type = intent.getIntExtra("type", 0);
        // Defaults to 1, the truck wording, when the extra is absent.
        tranType = intent.getIntExtra("tranType", 1);
        driverId = intent.getStringExtra("driverId");
        driverMobilePhone = intent.getStringExtra("driverMobilePhone");
        driverName = intent.getStringExtra("driverName");
        midWaybillId = intent.getStringExtra("midWaybillId");
        zbStatus = intent.getIntExtra("zbStatus", 0);
        // -1 marks that the shipper set no end-time limit.
        dispatchEndTime = intent.getIntExtra("dispatchEndTime", -1);
        isCloseDispatch = intent.getIntExtra("isCloseDispatch", 2);
        // Type 1 sets only the title and keeps the layout's default labels; other types relabel
        // the fields for truck or ship.
        if (type == 1) {
            context.setToolbar(toolbar, "接单确认");
        } else {
            if (1 == tranType) {
                context.setToolbar(toolbar, "派车确认");
                tranSportRoleType.setText("司机：");
                tranSportNoType.setText("车牌号：");
                tranSportModeType.setText("车次：");
                tranSportEndTimeType.setText("派车单自动终止时间：");
                tranSportIsCloseType.setText("允许司机关闭派车单：");
            } else {
                context.setToolbar(toolbar, "派船确认");
                tranSportRoleType.setText("船员：");
                tranSportNoType.setText("船舶名称：");
                tranSportModeType.setText("船次：");
                tranSportEndTimeType.setText("派船单自动终止时间：");
                tranSportIsCloseType.setText("允许船员关闭派船单：");
            }
        }
        // Only when closing is allowed is the option row shown with "allow" checked. Otherwise
        // both buttons are made non-clickable and "don't allow" stays checked.
        if (1 == isCloseDispatch) {
            rl_close_plan.setVisibility(View.VISIBLE);
            rb_close.setChecked(true);
            rb_no_close.setChecked(false);
        } else {
            rb_no_close.setClickable(false);
            rb_close.setClickable(false);
            rb_close.setChecked(false);
            rb_no_close.setChecked(true);
        }
        // Details are fetched only with a waybill number; the driver path passes no mid waybill
        // id.
        if (wayBillNo != null) {
            if (type == 1) {
                personter.scanOderDetail(wayBillNo,null);
            } else {
                if (midWaybillId != null) {
                    personter.scanOderDetail(wayBillNo, midWaybillId);
                }
            }
        }

        if (type != null) {
            if (type == 1) {
                // A driver takes exactly one trip, so the count is fixed at 1 and the plus and
                // minus buttons are hidden.
                trainNumberEd.setText("1");
                trainNumber = 1;
                trainNumberEd.setEnabled(false);
                plusText.setVisibility(View.GONE);
                reduceText.setVisibility(View.GONE);
            } else {
                // The carrier form starts with the shipper's limit as the end time, or empty when
                // there is none.
                if (-1 == dispatchEndTime) {
                    edEndTime.setText("");
                } else {
                    edEndTime.setText(String.valueOf(dispatchEndTime));
                }

                // The count field is not editable here either, so the count changes only through
                // plus and minus, whose setText triggers the count watcher.
                trainNumberEd.setEnabled(false);
                plusText.setVisibility(View.VISIBLE);
                reduceText.setVisibility(View.VISIBLE);
                if (driverMobilePhone != null) {
                    // The phone number is masked by SensitiveInfoUtils.phone before display.
                    driverPhoneText.setText(SensitiveInfoUtils.phone(driverMobilePhone));
                }
                if (driverName != null) {
                    driverNameText.setText(driverName);
                }
            }
        }

        withholdingEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or unparseable text leaves withholding and the total unchanged. This total
                // is not passed through removeZero, so 30 × 2 shows "60.0" here, while the count
                // watcher shows "60".
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        withholding = Double.parseDouble(s.toString());
                        sumWithholdingText.setText(String.valueOf(Double.parseDouble(s.toString()) * trainNumber));
                    } catch (Exception e) {

                    }
                }
            }
        });

        trainNumberEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        // Stores the new count and recomputes the total with the current per-trip
                        // withholding, e.g. count 3 and 12.5 give "37.5".
                        trainNumber = Integer.parseInt(s.toString());
                        String data = String.valueOf(Double.parseDouble(s.toString()) * withholding);
                        sumWithholdingText.setText(removeZero(data));
                    } catch (Exception e) {

                    }
                }
            }
        });
        edEndTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clamps typed days. With a shipper limit, values above it get a message and are
                // reset to the limit; without one, values above 45 are reset to 45; values below 1
                // become 1. Each setText runs this watcher again with an in-range value, which
                // changes nothing. Example: limit 30, typed 40 shows the message, writes 30, and
                // the rerun sees 30 and stops.
                if (!TextUtils.isEmpty(s)) {
                    int temp = Integer.parseInt(s.toString());
                    if (-1 != dispatchEndTime) {
                        if (dispatchEndTime < temp) {
                            if (1 == tranType) {
                                context.showMessage("派车单自动终止时间不可超过货主大单配置的自动终止时间" + dispatchEndTime + "天！");
                            } else {
                                context.showMessage("派船单自动终止时间不可超过货主大单配置的自动终止时间" + dispatchEndTime + "天！");
                            }
                            edEndTime.setText(String.valueOf(dispatchEndTime));
                        }
                        if (1 > temp) {
                            edEndTime.setText("1");
                        }
                    } else {
                        if (45 < temp) {
                            if (1 == tranType) {
                                context.showMessage("派车单自动终止时间不能大于 45 天！");
                            } else {
                                context.showMessage("派船单自动终止时间不能大于 45 天！");
                            }
                            edEndTime.setText("45");
                        }
                        if (1 > temp) {
                            edEndTime.setText("1");
                        }
                    }
                }
            }
        });

        // Keeps isCloseDispatch in step with the radio choice, which Submit sends as a string.
        rg_close.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_close:
                        isCloseDispatch = 1;
                        break;
                    case R.id.rb_no_close:
                        isCloseDispatch = 2;
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_take_order;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    /**
     * Handles the end-time and trip-count steppers, vehicle picking and submission.
     */
    @OnClick({R.id.Submit, R.id.selectCar, R.id.plusText, R.id.reduceText, R.id.endTimeJianText,R.id.endTimePlusText})
    public void click(View view) {
        switch (view.getId()) {
            // Lowers the days by one unless the current value is below 1. From 1 it writes 0,
            // which the end-time watcher then resets to 1.
            case R.id.endTimeJianText:
                if (!TextUtils.isEmpty(edEndTime.getText().toString())) {
                    int temp = Integer.parseInt(edEndTime.getText().toString());
                    if (1 > temp) {
                        if (1 == tranType) {
                            context.showMessage("派车单自动终止时间不得小于1天");
                        } else {
                            context.showMessage("派船单自动终止时间不得小于1天");
                        }
                        return;
                    }
                    edEndTime.setText(String.valueOf(temp - 1));
                }
                break;
            // Checks the current value, not the new one, against the limit, so at the limit it
            // writes limit + 1 and the watcher resets it. Example: limit 30, value 30 writes 31,
            // then a message and 30 again. An empty field becomes 1.
            case R.id.endTimePlusText:
                if (!TextUtils.isEmpty(edEndTime.getText().toString())) {
                    int temp = Integer.parseInt(edEndTime.getText().toString());
                    if (-1 == dispatchEndTime) {
                        if (45 < temp) {
                            if (1 == tranType) {
                                context.showMessage("派车单自动终止时间不能大于 45 天！");
                            } else {
                                context.showMessage("派船单自动终止时间不能大于 45 天！");
                            }
                            return;
                        }
                    } else {
                        if (dispatchEndTime < temp) {
                            if (1 == tranType) {
                                context.showMessage("派车单自动终止时间不可超过货主大单配置的自动终止时间" + dispatchEndTime + "天！");
                            } else {
                                context.showMessage("派船单自动终止时间不可超过货主大单配置的自动终止时间" + dispatchEndTime + "天！");
                            }
                            return;
                        }
                    }
                    edEndTime.setText(String.valueOf(temp + 1));
                } else {
                    edEndTime.setText("1");
                }
                break;
            case R.id.Submit:
                // Confirmation question that ends the certification dialog's text.
                String s;
                if (type == 1) {
                    s = "确定接单?";
                } else {
                    if (1 == tranType) {
                        s = "确定派车?";
                    } else {
                        s = "确定派船?";
                    }
                }
                // The end time is required only when the shipper set a limit; otherwise an empty
                // value is submitted.
                if (TextUtils.isEmpty(edEndTime.getText().toString()) && -1 != dispatchEndTime) {
                    if (1 == tranType) {
                        context.showMessage("请输入派车单自动终止时间!");
                    } else {
                        context.showMessage("请输入派船单自动终止时间!");
                    }
                    return;
                }
                // An uncertified vehicle on a zbStatus 1 order needs confirmation first. The
                // dialog's confirm button runs the same checks and submission as the direct path
                // below.
                if (1 == zbStatus && 1 != networkFreightApprove) {
                    if (1 == tranType) {
                        NormalDialog dialog = new NormalDialog(mContext);
                        dialog.isTitleShow(true).title("车辆认证等级不符").content("车辆\"" + carNo + "\"未通过网络货运认证,通过认证才能开启运输," + s).
                                showAnim(new BounceTopEnter()).dismissAnim(new SlideBottomExit()).btnNum(2).btnText("取消", "确定");
                        dialog.setOnBtnClickL(
                                () -> {
                                    // Dismisses only while the activity is still alive, so a late
                                    // click does nothing.
                                    if (!isDestroy(context))
                                        dialog.dismiss();
                                },
                                () -> {
                                    if (!isDestroy(context)) {
                                        dialog.dismiss();
                                        // The withholding is checked only after the user confirms,
                                        // so an empty value still closes the dialog first.
                                        if (context.isEmptyStr(withholdingEd)) {
                                            context.showMessage("预提量不能为空");
                                            return;
                                        }
                                        // The driver DTO carries no mid waybill id; the carrier
                                        // DTO carries midWaybillId.
                                        if (type == 1) {
                                            ScanOderSubmitReqDto driverDto = new ScanOderSubmitReqDto(id, planWaybillNo, null, driverId, driverName, driverMobilePhone,
                                                    withholdingEd.getText().toString(), trainNumberEd.getText().toString(),
                                                    carId, carNo, carTypeId, carTypeName, price, edEndTime.getText().toString(), String.valueOf(isCloseDispatch));
                                            personter.driverScanOderSubmit(driverDto);
                                        } else {
                                            if (midWaybillId != null) {
                                                ScanOderSubmitReqDto personterDto = new ScanOderSubmitReqDto(id, planWaybillNo, midWaybillId, driverId, driverName, driverMobilePhone,
                                                        withholdingEd.getText().toString(), trainNumberEd.getText().toString(),
                                                        carId, carNo, carTypeId, carTypeName, price, edEndTime.getText().toString(), String.valueOf(isCloseDispatch));
                                                personter.carrierScanOderSubmit(personterDto);
                                            }
                                        }
                                    }
                                });
                        dialog.show();
                    } else {
                        // Vessel version of the same dialog and submission, differing only in its
                        // wording.
                        NormalDialog dialog = new NormalDialog(mContext);
                        dialog.isTitleShow(true).title("船舶认证等级不符").content("船舶\"" + carNo + "\"未通过网络货运认证,通过认证才能开启运输," + s).
                                showAnim(new BounceTopEnter()).dismissAnim(new SlideBottomExit()).btnNum(2).btnText("取消", "确定");
                        dialog.setOnBtnClickL(
                                () -> {
                                    if (!isDestroy(context))
                                        dialog.dismiss();
                                },
                                () -> {
                                    if (!isDestroy(context)) {
                                        dialog.dismiss();
                                        if (context.isEmptyStr(withholdingEd)) {
                                            context.showMessage("预提量不能为空");
                                            return;
                                        }
                                        if (type == 1) {
                                            ScanOderSubmitReqDto driverDto = new ScanOderSubmitReqDto(id, planWaybillNo, null, driverId, driverName, driverMobilePhone,
                                                    withholdingEd.getText().toString(), trainNumberEd.getText().toString(),
                                                    carId, carNo, carTypeId, carTypeName, price, edEndTime.getText().toString(), String.valueOf(isCloseDispatch));
                                            personter.driverScanOderSubmit(driverDto);
                                        } else {
                                            if (midWaybillId != null) {
                                                ScanOderSubmitReqDto personterDto = new ScanOderSubmitReqDto(id, planWaybillNo, midWaybillId, driverId, driverName, driverMobilePhone,
                                                        withholdingEd.getText().toString(), trainNumberEd.getText().toString(),
                                                        carId, carNo, carTypeId, carTypeName, price, edEndTime.getText().toString(), String.valueOf(isCloseDispatch));
                                                personter.carrierScanOderSubmit(personterDto);
                                            }
                                        }
                                    }
                                });
                        dialog.show();
                    }
                } else {
                    // Direct path when no certification warning is needed: it checks withholding,
                    // then submits by type.
                    if (context.isEmptyStr(withholdingEd)) {
                        context.showMessage("预提量不能为空");
                        return;
                    }
                    if (type == 1) {
                        ScanOderSubmitReqDto driverDto = new ScanOderSubmitReqDto(id, planWaybillNo, null, driverId, driverName, driverMobilePhone,
                                withholdingEd.getText().toString(), trainNumberEd.getText().toString(),
                                carId, carNo, carTypeId, carTypeName, price, edEndTime.getText().toString(), String.valueOf(isCloseDispatch));
                        personter.driverScanOderSubmit(driverDto);
                    } else {
                        if (midWaybillId != null) {
                            ScanOderSubmitReqDto personterDto = new ScanOderSubmitReqDto(id, planWaybillNo, midWaybillId, driverId, driverName, driverMobilePhone,
                                    withholdingEd.getText().toString(), trainNumberEd.getText().toString(),
                                    carId, carNo, carTypeId, carTypeName, price, edEndTime.getText().toString(), String.valueOf(isCloseDispatch));
                            personter.carrierScanOderSubmit(personterDto);
                        }
                    }
                }
                break;
            case R.id.plusText:
                // Caps the trip count at 5; the count itself is only changed below.
                if (trainNumber == 5) {
                    if (1 == tranType) {
                        context.showMessage("车次不能大于5");
                    } else {
                        context.showMessage("船次不能大于5");
                    }
                    return;
                }
                trainNumber = trainNumber + 1;
                // setText triggers the count watcher, which recomputes the total.
                trainNumberEd.setText(trainNumber + "");
                break;
            case R.id.reduceText:
                if (trainNumber == 1) {
                    if (1 == tranType) {
                        context.showMessage("车次不能小于1");
                    } else {
                        context.showMessage("船次不能小于1");
                    }
                    return;
                }
                trainNumber = trainNumber - 1;
                trainNumberEd.setText(trainNumber + "");
                break;
            // Opens the vehicle picker. A missing id, companyId or price only shows a toast, and
            // the picker still opens with that value null.
            case R.id.selectCar:
                bundle = new Bundle();
                bundle.putString("from", "sendcar");
                bundle.putInt("mode", 1);
                bundle.putString("driverId", driverId);
                if (id == null) {
                    Toast.makeText(context, "未获取到派车单Id", Toast.LENGTH_SHORT).show();
                }
                bundle.putString("id", id);//派车单的id
                bundle.putString("type", "2");
                bundle.putString("sendcarnum", "morer");
                if (companyId == null) {
                    Toast.makeText(context, "未获取到公司Id", Toast.LENGTH_SHORT).show();
                }
                bundle.putString("companyId", companyId);
                // tranType 1 and zbStatus 1 are sent as fixed values, whatever this screen's
                // fields hold.
                bundle.putInt("tranType", 1);
                bundle.putInt("zbStatus", 1);
                if (price == null) {
                    Toast.makeText(context, "未获取到运输价格", Toast.LENGTH_SHORT).show();
                }
                bundle.putString("pointPrice", price);
                // Request code 300 is the one onActivityResult checks.
                readyGoForResult(OrderMainActivity.class, 300, bundle);
                break;
        }

    }

    //详情数据
    @Override
    public void scanOderDetail(ScanOrderDetailDto item) {
        // On a null result it shows a message and changes no fields.
        if (item == null) {
            context.showMessage("获取订单信息失败");
            return;
        }
        // Type 1 also takes the driver's name, phone and id from the server, replacing any intent
        // values. The carrier path keeps the driver passed in the intent.
        if (type == 1) {
            planWaybillNo = item.getPlanWaybillNo();
            orderNumberText.setText(planWaybillNo);
            fromAddress = item.getFromAddress();
            startAddressText.setText(fromAddress);
            endAddress = item.getEndAddress();
            endAddressText.setText(endAddress);
            materialsName = item.getMaterialsName();
            materialNameText.setText(materialsName);
            surplusWeight = item.getSurplusWeight();
            // Shown without trailing zeros, e.g. "30.000" becomes "30".
            surplusNumberText.setText(removeZero(surplusWeight));
            driverName = item.getDriverName();
            driverNameText.setText(driverName);
            driverMobilePhone = item.getDriverMobilePhone();
            driverPhoneText.setText(SensitiveInfoUtils.phone(driverMobilePhone));
            //服务器返回的
            driverId = item.getDriverId();
            companyId = item.getCompanyId();
            id = item.getPlanWaybillId();
            price = item.getPrice();
        } else {
            planWaybillNo = item.getPlanWaybillNo();
            orderNumberText.setText(planWaybillNo);
            fromAddress = item.getFromAddress();
            startAddressText.setText(fromAddress);
            endAddress = item.getEndAddress();
            endAddressText.setText(endAddress);
            materialsName = item.getMaterialsName();
            materialNameText.setText(materialsName);
            surplusWeight = item.getSurplusWeight();
            surplusNumberText.setText(removeZero(surplusWeight));
            companyId = item.getCompanyId();
            price = item.getPrice();
            id = item.getPlanWaybillId();
        }
    }

    //司机提交接单
    @Override
    public void driverScanOderSubmit(EmptyDto dto) {
        // Only the driver path sets result code 110 before closing; the carrier path closes
        // without setting one here.
        setResult(110);
        if (1 == tranType) {
            context.showMessage("派车成功");
        } else {
            context.showMessage("派船成功");
        }
        context.finish();
    }

    //承运商提交接单
    @Override
    public void carrierScanOderSubmit(EmptyDto dto) {

        if (1 == tranType) {
            context.showMessage("派车成功");
        } else {
            context.showMessage("派船成功");
        }
        context.finish();
    }

    @Override
    public void oncomplete() {

    }

    /**
     * Strips trailing zeros and prints without an exponent, e.g. "60.0" becomes "60", "12.50"
     * becomes "12.5" and "100" stays "100" instead of "1E+2". Text that is not a number makes the
     * BigDecimal constructor throw.
     */
    public String removeZero(String data) {
        BigDecimal bigDecimalData = new BigDecimal(data);
        return bigDecimalData.stripTrailingZeros().toPlainString();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        dismissLoadingDialog();
    }

    /**
     * Forwards presenter messages to the base activity's showMessage.
     */
    @Override
    public void Toast(String str) {
        showMessage(str);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a vehicle-picker result with code 200 is handled; other results change nothing.
        if (requestCode == 300 && resultCode == 200) {
            carNo = data.getStringExtra("carNo");
            carId = data.getStringExtra("carId");
            carTypeId = data.getStringExtra("carTypeId");
            carTypeName = data.getStringExtra("carTypeName");
            String carLoad = data.getStringExtra("carLoad");
            networkFreightApprove = data.getIntExtra("networkFreightApprove", 0);
            // Withholding is prefilled with the smaller of the remaining weight and the vehicle
            // load, e.g. remaining 30 and load 32.5 gives 30. When they are equal the remaining
            // weight is used. When details are not loaded yet, the vehicle load is used.
            // Setting the text also refreshes the total through the withholding watcher.
            if (surplusWeight == null || Double.parseDouble(surplusWeight) > Double.parseDouble(carLoad)) {
                withholdingEd.setText(removeZero(carLoad));
            } else {
                withholdingEd.setText(removeZero(surplusWeight));
            }

            // The load is shown as received, unlike the withholding prefill, which has its
            // trailing zeros stripped.
            carNumberText.setText(carNo);
            carLoadText.setText(carLoad);
        }
    }
}
