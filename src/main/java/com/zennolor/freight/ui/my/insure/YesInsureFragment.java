/*
 * Collects the applicant and vehicle details for an insurance purchase and submits them. Product
 * and company identifiers come from the fragment arguments, while the name, phone, ID card, user
 * id and login type are read from Hawk storage and prefill the form. The vehicle is picked from a
 * wheel dialog filled by a car-list request, and submitting is allowed only after a plate number
 * has been picked. After a successful submit, the fragment records a visit log and opens the
 * purchase web page. That page's URL is built from the returned unique number and a Base64-encoded
 * applicant and vehicle payload. Finally the hosting activity closes.
 */
package com.zennolor.freight.ui.my.insure;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.widget.WheelDialog;
import com.zennolor.freight.dto.insure.InsureCarDto;
import com.zennolor.freight.dto.insure.SubmitInsureDto;
import com.zennolor.freight.dto.insure.SubmitInsureRq;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确定投保信息
 */
public class YesInsureFragment extends BaseFragment {
    /**
     * carId and carNo are set only by the wheel dialog's vehicle callback, and a non-empty carNo
     * is the condition for submitting.
     */
    private String carId;
    private String carNo;
    private String userId;
    private String userName;
    private String phoneNum;

    private String idCard;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_CarNo)
    TextView tv_CarNo;
    @BindView(R.id.et_CarType)
    TextView et_CarType;
    @BindView(R.id.et_CarLoad)
    TextView et_CarLoad;
    @BindView(R.id.et_CarDate)
    TextView et_CarDate;
    @BindView(R.id.et_Name)
    TextView et_Name;
    @BindView(R.id.et_IdCard)
    TextView et_IdCard;
    @BindView(R.id.et_Phone)
    TextView et_Phone;

    private WheelDialog<Object> wheelDialog;

    private String insureId;
    private String productCode;
    private String productName;

    private int insuranceType;
    private String insuranceCompanyId;
    private String insuranceCompanyName;

    /**
     * Login type read from storage, defaulting to 0. visitSaveLog sends userType only when this is
     * 2 or 3.
     */
    private int loginType;

    @Override
    public void initView() {
        context.setToolbar(toolbar, "确定投保信息");
        userName = Hawk.get("userName", "");
        // The phone field is prefilled from the value stored under "Fingerprint_Account".
        phoneNum = Hawk.get("Fingerprint_Account", "");
        idCard = Hawk.get("idCard", "");
        userId = Hawk.get("userId", "");
        loginType = Hawk.get("logintype", 0);


        // Arguments are required here; their keys match the bundle built by ShopInsureActivity's
        // buy action. getInt yields 0 if "insuranceType" is absent.
        insureId = getArguments().getString("insureId");
        productCode = getArguments().getString("productCode");
        productName = getArguments().getString("productName");

        insuranceType = getArguments().getInt("insuranceType");
        insuranceCompanyId = getArguments().getString("insuranceCompanyId");
        insuranceCompanyName = getArguments().getString("insuranceCompanyName");

        // Only non-empty stored values overwrite the text the layout starts with.
        if (!TextUtils.isEmpty(userName)) et_Name.setText(userName);
        if (!TextUtils.isEmpty(phoneNum)) et_Phone.setText(phoneNum);
        if (!TextUtils.isEmpty(idCard)) et_IdCard.setText(idCard);
    }

    @Override
    public void initData() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_yes_insure;
    }

    @OnClick({R.id.ll_Car, R.id.tv_SubmitBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_Car:
                getCar();
                break;
            case R.id.tv_SubmitBtn:
                // carNo is empty until a vehicle has been picked in the wheel dialog.
                if (!TextUtils.isEmpty(carNo)) {
                    submitInsure();
                } else {
                    context.showMessage("请选择车辆");
                }
                break;
        }
    }

    /**
     * 提交投保信息，成功后打开投保网页
     */
    private void submitInsure() {
        // The loading dialog is dismissed in both the success and the fail callbacks.
        context.showLoadingDialog();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("applicant", et_Name.getText().toString().trim());
            jsonObject.put("carId", carId);
            jsonObject.put("carNo", carNo);
            // JSONObject.put with a null value removes the key, so "email" is not sent.
            jsonObject.put("email", null);
            jsonObject.put("idCard", et_IdCard.getText().toString().trim());
            jsonObject.put("insuranceCompanyId", insuranceCompanyId);
            jsonObject.put("insuranceProductId", insureId);
            jsonObject.put("mobile", et_Phone.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        context.mineApi.submitInsuranceInfo(body).enqueue(new CallBack<SubmitInsureDto>() {
            @Override
            public void success(SubmitInsureDto dto) {
                context.dismissLoadingDialog();
                // The payload for the web page is built from the form text as it reads now. Only
                // the name, ID card, phone, vehicle type and plate are filled in; every other
                // field stays null.
                SubmitInsureRq submitInsureRq = new SubmitInsureRq(new SubmitInsureRq.ApplicantDto(null,
                        et_Name.getText().toString().trim(), et_IdCard.getText().toString().trim()
                        , et_Phone.getText().toString().trim(), null),
                        new SubmitInsureRq.TargetDto(new SubmitInsureRq.TargetDto.VehicleDto(null,
                                et_CarType.getText().toString().trim(),
                                null, null, carNo,
                                null, null, null,
                                null, null, null)));

                Log.e("submitInsureRq","success");
                // Gson serialises the payload, and Base64 with NO_WRAP keeps it on one line.
                // Uri.encode then percent-encodes characters such as +, / and = so that the value
                // survives as a query parameter.
                String param = Uri.encode(Base64.encodeToString(new Gson().toJson(submitInsureRq).getBytes(), Base64.NO_WRAP));
                Bundle bundle = new Bundle();

                // The unique number returned by the submit call goes into "attach", and the
                // encoded payload goes into "param".
                String insureUrl = "https://baobei.example/wap/#/pro-detail?proId=101&userId=YOUR_USER_ID&channelId=YOUR_CHANNEL_ID&channelCode=YOUR_CHANNEL_CODE&attach=" + dto.getUniqueNo()+"&param="+param;

                bundle.putString("insureUrl", insureUrl);
                // The visit log runs without waiting; a failure only shows a message and does not
                // stop the navigation below.
                visitSaveLog(dto.getUniqueNo());
                readyGo(ShopInsureWebActivity.class, bundle);
                // Closing the host activity means going back from the web page does not return to
                // this form.
                context.finish();

            }

            @Override
            public void fail(String errCode, String error) {
                context.dismissLoadingDialog();
                context.showMessage(error);
            }
        });
    }

    /**
     * Records the purchase visit under the same unique number as the web page. Keys that are put
     * twice keep the last value, which is the same value here.
     */
    private void visitSaveLog(String uniqueNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("carNo", carNo);
            jsonObject.put("insuranceCompanyId", insuranceCompanyId);
            jsonObject.put("insuranceCompanyName", insuranceCompanyName);
            jsonObject.put("insuranceType", insuranceType);
            jsonObject.put("mobile", et_Phone.getText().toString().trim());
            jsonObject.put("uniqueNo", uniqueNo);
            jsonObject.put("productCode", productCode);
            jsonObject.put("productName", productName);
            jsonObject.put("userId", userId);
            jsonObject.put("uniqueNo", uniqueNo);
            jsonObject.put("userId", userId);
            jsonObject.put("userName", userName);

            // Only login types 2 and 3 produce a userType, with the same number; any other value
            // leaves the key out.
            if (loginType != 0) {
                if (loginType == 2) {
                    jsonObject.put("userType", 2);
                } else if (loginType == 3) {
                    jsonObject.put("userType", 3);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        context.mineApi.visitSaveLog(body).enqueue(new CallBack<String>() {
            @Override
            public void success(String dto) {

            }

            @Override
            public void fail(String errCode, String error) {
                context.showMessage(error);
            }
        });
    }


    /**
     * 查询车辆进行投保
     */
    public void getCar() {
        // The request body is an empty JSON object, so it carries no filter fields.
        context.showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        context.mineApi.selectInsuranceCarList(body).enqueue(new CallBack<List<InsureCarDto>>() {
            @Override
            public void success(List<InsureCarDto> dtos) {
                context.dismissLoadingDialog();

                List<String> lstStr = new ArrayList<>();

                // Plate numbers become the wheel labels, in the same order as the cars they came
                // from.
                for (InsureCarDto dto : dtos) {
                    lstStr.add(dto.getCarNo());
                }

                // The dialog is rebuilt from each successful load so it shows the current list.
                wheelDialog = new WheelDialog<Object>(mContext, dtos, lstStr);
                // Only the five-string callback carries vehicle data; the other overloads do
                // nothing on this screen.
                wheelDialog.Show(new WheelListener() {
                    @Override
                    public void callback(String id, String name) {

                    }

                    @Override
                    public void newCallback(String id, String name, Integer truckOwnerType) {

                    }

                    @Override
                    public void callback(String id, String name, String reason) {

                    }

                    @Override
                    public void callback(String id, String name, String qualificationType, String qualificationNumber) {

                    }

                    @Override
                    public void callback(String carNo, String carId, String carType, String carLoad, String carRegisterTime) {
                        // Each non-empty value overwrites its field. An empty value from the
                        // dialog therefore keeps whatever an earlier pick or the layout had put
                        // there.
                        if (!TextUtils.isEmpty(carNo)) {
                            YesInsureFragment.this.carNo = carNo;
                            tv_CarNo.setText(carNo);
                        }
                        if (!TextUtils.isEmpty(carId)) {
                            YesInsureFragment.this.carId = carId;
                        }
                        if (!TextUtils.isEmpty(carType)) {
                            et_CarType.setText(carType);
                        }
                        if (!TextUtils.isEmpty(carLoad)) {
                            et_CarLoad.setText(carLoad);
                        }
                        if (!TextUtils.isEmpty(carRegisterTime)) {
                            et_CarDate.setText(carRegisterTime);
                        }
                    }
                });
            }

            @Override
            public void fail(String errCode, String error) {
                // On failure no dialog is shown, and any earlier vehicle choice is kept.
                context.dismissLoadingDialog();
                context.showMessage(error);
            }
        });
    }
}
