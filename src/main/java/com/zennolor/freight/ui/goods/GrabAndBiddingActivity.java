/*
 * Lets a user either grab a goods source (goodsType 1) or place a bid on it (any other goodsType),
 * then submit that choice through the presenter. init reads the login role and goods type, sets
 * which layout parts are visible, and loads the goods data by id. getGoodsEchoDto stores that data
 * in goodsEcho and fills in the labels. Two text watchers keep Total_price equal to unit price
 * times weight. Picking a car fills both request DTOs and may prefill the quantity. Submit checks
 * the inputs, and shouwDialog confirms with the user (and, for roles other than 2, first checks
 * the vehicle on the server) before the presenter sends sendGradDto or sendBiddingDto.
 */
package com.zennolor.freight.ui.goods;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.widget.WheelDialog;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.goods.DriverCarDto;
import com.zennolor.freight.dto.goods.GoodsEchoDto;
import com.zennolor.freight.dto.goods.req.SendBiddingDto;
import com.zennolor.freight.dto.goods.req.SendGradDto;
import com.zennolor.freight.presenter.goods.GrabAndBiddingPresent;
import com.zennolor.freight.ui.utils.NetworkUtil;
import com.zennolor.freight.view.goods.GrabAndBiddingView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 抢单  竞价  提交
 */
