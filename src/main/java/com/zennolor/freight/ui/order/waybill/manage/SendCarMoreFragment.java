/*
 * Lets the user build a list of dispatch rows for one plan waybill, each row holding a car,
 * driver, captain, assigned weight, trip count, end time and contract choices, and submits them
 * all in a single request. initView reads the launch arguments and seeds the first row; initData
 * routes every row control through one child-click listener. That listener records the clicked row
 * in the shared sendCarMoreDto field, and later picker results (onActivityResult) and presenter
 * callbacks write into that remembered row, so they act on whichever row was clicked most
 * recently. The submit button validates every row, may show one confirmation dialog, and then
 * calls moreOrderSubmit; on success the host activity finishes.
 */
package com.zennolor.freight.ui.order.waybill.manage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.order.SendCarMoreRecyclerAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.widget.WheelSizeSmallDialog;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.OnBtnClickL;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.queue.CarQueueDto;
import com.zennolor.freight.dto.my.queue.ChooseQueDto;
import com.zennolor.freight.dto.order.SendCarMoreDto;
import com.zennolor.freight.dto.order.SendCarMoreReq;
import com.zennolor.freight.dto.order.contract.ContractListDto;
import com.zennolor.freight.dto.order.contract.FrameworkContractDto;
import com.zennolor.freight.presenter.order.SendCarMorePresenter;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.order.SendCarMoreView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 多车辆派单
 */