public class GrabAndBiddingActivity extends BaseActivity implements GrabAndBiddingView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.carRL)
    RelativeLayout carRL;
    @BindView(R.id.carName)
    TextView carName;
    @BindView(R.id.gradTransportTime)
    EditText gradTransportTime;

    @BindView(R.id.endPrice)
    TextView endPrice;
    @BindView(R.id.highPrice)
    TextView highPrice;
    @BindView(R.id.alreadyNum)
    TextView alreadyNum;
    @BindView(R.id.biddWeight)
    TextView biddWeight;
    @BindView(R.id.pointWeight)
    EditText pointWeight;
    @BindView(R.id.priceEd)
    EditText priceEd;
    @BindView(R.id.Total_price)
    TextView Total_price;
    @BindView(R.id.GradCarName)
    TextView GradCarName;
    @BindView(R.id.Submit)
    TextView Submit;
    @BindView(R.id.biddingLL)
    LinearLayout biddingLL;
    @BindView(R.id.grabLL)
    LinearLayout grabLL;
    @BindView(R.id.GradCarRL)
    RelativeLayout GradCarRL;
    @BindView(R.id.ll_HighPrice)
    LinearLayout ll_HighPrice;
    @BindView(R.id.overPointWeight)
    TextView overPointWeight;
    @BindView(R.id.gradPrice)
    TextView gradPrice;
    @BindView(R.id.tv_remarks)
    TextView tv_remarks;
    @BindView(R.id.tv_isTax)
    TextView isTax;
    @BindView(R.id.transportTime)
    EditText transportTime;

    @BindView(R.id.biddingWeightRL)
    RelativeLayout biddingWeightRL;
    @BindView(R.id.biddingWeightEd)
    EditText biddingWeightEd;

    @BindView(R.id.tv_perprice_str)
    TextView perpriceStr;

    /**
     * 1 selects the grab layout and grab submission; every other value, including the default 0
     * when the extra is missing, selects bidding.
     */
    private int goodsType;
    private GrabAndBiddingPresent present;
    private String id;
    /**
     * Boxed role read from Hawk; comparisons such as loginytpe!=2 unbox it, and role 2 is the only
     * one that skips car selection and the server vehicle check.
     */
    private Integer loginytpe;
    private String roleId;
    private String carLoadSTR;
    /**
     * Null until getGoodsEchoDto receives a non-null object; the price watcher checks for null,
     * but the car-load callback dereferences it directly.
     */
    private GoodsEchoDto goodsEcho;
    /**
     * Both request DTOs are built once per screen and filled step by step by init, the car picker
     * and Submit, so values from an earlier tap stay in them until they are overwritten.
     */
    SendBiddingDto sendBiddingDto= new SendBiddingDto();
    SendGradDto sendGradDto = new SendGradDto();
    //多个货主的标记
    private int isMultiTransport=0;
    @Override
    protected void init() {
        // Keeps the keyboard closed when the screen opens and pans the window rather than resizing
        // it when an input gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Intent intent=getIntent();
        //2-物流公司 1-司机 8-货主
        loginytpe = Hawk.get("logintype",0);
        // Role 2 submits without a car, so both car rows are hidden for it; the same check later
        // skips the car-required validation.
        if(loginytpe==2){
            GradCarRL.setVisibility(View.GONE);
            carRL.setVisibility(View.GONE);
        }else {
            GradCarRL.setVisibility(View.VISIBLE);
            carRL.setVisibility(View.VISIBLE);
        }
        goodsType=intent.getIntExtra("goodsType",0);
        id=intent.getStringExtra("id");
        // The goods id goes into both DTOs right away, so either submission path, and the vehicle
        // check built from sendGradDto, already carries it.
        sendGradDto.setGoodsId(id);
        sendBiddingDto.setGoodsId(id);
        sendBiddingDto.setIpAddress(NetworkUtil.getIPv4Address());
        if (goodsType==1){
            biddingLL.setVisibility(View.GONE);
            grabLL.setVisibility(View.VISIBLE);
            context.setToolbar(toolbar,"抢单提交");
        }else {
            grabLL.setVisibility(View.GONE);
            biddingLL.setVisibility(View.VISIBLE);
            context.setToolbar(toolbar,"竞价提交");
        }
        present=new GrabAndBiddingPresent(this,this);
        // Uses the goods id from the intent; the result is expected to arrive through
        // getGoodsEchoDto, which fills the labels and goodsEcho.
        present.getGrabAndBidding(id);
        biddingWeightEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            /**
             * 货主多次竞价时，当用户修改竞价重量时，总价也要相应的更新
             * @param s
             */
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field or a lone "." cannot be parsed as a double, so the total is reset
                // to 0.0 instead of being calculated.
                if (TextUtils.isEmpty(s.toString()) || ".".equals(s.toString())){
                    Total_price.setText("0.0");
                }else{
                    if (!TextUtils.isEmpty(priceEd.getText().toString()) && !".".equals(priceEd.getText().toString().trim())){
                        // Computed with BigDecimal and rounded half up to two decimals, e.g.
                        // weight 12.5 times price 3.33 is 41.625, shown as 41.63.
                        double sumprice = (BigDecimal.valueOf(Double.parseDouble(s.toString())).multiply(BigDecimal.valueOf(Double.parseDouble(priceEd.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        Total_price.setText(""+sumprice);
                    }else{
                        Total_price.setText("0.0");
                    }

                }
            }
        });
        priceEd.addTextChangedListener(new TextWatcher() {
            // Written in onTextChanged but not read anywhere in this watcher, and neither is
            // either selection field.
            private CharSequence wordNum;//记录输入的内容
            private int selectionStart;
            private int selectionEnd;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
            }
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s.toString())){
                    String content = s.toString().trim();
                    // Limits the unit price to two decimals, then recomputes the total with the
                    // bidding weight if one was typed, otherwise with the remaining weight from
                    // goodsEcho.
                    if(content.contains(".")){
                        int pointIndex = content.indexOf(".");

                        // A lone "." cannot be parsed, so the total is reset and the method
                        // returns early.
                        if(pointIndex <0 || ".".equals(content)){
                            Total_price.setText("0.0");
                            return;
                        }

                        final int keep = 2;
                        // For "12.345" the point is at index 2 and 3 digits follow, so the
                        // character at index 5 is deleted, giving "12.34"; that edit runs this
                        // watcher again, and the second pass computes the total.
                        if(content.length() - pointIndex -1 > keep){//判断小数点后的字数
                            s.delete(pointIndex + (keep+1), pointIndex + (keep+2));
                        }else{
                            if (TextUtils.isEmpty(biddingWeightEd.getText().toString())){
                                // With no bidding weight typed, the remaining weight is used, or 0
                                // if goodsEcho or its weight is missing; price 5 with 20 remaining
                                // gives 100.0.
                                double sumprice = (BigDecimal.valueOf(Double.parseDouble(s.toString())).multiply(BigDecimal.valueOf(goodsEcho != null && goodsEcho.getOverPointWeight() != null ? goodsEcho.getOverPointWeight() : 0d)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                                Total_price.setText(""+sumprice);
                            }else if (".".equals(biddingWeightEd.getText().toString())){
                                Total_price.setText("0.0");
                            }else{
                                //多次竞价按竞价重量计算总价
                                double sumprice = (BigDecimal.valueOf(Double.parseDouble(s.toString())).multiply(BigDecimal.valueOf(Double.parseDouble(biddingWeightEd.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                                Total_price.setText(""+sumprice);
                            }
                        }
                    }else{
                        // Integer prices skip the decimal check but choose the weight by the same
                        // three cases as the branch above.
                        if (TextUtils.isEmpty(biddingWeightEd.getText().toString())){
                            double sumprice = (BigDecimal.valueOf(Double.parseDouble(s.toString())).multiply(BigDecimal.valueOf(goodsEcho != null && goodsEcho.getOverPointWeight() != null ? goodsEcho.getOverPointWeight() : 0d)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                            Total_price.setText(""+sumprice);
                        }else if (".".equals(biddingWeightEd.getText().toString())){
                            Total_price.setText("0.0");
                        }else{
                            //多次竞价按竞价重量计算总价
                            double sumprice = (BigDecimal.valueOf(Double.parseDouble(s.toString())).multiply(BigDecimal.valueOf(Double.parseDouble(biddingWeightEd.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                            Total_price.setText(""+sumprice);
                        }
                    }

                }else{
                    Total_price.setText("0.0");
                }
            }
        });


    }
    @Override
    protected int getViewId() {
        return R.layout.activity_grab_and_bidding;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.Submit,R.id.GradCarRL,R.id.carRL})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Submit:
                if (goodsType==1) {
                    // Grab checks run in this order: quantity, transport time, then a chosen car
                    // (not needed for role 2); only when all pass does shouwDialog run with type
                    // 1.
                    if (context.isEmptyStr(pointWeight.getText().toString())){
                        context.showMessage("请输入抢单数量");
                    }else {
                        sendGradDto.setPointWeight(pointWeight.getText().toString());
                        if (context.isEmptyStr(gradTransportTime)){
                            context.showMessage("请输入运输时效");
                        }else{
                            sendGradDto.setTransportTime(gradTransportTime.getText().toString());
                            if (loginytpe!=2){
                                if (sendGradDto.getCarNo()==null){
                                    context.showMessage("请选择承运车辆");
                                }else{
                                    shouwDialog("是否同意抢单",1);
                                }
                            }else {
                                shouwDialog("是否同意抢单",1);
                            }

                        }
                    }

                } else {
                    //竞价重量能否输入取决于该货源是否为多次竞价，若该货源为多次竞价，则用户必须输入竞价数量
                    if (1==isMultiTransport && context.isEmptyStr(biddingWeightEd.getText().toString())){
                        context.showMessage("请输入竞价量");
                    }else{
                        sendBiddingDto.setBiddingWeight(biddingWeightEd.getText().toString());
                        if (context.isEmptyStr(priceEd.getText().toString())){
                            context.showMessage("请输入运费单价");
                        }else {
                            //单独求出单价的小数部分，控制用户输入
                            if(priceEd.getText().toString().contains(".")){
                                // Splits on a literal dot (the regex needs escaping); "3.456"
                                // gives a second part of 3 digits, so the user is told and the
                                // field is cleared, which also resets the total through the
                                // watcher.
                                String[] priceStrList = priceEd.getText().toString().split("\\.");
                                if (priceStrList.length > 1 && priceStrList[1].length()>2){
                                    context.showMessage("单价只能是两位小数或整数");
                                    priceEd.setText("");
                                }else{
                                    sendBiddingDto.setBiddPrice(priceEd.getText().toString());
                                }
                            }else{
                                sendBiddingDto.setBiddPrice(priceEd.getText().toString());
                            }

                            sendBiddingDto.setTransportTime(transportTime.getText().toString());
                            // The total is sent as the text the watchers last displayed, so it
                            // reflects whatever price and weight were entered when Submit was
                            // tapped.
                            if (Total_price.getText().toString()!=null){
                                sendBiddingDto.setTransportSumPrice(Total_price.getText().toString());
                                if (loginytpe!=2){
                                    if (sendBiddingDto.getCarNo()==null){
                                        context.showMessage("请选择承运车辆");
                                    }else{
                                        shouwDialog("是否同意竞价",2);
                                    }
                                }else {
                                    shouwDialog("是否同意竞价",2);
                                }

                            }else {
                                context.showMessage("未计算出运费总价");
                            }
                        }
                    }

                }
                break;
            case R.id.carRL:
            // Both car rows share one handler; the car list is expected to come back through
            // getDriverCarDto.
            case R.id.GradCarRL:
                present.getCar();
                break;
        }
    }

    /**
     * Holds the confirm dialog from the latest success or role-2 path so its button lambdas can
     * dismiss it; the failure path uses local dialogs instead.
     */
    NormalDialog dialog;

    /**
     * sendtype 1 sends the grab DTO, and any other value sends the bidding DTO. Roles other than 2
     * first post goodsId and carNo, taken from sendGradDto even for a bid (the car picker sets
     * both DTOs), to the vehicle check endpoint, and the confirm dialog opens only after that call
     * answers.
     */
    private void shouwDialog(String content,int sendtype) {
        if(loginytpe!=2){
            context.showLoadingDialog();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("goodsId",sendGradDto.getGoodsId());
                jsonObject.put("carNo",sendGradDto.getCarNo());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The JSON is sent as a raw UTF-8 application/json body, not as form fields.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            context.orderApi.verifyWayBillPlanVehicle(body).enqueue(new CallBack<String>() {
                @Override
                public void success(String response) {
                    context.dismissLoadingDialog();
                    // On success the loading dialog is closed and the usual confirm dialog opens;
                    // agreeing submits the request and closes the dialog, and cancelling only
                    // closes it.
                    dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content(content)
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2)
                            .btnText("同意", "取消");
                    dialog.setOnBtnClickL(() -> {
                        if (sendtype == 1) {
                            present.sendGradDto(sendGradDto);
                        } else {
                            present.sendBidding(sendBiddingDto);
                        }
                        dialog.dismiss();
                    }, () -> dialog.dismiss());
                    dialog.show();
                }

                @Override
                public void fail(String code, String message) {
                    context.dismissLoadingDialog();
                    // On failure the server's message is shown in a two-button dialog; agreeing
                    // with it opens a second confirm dialog, so the user can still submit after
                    // seeing the warning, while cancelling drops the submission.
                    NormalDialog dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content(message)
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2)
                            .btnText("同意", "取消");
                    dialog.setOnBtnClickL(() -> {
                        dialog.dismiss();

                        NormalDialog dialog1 = new NormalDialog(mContext);
                        dialog1.isTitleShow(false)
                                .content(content)
                                .showAnim(new BounceTopEnter())
                                .dismissAnim(new SlideBottomExit())
                                .btnNum(2)
                                .btnText("同意", "取消");
                        dialog1.setOnBtnClickL(() -> {
                            if (sendtype == 1) {
                                present.sendGradDto(sendGradDto);
                            } else {
                                present.sendBidding(sendBiddingDto);
                            }
                            dialog1.dismiss();
                        }, () -> dialog1.dismiss());
                        dialog1.show();
                    }, () -> dialog.dismiss());
                    dialog.show();

                }
            });

        }else  {
            // Role 2 has no vehicle to check, so the confirm dialog opens right away.
            dialog = new NormalDialog(mContext);
            dialog.isTitleShow(false)
                    .content(content)
                    .showAnim(new BounceTopEnter())
                    .dismissAnim(new SlideBottomExit())
                    .btnNum(2)
                    .btnText("同意", "取消");
            dialog.setOnBtnClickL(() -> {
                if (sendtype==1){
                    present.sendGradDto(sendGradDto);
                }else {
                    present.sendBidding(sendBiddingDto);
                }
                dialog.dismiss();
            }, () -> dialog.dismiss());
            dialog.show();
        }

    }

    @Override
    public void dissLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void oncomplete() {

    }
    /**
     * Created on the first car-list response and reused after that, so later calls show the dialog
     * built from that first list.
     */
    private WheelDialog wheelDialog;
    @Override
    public void getDriverCarDto(List<DriverCarDto> driverCarDtos) {
        // Builds one label per car from its approval status: 0 gets the basic label, 1 to 3 get
        // the network-freight label with passed, pending or failed; other values add no label.
        List<String> showlist=new ArrayList<>();
        for (DriverCarDto dto:driverCarDtos) {
            if(dto.getNetworkFreightApprove()==0){
                showlist.add(dto.getCarNo()+"(基础认证)");
                continue;
            }
            switch (dto.getNetworkFreightApprove()){
                case 1:
                    showlist.add(dto.getCarNo()+"(网络货运认证)-已通过");
                    break;
                case 2:
                    showlist.add(dto.getCarNo()+"(网络货运认证)-待审核");
                    break;
                case 3:
                    showlist.add(dto.getCarNo()+"(网络货运认证)-未通过");
                    break;
            }
        }
        if(wheelDialog==null){
            wheelDialog=new WheelDialog(mContext,driverCarDtos,showlist);
        }
        wheelDialog.Show(new WheelListener() {
            @Override
            public void callback(String name, String id) {
                // This three-argument variant sets the chosen car on both DTOs and both name
                // labels for every role.
                GradCarName.setText(name);
                carName.setText(name);
                sendBiddingDto.setCarId(id);
                sendBiddingDto.setCarNo(name);
                sendGradDto.setCarId(id);
                sendGradDto.setCarNo(name);
            }

            @Override
            public void callback(String name, String id, String load) {
                if (loginytpe != 2) {
                    GradCarName.setText(name);
                    carName.setText(name);
                    sendBiddingDto.setCarId(id);
                    sendBiddingDto.setCarNo(name);
                    sendGradDto.setCarId(id);
                    sendGradDto.setCarNo(name);
                }
                // load is the chosen car's capacity as text; it is parsed below, so it must be
                // numeric whenever it is not null.
                carLoadSTR = load;

                // For a grab, the quantity is prefilled from the remaining weight, cut down to the
                // car's capacity when it cannot carry it all.
                if (1 == goodsType) {
                    if (goodsEcho.getOverPointWeight() != null && carLoadSTR != null) {
                        // When the car cannot carry the remaining weight, a single-transport
                        // source (2) cannot be grabbed, so the quantity is cleared; otherwise the
                        // capacity is used with its decimals cut off, e.g. load "17.8" gives 17.
                        if (goodsEcho.getOverPointWeight() > Double.parseDouble(carLoadSTR)) {
                            if (goodsEcho.getIsMultiTransport()==2){
                                Toast.makeText(GrabAndBiddingActivity.this,"当前车辆载重量小于抢单数量，无法抢单！",Toast.LENGTH_LONG).show();
                                pointWeight.setText("");

                            }else{
                                String a = new BigDecimal(carLoadSTR).setScale(0, BigDecimal.ROUND_DOWN).toString();
                                pointWeight.setText(a);
                            }

                        } else {
                            if (goodsEcho.getOverPointWeight().toString() != null) {
                                // The car can carry everything, so the remaining weight is used
                                // with decimals dropped (ROUND_DOWN), e.g. 25.9 gives 25.
                                String a = new BigDecimal(goodsEcho.getOverPointWeight().toString()).setScale(0, BigDecimal.ROUND_DOWN).toString();
                                pointWeight.setText(a);
                            } else {
                                pointWeight.setText("0");
                            }
                        }
                    } else {
                        // Without a known capacity the full remaining weight is prefilled, or 0
                        // when that is missing too.
                        if (goodsEcho.getOverPointWeight() != null) {
                            String a = new BigDecimal(goodsEcho.getOverPointWeight().toString()).setScale(0, BigDecimal.ROUND_DOWN).toString();
                            pointWeight.setText(a);
                        } else {
                            pointWeight.setText("0");
                        }
                    }
                } else {
                    //货源为多次竞价货源时，进行竞价数量判断
                    if (1 ==goodsEcho.getIsMultiTransport()) {
                        if (carLoadSTR != null && Double.parseDouble(carLoadSTR)<goodsEcho.getOverPointWeight()){
                            //车辆载重小于该货源剩余竞价数量时，车辆自动获取车辆载重量为竞价具体数量
                            biddingWeightEd.setText(carLoadSTR);
                            //竞价重量
                            sendBiddingDto.setBiddingWeight(biddingWeightEd.getText().toString());
                        }else{
                            biddingWeightEd.setText(String.valueOf(goodsEcho.getOverPointWeight()));
                            sendBiddingDto.setBiddingWeight(biddingWeightEd.getText().toString());
                        }
                    }
                }
            }

            @Override
            public void callback(String name, String id, String type, String contractNum) {

            }

            @Override
            public void callback(String name, String id, String carType, String carLoad, String carRegTime) {
            }
            @Override
            public void newCallback(String name, String id, Integer position) {
            }
        });

    }
    @SuppressLint("SetTextI18n")
    @Override
    public void getGoodsEchoDto(GoodsEchoDto goodsEcho) {
        // A null response leaves the screen and goodsEcho as they were.
        if (goodsEcho!=null){
            // Stored for later use by the price watcher, the car-load callback and the bidding
            // weight fallback.
            this.goodsEcho = goodsEcho;
            if (goodsType==1){
                if ( goodsEcho.getOverPointWeight()!=null&& goodsEcho.getUnitName()!=null){
                    overPointWeight.setText( goodsEcho.getOverPointWeight()+ goodsEcho.getUnitName());
                }else{
                    overPointWeight.setText("0吨");
                }
                    //是否多次运输, 1-多次运输，2-一次运输
                    if (2 == goodsEcho.getIsMultiTransport()) {
                        if (goodsEcho.getOverPointWeight() != null) {
                            String a = new BigDecimal(goodsEcho.getOverPointWeight().toString()).setScale(0, BigDecimal.ROUND_DOWN).toString();
                            pointWeight.setText(a);
                        } else {
                            pointWeight.setText("0");
                        }
                        pointWeight.setEnabled(false);
                    } else {
                        pointWeight.setEnabled(true);
                    }

                if ( goodsEcho.getTransportPrice()!=null){
                    gradPrice.setText( goodsEcho.getTransportPrice()+"元");
                }else{
                    gradPrice.setText("0元");
                }

                // 1 marks a price that includes tax and shows a red tax note next to the grab
                // price; other values hide it.
                if (1==goodsEcho.getIsTax()){
                    isTax.setVisibility(View.VISIBLE);
                    isTax.setText(Html.fromHtml("(<font color=\"#ff0000\">含税</font>)"));
                }else {
                    isTax.setVisibility(View.GONE);
                }
            }else{
                // Bidding layout: the bid count, end price, total weight and, when present, the
                // highest price.
                alreadyNum.setText(goodsEcho.getAlreadyNum()+"\t次");
                endPrice.setText( goodsEcho.getEndPrice()+"元");
                biddWeight.setText( goodsEcho.getWeight()+ goodsEcho.getUnitName());
                if (goodsEcho.getHighPrice()!=null){
                    ll_HighPrice.setVisibility(View.VISIBLE);
                    highPrice.setText(goodsEcho.getHighPrice()+"");
                }else {
                    ll_HighPrice.setVisibility(View.GONE);
                }
                // Kept in a field so Submit can require a bidding weight for multi-transport (1)
                // sources, where the weight row is shown.
                isMultiTransport=goodsEcho.getIsMultiTransport();
                if (1==goodsEcho.getIsMultiTransport()){
                    biddingWeightRL.setVisibility(View.VISIBLE);
                }else {
                    biddingWeightRL.setVisibility(View.GONE);
                }
                if (1==goodsEcho.getIsTax()){
                    perpriceStr.setVisibility(View.VISIBLE);
                    perpriceStr.setText(Html.fromHtml("运输单价(元) (<font color=\"#ff0000\">含税</font>)"));

                }else {
                    perpriceStr.setText("运输单价" );
                }


            }
            // Shown for both goods types; a null remark is printed as the text "null" by string
            // concatenation.
            tv_remarks.setText("备注:"+goodsEcho.getRemarks());
        }
    }


    @Override
    public void SendBiddingSuccessful(String str) {
        Toast.makeText(mContext,str,Toast.LENGTH_LONG).show();
        // Both success callbacks show the server's message and close the screen.
        context.finish();
    }

    @Override
    public void SendGradSuccessful(String str) {
        context.showMessage(str);
        context.finish();
    }

    @Override
    public void Toast(String type) {
        context.showMessage(type);
        // Any message is shown, but only the exact message saying this goods source has reached
        // its bidding limit also closes the screen, because further bids cannot succeed.
        if (type.equals("该货源已达最多竞价次数，无法继续竞价!")){
            context.finish();
        }
    }
}