public class SendCarMoreFragment extends BaseFragment  implements SendCarMoreView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.orderRecycler)
    RecyclerView recyclerView;
    private SendCarMorePresenter presenter;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    private WrapContentLinearLayoutManager layoutManager;
    /**
     * Backing list for the adapter; the same instance goes to the adapter constructor, so editing
     * it and calling notifyDataSetChanged redraws the rows, and it is sent unchanged as the
     * dispatch item list on submit.
     */
    private List<SendCarMoreDto> list=new ArrayList<>();
    private SendCarMoreRecyclerAdapter sendCarMoreRecyclerAdapter;
    private String id;
    private String companyId;
    /**
     * Read from Hawk with default 2; only the value 1 together with zbStatus 1 makes new rows
     * start with network freight enabled.
     */
    private Integer isWh;
    /**
     * Default unit price for new rows, and the price a row goes back to when network freight is
     * unchecked.
     */
    private Double pointPrice;
    private String beiDouStatus;
    private Integer zbStatus;
    private Integer trantType;
    private Integer mode;
    /**
     * Day limit from the arguments, where -1 means none was set; otherwise it is both the preset
     * for new rows and the upper bound for the end-time plus button.
     */
    private int dispatchEndTime;
    private int businessType;
    /**
     * Row of the most recent child click; picker results, captain lookups and contract choices are
     * all written into this row.
     */
    private SendCarMoreDto sendCarMoreDto;
    /**
     * One-based position of the clicked row, used to number the captain warning text.
     */
    private Integer messagePosition;
    private NormalDialog dialog;
    private int itemPosition;
    /**
     * Text view of the clicked row, kept so the contract dialog callback can show the chosen name
     * in that row.
     */
    private TextView chooseContractText;

    private String planWayBillNo;
    /**
     * Read from Hawk with default false and copied onto a row when network freight is switched on
     * for it.
     */
    private boolean isUseEsign;
    /**
     * Copied as text into every new row; 2 when the argument is missing.
     */
    private int isCloseDispatch;
    /**
     * Contract URL and template number are held for the fragment rather than per row, so the view
     * button of any row opens the last contract chosen in any row.
     */
    private String contractUrl;
    private String templateNo;

    /**
     * Framework contract counterparts of the fields above, with the same sharing across rows.
     */
    private TextView chooseFrameworkContractText;
    private String frameworkContractUrl;
    private String frameworkTemplateNo;

    @Override
    public int initContentView() {
        return R.layout.fragment_send_car_more;
    }

    @Override
    public void isHaveBeiDou(boolean statue) {

    }

    @Override
    public void oncomplete() {

    }

    /**
     * Each argument read sits in its own try block, so a failed read leaves that field at its
     * default while the rest are still read. The adapter is built only after dispatchEndTime and
     * businessType are known because its constructor takes them, and it must exist before
     * isCHeckWh notifies it.
     */
    @Override
    public void initView() {
        context.setToolbar(toolbar, "派车");
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        presenter = new SendCarMorePresenter(this, mContext);
        try {
            // A missing key gives -1; only a missing bundle throws, and that leaves the int field
            // at 0.
            dispatchEndTime = getArguments().getInt("dispatchEndTime",-1);
        } catch (Exception exception) {
        }
        //是否启用自动终止
        try {
            isCloseDispatch = getArguments().getInt("isCloseDispatch", 2);
        } catch (Exception exception) {
        }
        try {
            // getInt without a default returns 0 for a missing key.
            businessType = getArguments().getInt("businessType");
        } catch (Exception exception) {
        }
        isUseEsign = Hawk.get("isUseEsign", false);
        sendCarMoreRecyclerAdapter = new SendCarMoreRecyclerAdapter(R.layout.item_send_car_more, list,dispatchEndTime,businessType);
        recyclerView.setAdapter(sendCarMoreRecyclerAdapter);
        try {
            trantType=getArguments().getInt("tranType");
        } catch (Exception exception) {
        }
        try {
            id=getArguments().getString("id");
        } catch (Exception exception) {
        }
        try {
            planWayBillNo=getArguments().getString("planWayBillNo");
        } catch (Exception exception) {
        }
        // A missing key leaves this null; the fallback "3" applies only when the bundle itself is
        // absent.
        try {
            beiDouStatus=getArguments().getString("beiDouStatus");
        } catch (Exception exception) {
            beiDouStatus="3";
        }
        try {
            companyId=getArguments().getString("companyId");
        } catch (Exception exception) {
        }
        // zbStatus is boxed from getInt, so a missing key yields 0 and the field stays null only
        // when the bundle is absent; the null check in isCHeckWh and the unboxing in the driver
        // picker and submit depend on this.
        try {
            zbStatus=getArguments().getInt("zbStatus");
            Log.e("SendCarMoreFragment","init zbStatus :"+zbStatus);
        } catch (Exception exception) {
        }
        try {
            pointPrice=getArguments().getDouble("pointPrice");
        } catch (Exception exception) {
        }
        try {
            mode= getArguments().getInt("mode");
        } catch (Exception exception) {
        }
        // Read after the arguments so isCHeckWh sees both isWh and zbStatus.
        isWh= Hawk.get("isWh",2);
        // Seeds the list with its first row.
        isCHeckWh();
    }
    /**
     * Appends one new default row and redraws: trip count "1", end time from dispatchEndTime,
     * close flag and unit price from the arguments, row expanded. The branches differ only in the
     * network freight flag, which is true only when isWh is 1 and zbStatus is 1. Example: isWh 1,
     * zbStatus 1, dispatchEndTime -1, pointPrice 120.5 gives a row with end time "", price "120.5"
     * and network freight on. Called from initView and the add button.
     */
    private void isCHeckWh() {
        if (isWh == 1) {
            if (zbStatus != null) {
                if (zbStatus == 1) {
                    SendCarMoreDto sendCarMoreDto = new SendCarMoreDto();
                    sendCarMoreDto.setPlanWaybillId(id);
                    sendCarMoreDto.setPlanWaybillNo(planWayBillNo);
                    sendCarMoreDto.setVehicleCount("1");
                    // -1 means no configured limit, so the row starts with a blank end time; a
                    // limit of 7 would preset "7".
                    if (-1 == dispatchEndTime){
                        sendCarMoreDto.setDispatchEndTime("");
                    }else {
                        sendCarMoreDto.setDispatchEndTime(String.valueOf(dispatchEndTime));
                    }
                    sendCarMoreDto.setIsCloseDispatch(String.valueOf(isCloseDispatch));
                    sendCarMoreDto.setShow(true);
                    sendCarMoreDto.setUnitPrice(String.valueOf(pointPrice));
                    sendCarMoreDto.setEnableNetworkFreight(true);

                    list.add(sendCarMoreDto);
                    sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                } else{
                    SendCarMoreDto sendCarMoreDto = new SendCarMoreDto();
                    sendCarMoreDto.setPlanWaybillId(id);
                    sendCarMoreDto.setPlanWaybillNo(planWayBillNo);
                    sendCarMoreDto.setVehicleCount("1");
                    if (-1 == dispatchEndTime){
                        sendCarMoreDto.setDispatchEndTime("");
                    }else {
                        sendCarMoreDto.setDispatchEndTime(String.valueOf(dispatchEndTime));
                    }
                    sendCarMoreDto.setIsCloseDispatch(String.valueOf(isCloseDispatch));
                    sendCarMoreDto.setShow(true);
                    sendCarMoreDto.setUnitPrice(String.valueOf(pointPrice));
                    sendCarMoreDto.setEnableNetworkFreight(false);

                    list.add(sendCarMoreDto);
                    sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                }
            } else {
                SendCarMoreDto sendCarMoreDto = new SendCarMoreDto();
                sendCarMoreDto.setPlanWaybillId(id);
                sendCarMoreDto.setPlanWaybillNo(planWayBillNo);
                sendCarMoreDto.setVehicleCount("1");
                if (-1 == dispatchEndTime){
                    sendCarMoreDto.setDispatchEndTime("");
                }else {
                    sendCarMoreDto.setDispatchEndTime(String.valueOf(dispatchEndTime));
                }
                sendCarMoreDto.setIsCloseDispatch(String.valueOf(isCloseDispatch));
                sendCarMoreDto.setShow(true);
                sendCarMoreDto.setUnitPrice(String.valueOf(pointPrice));
                sendCarMoreDto.setEnableNetworkFreight(false);

                list.add(sendCarMoreDto);
                sendCarMoreRecyclerAdapter.notifyDataSetChanged();
            }
        } else {
            SendCarMoreDto sendCarMoreDto = new SendCarMoreDto();
            sendCarMoreDto.setPlanWaybillId(id);
            sendCarMoreDto.setPlanWaybillNo(planWayBillNo);
            sendCarMoreDto.setVehicleCount("1");
            if (-1 == dispatchEndTime){
                sendCarMoreDto.setDispatchEndTime("");
            }else {
                sendCarMoreDto.setDispatchEndTime(String.valueOf(dispatchEndTime));
            }
            sendCarMoreDto.setIsCloseDispatch(String.valueOf(isCloseDispatch));
            sendCarMoreDto.setShow(true);
            sendCarMoreDto.setUnitPrice(String.valueOf(pointPrice));
            sendCarMoreDto.setEnableNetworkFreight(false);

            list.add(sendCarMoreDto);
            sendCarMoreRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The click IDs must be registered before the adapter reports child clicks for them; a single
     * listener then dispatches on the view ID.
     */
    @Override
    public void initData() {
        sendCarMoreRecyclerAdapter.addChildClickViewIds(R.id.driverTeamRelative,R.id.selectButton,R.id.remove,R.id.plusText,
                R.id.checkLinear,R.id.sendCarLinear,R.id.jian,R.id.sendCarLinear,R.id.carNumberRelative,R.id.chooseDriver,
                R.id.edNum,R.id.endTimePlusText,R.id.endTimeJianText,R.id.chooseContractButton,R.id.seeContractLin,R.id.chooseFrameworkContractButton,R.id.seeFrameworkContractLin);
        sendCarMoreRecyclerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembers the clicked row and its position before any branch runs, because the
                // pickers and presenter callbacks started below report back later and use these
                // fields.
                sendCarMoreDto=list.get(position);
                messagePosition=position+1;
                Bundle bundle = new Bundle();
                itemPosition=position;
                // Views of the clicked row are looked up by position at click time; only check,
                // edEndTime, the price and weight fields and the two contract texts are used
                // below.
                TextView driverTeamText=(TextView) adapter.getViewByPosition(position, R.id.driverTeamText);
                TextView carNumberText=(TextView) adapter.getViewByPosition(position, R.id.carNumberText);
                TextView driverText=(TextView) adapter.getViewByPosition(position, R.id.driverText);
                EditText edteantPrice=(EditText)adapter.getViewByPosition(position, R.id.edteantPrice);
                EditText edNum=(EditText)adapter.getViewByPosition(position, R.id.edNum);
                LinearLayout sendCarLinear=(LinearLayout) adapter.getViewByPosition(position, R.id.sendCarLinear);
                ImageView selectImage=(ImageView) adapter.getViewByPosition(position, R.id.selectImage);
                EditText edEndTime=(EditText)adapter.getViewByPosition(position, R.id.edEndTime);
                CheckBox check=(CheckBox)adapter.getViewByPosition(position, R.id.check);
                LinearLayout contractLinear=(LinearLayout) adapter.getViewByPosition(position, R.id.contractLinear);
                chooseContractText=(TextView) adapter.getViewByPosition(position, R.id.chooseContractText);
                chooseFrameworkContractText=(TextView) adapter.getViewByPosition(position, R.id.chooseFrameworkContractText);

                // Copies the typed price and weight into the row on every child click, so
                // validation and the bundles passed to pickers see the current text even when the
                // text fields themselves triggered no update.
                sendCarMoreDto.setUnitPrice(edteantPrice.getText().toString());
                sendCarMoreDto.setAssignWeight( edNum.getText().toString());
                switch (view.getId()) {
                    // Toggles the row between expanded and collapsed; the full redraw rebinds it
                    // from the flag.
                    case R.id.selectButton:
                        if (sendCarMoreDto.isShow()) {
                            sendCarMoreDto.setShow(false);
                        } else {
                            sendCarMoreDto.setShow(true);
                        }
                        sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                        break;

                    // Opens the car picker with request code 300, passing the current driver,
                    // weight and network freight state so the picker can return the complete set.
                    // The captain warning is cleared first; a new result runs the captain check
                    // again.
                    case R.id.carNumberRelative://车牌
                        sendCarMoreDto.setMessage("");
                        bundle.putString("from", "sendcar");
                        bundle.putInt("mode",1);
                        bundle.putString("id", id);
                        bundle.putString("type", "1");
                        bundle.putString("sendcarnum", "morer");
                        bundle.putString("companyId",companyId);
                        bundle.putInt("tranType",1);
                        bundle.putInt("zbStatus", 1);

                        // Reads beiDouStatus from the arguments again rather than the field, so
                        // the "3" fallback is not applied here.
                        bundle.putString("beiDouStatus",  getArguments().getString("beiDouStatus"));
                        bundle.putString("driverId", sendCarMoreDto.getDriverId());
                        bundle.putString("driverPhone", sendCarMoreDto.getDriverMobilePhone());
                        bundle.putString("driverName", sendCarMoreDto.getDriverName());
                        bundle.putString("captainId", "");
                        bundle.putString("captainName", "");

                        bundle.putString("assignWeight", sendCarMoreDto.getAssignWeight());

                        bundle.putBoolean("isEnableNetworkFreight", sendCarMoreDto.isEnableNetworkFreight());//是否勾选网络货运
                        bundle.putInt("networkFreightApprove", sendCarMoreDto.getNetworkFreightApprove());
                        bundle.putString("pointPrice",String.valueOf(pointPrice));
                        readyGoForResult(OrderMainActivity.class, 300, bundle);
                        break;

                    // Opens the driver picker with request code 400, passing the current car so it
                    // is returned along with the chosen driver.
                    case R.id.chooseDriver:
                        sendCarMoreDto.setMessage("");
                        bundle.putString("from", "chooseSj");
                        bundle.putString("companyId", companyId);
                        bundle.putInt("mode", 2);
                        bundle.putString("carTypeName", sendCarMoreDto.getCarTypeName());
                        bundle.putString("carTypeId", sendCarMoreDto.getCarTypeId());
                        bundle.putString("carNo", sendCarMoreDto.getCarNo());
                        bundle.putString("carId", sendCarMoreDto.getCarId());
                        bundle.putString("captainId", "");
                        bundle.putString("captainName", "");
                        bundle.putString("assignWeight", sendCarMoreDto.getAssignWeight());
                        bundle.putBoolean("isEnableNetworkFreight", sendCarMoreDto.isEnableNetworkFreight());//false 代表没有勾选网络货运

                        bundle.putString("type", "1");
                        bundle.putString("id", getArguments().getString("id"));
                        // trantType and zbStatus are Integer fields unboxed into putInt here.
                        bundle.putInt("tranType", trantType);
                        bundle.putInt("zbStatus", zbStatus);
                        bundle.putString("pointPrice", String.valueOf(pointPrice));
                        bundle.putInt("networkFreightApprove", sendCarMoreDto.getNetworkFreightApprove());
                        readyGoForResult(OrderMainActivity.class, 400, bundle);
                        break;
                    // The captain picker (request code 500) needs both a driver and a car on the
                    // row first; the checks return before anything is launched.
                    case R.id.driverTeamRelative://车队长
                        if (TextUtils.isEmpty(sendCarMoreDto.getDriverId())) {
                            context.showMessage("司机为空，请先维护！");
                            return;
                        }
                        if (TextUtils.isEmpty(sendCarMoreDto.getCarId())) {
                            context.showMessage("车辆为空，请先维护！");
                            return;
                        }
                        bundle.putString("from", "chooseCaptain");
                        bundle.putString("driverId", sendCarMoreDto.getDriverId());
                        bundle.putString("driverPhone", sendCarMoreDto.getDriverMobilePhone());
                        bundle.putString("driverName", sendCarMoreDto.getDriverName());
                        bundle.putString("carTypeName", sendCarMoreDto.getCarTypeName());
                        bundle.putString("carTypeId", sendCarMoreDto.getCarTypeId());
                        bundle.putString("carNo", sendCarMoreDto.getCarNo());
                        bundle.putString("carId", sendCarMoreDto.getCarId());
                        bundle.putString("assignWeight", sendCarMoreDto.getAssignWeight());

                        bundle.putBoolean("isEnableNetworkFreight", sendCarMoreDto.isEnableNetworkFreight());
                        bundle.putInt("networkFreightApprove", sendCarMoreDto.getNetworkFreightApprove());

                        readyGoForResult(OrderMainActivity.class, 500, bundle);
                        break;

                    // Unchecking turns network freight off at once and restores the default price.
                    // Checking does not turn it on directly: it asks the server first with the
                    // row's car, driver and waybill ids.
                    case R.id.checkLinear:
                        if (sendCarMoreDto.isEnableNetworkFreight()) {
                            check.setChecked(false);
                            sendCarMoreDto.setEnableNetworkFreight(false);
                            sendCarMoreDto.setUnitPrice(String.valueOf(pointPrice));
                            sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                        } else {
                            // The flag is set, and the e-sign setting copied, only on success or
                            // on code "5002"; code "2005" shows a prompt to complete publisher
                            // details and leaves the row unchecked, and any other code shows the
                            // server message.
                            JSONObject contentJson = new JSONObject();
                            try {
                                contentJson.put("carId", sendCarMoreDto.getCarId());
                                contentJson.put("sjId", sendCarMoreDto.getDriverId());
                                contentJson.put("id",id);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // okhttp3's RequestBody.create(MediaType, String) encodes the JSON
                            // with the charset named in the media type.
                            RequestBody contentBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), contentJson.toString());
                            // The callbacks run later and act on the clicked row, captured here,
                            // while check is the clicked row's view.
                            final SendCarMoreDto clickedRow = sendCarMoreDto;
                            context.orderApi.getCarQueenList(contentBody).enqueue(new CallBack<List<ChooseQueDto>>() {

                                @Override
                                public void success(List<ChooseQueDto> response) {
                                    check.setChecked(true);
                                    clickedRow.setUseEsign(isUseEsign);
                                    clickedRow.setEnableNetworkFreight(true);
                                    sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void fail(String code, String msg) {
                                    if ("2005".equals(code)) {
                                        context.showMessage("请补全发布方信息！");
                                        return;
                                    } else if ("5002".equals(code)) {
                                        check.setChecked(true);
                                        clickedRow.setUseEsign(isUseEsign);
                                        clickedRow.setEnableNetworkFreight(true);
                                        sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                                    } else {
                                        context.showMessage(msg);
                                    }
                                }
                            });
                        }
                        break;
                    // Trip count is kept within 1 to 20: "19" becomes "20", while "20" is refused
                    // with a message and left unchanged.
                    case R.id.plusText:
                        if (Integer.parseInt(sendCarMoreDto.getVehicleCount())==20){
                            context.showMessage("车次不能大于20");
                            return;
                        }
                        int carNumberPlus = Integer.parseInt(sendCarMoreDto.getVehicleCount()) + 1;
                        sendCarMoreDto.setVehicleCount(carNumberPlus + "");
                        sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                        break;
                    // Lower bound of the trip count: "2" becomes "1", while "1" is refused with a
                    // message.
                    case R.id.jian:
                        if (Integer.parseInt(sendCarMoreDto.getVehicleCount())==1){
                            context.showMessage("车次不能小于1");
                            return;
                        }
                        int carNumberJian = Integer.parseInt(sendCarMoreDto.getVehicleCount())-1;
                        sendCarMoreDto.setVehicleCount(carNumberJian + "");
                        sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                        break;
                    // At least one row must remain. Removal waits for the confirm button and then
                    // removes the first list element equal to the remembered row.
                    case R.id.remove:
                        if (list.size()==1){
                            context.showMessage("请至少保留一条数据");
                            return;
                        }
                        dialog = new NormalDialog(mContext)
                                .isTitleShow(false)
                                .content("是否确认移除")
                                .contentGravity(Gravity.CENTER)
                                .showAnim(new BounceTopEnter())
                                .dismissAnim(new SlideBottomExit())
                                .btnNum(2)
                                .btnText("取消", "确定");
                        dialog.setOnBtnClickL(() -> {
                            dialog.dismiss();
                        }, () -> {
                            list.remove(sendCarMoreDto);
                            sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        });
                        dialog.show();
                        break;
                    // A blank end time becomes "1". With no limit (-1) the maximum is 45 days:
                    // "10" becomes "11" and "45" stays with a message. With a limit of 7 the limit
                    // is the maximum: "6" becomes "7" and "7" stays with a message.
                    case R.id.endTimePlusText:
                        if (TextUtils.isEmpty(sendCarMoreDto.getDispatchEndTime())){
                            sendCarMoreDto.setDispatchEndTime("1");
                            sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                        }else {
                            int endTime;
                            //是否为默认值
                            if (-1==dispatchEndTime){
                                //是否超出最大天数
                                if (45==Integer.parseInt(sendCarMoreDto.getDispatchEndTime())){
                                    sendCarMoreDto.setDispatchEndTime("45");
                                    edEndTime.setText("45");
                                    sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                                    context.showMessage("派车单自动终止时间不能大于 45 天！");
                                    return;
                                }else {
                                    endTime=Integer.parseInt(sendCarMoreDto.getDispatchEndTime());
                                    sendCarMoreDto.setDispatchEndTime(endTime+1+"");
                                    sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                                }
                            }else {
                                if (dispatchEndTime==Integer.parseInt(sendCarMoreDto.getDispatchEndTime())){
                                    context.showMessage("派车单自动终止时间不可超过货主大单配置的自动终止时间"+dispatchEndTime+"天！");
                                    sendCarMoreDto.setDispatchEndTime(String.valueOf(dispatchEndTime));
                                    sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                                    return;
                                }else {
                                    endTime=Integer.parseInt(sendCarMoreDto.getDispatchEndTime());
                                    sendCarMoreDto.setDispatchEndTime(endTime+1+"");
                                    sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                        break;
                    // A blank end time is left blank. Otherwise "5" becomes "4", while "1" stays
                    // at 1 with a message; in that case the text field is set directly and no
                    // redraw follows.
                    case R.id.endTimeJianText:
                        if (TextUtils.isEmpty(sendCarMoreDto.getDispatchEndTime())){
                        }else {
                            int endTime;
                            //不能小于1天
                            if (1==Integer.parseInt(sendCarMoreDto.getDispatchEndTime())){
                                    sendCarMoreDto.setDispatchEndTime(String.valueOf(1));
                                    edEndTime.setText("1");
                                    context.showMessage("派车单自动终止时间不能小于1天");
                                    return;

                            }else {
                                    endTime=Integer.parseInt(sendCarMoreDto.getDispatchEndTime());
                                    sendCarMoreDto.setDispatchEndTime(endTime-1+"");
                                    sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                                }
                            }

                        break;

                        // Fetches contracts for the transport type with the paging arguments "1"
                        // and "100"; the list arrives in getContractList, which fills the row
                        // remembered here.
                        case R.id.chooseContractButton:
                            presenter.getContractList("0", String.valueOf(trantType), "1", "100");
                            break;
                        // Opens the contract most recently chosen in any row, since contractUrl is
                        // held for the whole fragment.
                        case R.id.seeContractLin:
                            if (TextUtils.isEmpty(contractUrl)) {
                                context.showMessage("请先选择合同");
                                return;
                            }
                            Bundle bundle123 = new Bundle();
                            bundle123.putString("url", contractUrl);
                            readyGo(SeeContractTemplateActivity.class, bundle123);
                            break;
                        // Result arrives in getFrameworkContractList, which writes the choice into
                        // the remembered row.
                        case R.id.chooseFrameworkContractButton:
                            presenter.getFrameworkContractList("1","1","100");
                            break;
                        case R.id.seeFrameworkContractLin:
                            if (TextUtils.isEmpty(frameworkContractUrl)) {
                                context.showMessage("请先选择合同");
                                return;
                            }
                            Bundle frameworkContrackBundle = new Bundle();
                            frameworkContrackBundle.putString("url", frameworkContractUrl);
                            readyGo(SeeContractTemplateActivity.class, frameworkContrackBundle);
                            break;
                }
            }
        });
    }

    /**
     * add appends a default row while there are fewer than 10; tvSubmit validates and submits all
     * rows.
     */
    @OnClick({R.id.add,R.id.tvSubmit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.add:
                if (list.size()==10){
                    context.showMessage("最多可添加10个");
                    return;
                }
                isCHeckWh();
                break;
            case R.id.tvSubmit:
                // Rows are checked in order and the first missing required field stops the submit
                // with a message. The loop also collects car numbers that lack network freight
                // approval and the captain warnings of network freight rows.
                boolean checkfail=false;
                String vehicleAuth = "";
                String message = "";
                for (int i = 0; i < list.size(); i++) {
                    SendCarMoreDto sendCarMoreDto = list.get(i);
                    Log.e("SendCarMoreFragment:","zbStatus:"+zbStatus+"getNetworkFreightApprove():"+sendCarMoreDto.getNetworkFreightApprove());
                    if (TextUtils.isEmpty(sendCarMoreDto.getCarNo())) {
                        context.showMessage("必填项不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(sendCarMoreDto.getAssignWeight())) {
                        context.showMessage("必填项不能为空");
                        return;
                    }


                    if (TextUtils.isEmpty(sendCarMoreDto.getDriverName())) {
                        context.showMessage("必填项不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(sendCarMoreDto.getVehicleCount())){
                        context.showMessage("必填项不能为空");
                        return;
                    }
                    // A unit price is required only for rows with network freight enabled.
                    if (sendCarMoreDto.isEnableNetworkFreight()&&TextUtils.isEmpty(sendCarMoreDto.getUnitPrice())) {
                        context.showMessage("运输单价不能为空");
                        return;
                    }

                        // An end time is required only when a limit was configured
                        // (dispatchEndTime not -1).
                        if (TextUtils.isEmpty(sendCarMoreDto.getDispatchEndTime())&&-1!=dispatchEndTime) {
                            context.showMessage("请输入派车单自动终止时间!");
                            return;
                    }
                    // A row's car is listed as unapproved when its approval value is not 1 and
                    // either network freight is on, or it is off while zbStatus is 1. Example:
                    // rows with cars A (freight on, approval 0) and B (freight off, zbStatus 1,
                    // approval 1) give "A ".
                    if (sendCarMoreDto.isEnableNetworkFreight()){
                        if (1!= sendCarMoreDto.getNetworkFreightApprove()) {
                            vehicleAuth = vehicleAuth + sendCarMoreDto.getCarNo() + " ";
                        }
                    }else {
                        if (1==zbStatus&&1!= sendCarMoreDto.getNetworkFreightApprove()){
                            vehicleAuth = vehicleAuth + sendCarMoreDto.getCarNo() + " ";
                        }
                    }
                    // Only network freight rows with a captain warning force the confirmation
                    // dialog; their warnings are joined one per line.
                    if (!TextUtils.isEmpty(sendCarMoreDto.getMessage())&&sendCarMoreDto.isEnableNetworkFreight()) {
                        checkfail=true;
                        message = message + sendCarMoreDto.getMessage() + "\r\n";
                    }


                    }
                for (SendCarMoreDto sendCarMoreDto : list) {
                    int vehicleCount = Integer.parseInt(sendCarMoreDto.getVehicleCount());
                }

                // One dialog at most: captain warnings take priority, and confirming them submits
                // without the approval dialog; otherwise unapproved cars trigger
                // checkNetworkFreight; otherwise the request goes out directly.
                boolean finalCheckfail = checkfail;
                if (finalCheckfail) {
                    NormalDialog dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content(message + "是否确认以司机为服务方")
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2)
                            .btnText("同意", "取消");
                    NormalDialog finalDialog = dialog;
                    dialog.setOnBtnClickL(() -> {
                        finalDialog.dismiss();
                        // Both the plan waybill id and the mid waybill id are set from the same id
                        // argument, and the list is sent as the dispatch items.
                        SendCarMoreReq moreReq = new SendCarMoreReq();
                        moreReq.setPlanWaybillId(id);
                        moreReq.setPlanWaybillNo(planWayBillNo);
                        moreReq.setMidWaybillId(id);
                        moreReq.setDispatchItemList(list);
                        Log.d("SendCarMoreFragment", moreReq.toString());
                        presenter.moreOrderSubmit(moreReq);
                    }, () -> {
                        finalDialog.dismiss();
                    });
                    dialog.show();
                } else if (!TextUtils.isEmpty(vehicleAuth)&&vehicleAuth.length()>0) {
                    checkNetworkFreight(vehicleAuth);
                } else {
                    SendCarMoreReq moreReq = new SendCarMoreReq();
                    moreReq.setPlanWaybillId(id);
                    moreReq.setPlanWaybillNo(planWayBillNo);
                    moreReq.setMidWaybillId(id);
                    moreReq.setDispatchItemList(list);
                    presenter.moreOrderSubmit(moreReq);
                }


                break;
        }
    }

    /**
     * Confirms dispatch of the listed unapproved cars; only the confirm button submits. Both
     * buttons first check that the host activity is still alive, and do nothing if it is not.
     */
    public void checkNetworkFreight(String vehicle) {
        NormalDialog dialog = new NormalDialog(mContext);
        dialog.isTitleShow(true)
                .title("车辆认证等级不符")
                .content("车辆 \"" + vehicle + "\"未通过网络货运认证,通过认证才能开启运输,确定派车?")
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .btnNum(2)
                .btnText("取消", "确定");

        dialog.setOnBtnClickL(() -> {
            if (!BaseActivity.isDestroy(context)) {
                dialog.dismiss();
            }
        }, () -> {
            if (!BaseActivity.isDestroy(context)) {
                dialog.dismiss();
                SendCarMoreReq moreReq = new SendCarMoreReq();
                moreReq.setPlanWaybillId(id);
                moreReq.setPlanWaybillNo(planWayBillNo);
                moreReq.setMidWaybillId(id);
                moreReq.setDispatchItemList(list);
                presenter.moreOrderSubmit(moreReq);
            }
        });
        dialog.show();
    }

    /**
     * Dispatches on resultCode 200 rather than on the request code, so results from the car (300),
     * driver (400) and captain (500) pickers are handled alike. Every car, driver and captain
     * field of the remembered row is overwritten, and the network freight flag is taken from the
     * result (default false).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (resultCode) {

            case 200:
                String driverId = data.getStringExtra("driverId");
                String driverPhone = data.getStringExtra("driverPhone");
                String driverName = data.getStringExtra("driverName");
                String carId = data.getStringExtra("carId");
                String carNo = data.getStringExtra("carNo");
                String carTypeId = data.getStringExtra("carTypeId");
                String carTypeName = data.getStringExtra("carTypeName");
                String captainId = data.getStringExtra("captainId");
                String captainName = data.getStringExtra("captainName");
                String assignWeight = data.getStringExtra("assignWeight");
                // Approval defaults to 1 when the picker sends none, so that row is then not
                // listed as unapproved at submit.
                int networkFreightApprove = data.getIntExtra("networkFreightApprove", 1);
                Log.e("SendCarMoreFragment", "-----"+networkFreightApprove);
                Boolean isEnableNetworkFreight = data.getBooleanExtra("isEnableNetworkFreight",false);

                sendCarMoreDto.setEnableNetworkFreight(isEnableNetworkFreight);
                sendCarMoreDto.setDriverId(driverId);
                sendCarMoreDto.setDriverMobilePhone(driverPhone);
                sendCarMoreDto.setDriverName(driverName);
                sendCarMoreDto.setCarId(carId);
                sendCarMoreDto.setCarNo(carNo);
                sendCarMoreDto.setCarTypeId(carTypeId);
                sendCarMoreDto.setCarTypeName(carTypeName);
                sendCarMoreDto.setCaptainId(captainId);
                sendCarMoreDto.setCaptainName(captainName);
                sendCarMoreDto.setAssignWeight(assignWeight);
                sendCarMoreDto.setNetworkFreightApprove(networkFreightApprove);

                sendCarMoreRecyclerAdapter.notifyDataSetChanged();
                //已选车队长时清空提示
                if (!TextUtils.isEmpty(captainId)) {
                    sendCarMoreDto.setMessage("");
                    return;
                }
                if (!TextUtils.isEmpty(driverId) && !TextUtils.isEmpty(carId))
                    presenter.getCarLeaderList(1, driverId, carId);
                break;
        }

    }
    /**
     * Success of the batch submit shows a message and closes the host activity.
     */
    @Override
    public void moreOrderSubmit(EmptyDto emptyDto) {
        context.showMessage("派车成功");
        context.finish();
    }

    /**
     * A non-empty result stores a warning on the remembered row, numbered by messagePosition and
     * naming its driver and car; for network freight rows submit shows it in the confirmation
     * dialog. An empty result leaves any earlier warning in place.
     */
    @Override
    public void getCarLeaderList(List<CarQueueDto.data> queueDto) {
        if (queueDto.size()!=0){
            sendCarMoreDto.setMessage("派车单"+messagePosition+"【"+sendCarMoreDto.getDriverName()+"   "+sendCarMoreDto.getCarNo()+"】存在车队长");
        }
    }

    /**
     * The code argument is not examined: every submit failure reported here shows the same
     * one-button notice about uncertified vehicles.
     */
    @Override
    public void moreOrderSubmitFailCallBack(String code) {
        dialog = new NormalDialog(context);
        dialog.isTitleShow(false)
                .content("选择的车辆未通过网络货运认证")
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .btnNum(1)
                .btnText("我知道了");
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }


    /**
     * Shows template names in a wheel picker. The four-string callback writes the name into the
     * text view captured at click time, keeps the URL and template number for the fragment, and
     * stores only the template number on the row. An empty or null list shows nothing.
     */
    @Override
    public void getContractList(List<ContractListDto> datum) {
        if (datum != null && datum.size() > 0) {
            List<String> stringList = new ArrayList<>();
            for (ContractListDto bean : datum) {
                stringList.add(bean.getTemplateName());
            }
            WheelSizeSmallDialog<ContractListDto> dialog = new WheelSizeSmallDialog(mContext, datum, stringList);
            dialog.Show(new WheelListener() {
                @Override
                public void newCallback(String item, String id, Integer type) {

                }

                @Override
                public void callback(String item, String id, String contractUrlDto, String bisType) {
                    chooseContractText.setText(item);
                    contractUrl = contractUrlDto;
                    templateNo = id;
                    sendCarMoreDto.setTemplateNo(templateNo);

                }

                @Override
                public void callback(String item, String id, String carType, String carLoad, String carRegTime) {

                }

                @Override
                public void callback(String item, String id, String type) {
                }

                @Override
                public void callback(String item, String id) {

                }

            });


        }
    }

    /**
     * Same flow for framework contracts: the name goes into the captured text view, the URL and
     * number are kept for the fragment, and the number is stored on the row. An empty or null list
     * shows a message instead.
     */
    @Override
    public void getFrameworkContractList(List<FrameworkContractDto> datum) {
        if (datum != null && datum.size() > 0) {
            List<String> stringList = new ArrayList<>();
            for (FrameworkContractDto bean : datum) {
                stringList.add(bean.getContractName());
            }
            WheelSizeSmallDialog<FrameworkContractDto> dialog = new WheelSizeSmallDialog(mContext, datum, stringList);
            dialog.Show(new WheelListener() {
                @Override
                public void newCallback(String item, String id, Integer type) {

                }

                @Override
                public void callback(String contractName, String frameworkContractNum,
                                     String contractUrl,String contractNum) {
                    chooseFrameworkContractText.setText(contractName);
                    frameworkContractUrl = contractUrl;
                    frameworkTemplateNo = frameworkContractNum;
                    sendCarMoreDto.setFrameworkContractNum(frameworkTemplateNo);

                }

                @Override
                public void callback(String item, String id, String carType, String carLoad, String carRegTime) {

                }

                @Override
                public void callback(String item, String id, String contractNum) {
                }

                @Override
                public void callback(String item, String id) {

                }

            });


        }else {
            context.showMessage("暂无可选择的框架合同");
        }
    }


    /**
     * Loading dialogs and messages requested by the presenter are shown by the host activity.
     */
    @Override
    public void showLoading() {
        context.showLoadingDialog();

    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();

    }

    @Override
    public void Toast(String s) {
        context.showMessage(s);
    }
}
