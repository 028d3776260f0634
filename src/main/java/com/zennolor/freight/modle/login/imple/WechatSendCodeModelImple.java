/*
 * Carries out the later WeChat binding steps and the WeChat login. wxGetMessageCode and weBind
 * post JSON to authApi and on failure show a toast, except that wxGetMessageCode sends code 2311
 * to getCodeFail. wxLogin saves the returned profile and its fields with Hawk, tells the view
 * which role logged in, then reinitialises Http on the UI thread. Each method shows loading first
 * and hides it at the start of both callbacks.
 */
package com.zennolor.freight.modle.login.imple;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.http.Http;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.login.WechatSendCodeModel;
import com.zennolor.freight.view.login.WechatSendCodeView;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatSendCodeModelImple extends BaseModeImple implements WechatSendCodeModel {

    @Override
    public void wxLogin(WechatSendCodeView view, String wxId, String loginSource, String loginDevice,int role) {
        view.showLoading();
        JSONObject object = new JSONObject();
        // A failed put is only printed, so the request is sent with the fields added before the
        // failure.
        try {
            object.put("loginDevice", loginDevice);
            object.put("loginSource", loginSource);
            object.put("wxId", wxId);
            object.put("role", role);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                object.toString());
        authApi.wxLogin(body).enqueue(new CallBack<UserInfoDto>() {
            @Override
            public void success(UserInfoDto response) {
                view.dissLoading();
                // A null response skips all storage, but still calls oncomplete and reinitialises
                // Http.
                if(response!=null){
                    // The whole profile is saved under user_info. The keys below copy single
                    // fields, and each string field is written only when non-empty, so an empty
                    // value leaves whatever was stored earlier under that key.
                    Hawk.put("user_info", response);
                    if(!TextUtils.isEmpty(response.getToken())){
                        // The login token is stored under the key id.
                        Hawk.put("id", response.getToken());
                    }
                    if(!TextUtils.isEmpty(response.getId())){
                        // The user id goes under both userid and userId.
                        Hawk.put("userid", response.getId());
                        Hawk.put("userId", response.getId());
                    }
                    if(!TextUtils.isEmpty(response.getUserName())){
                        Hawk.put("userName", response.getUserName());
                    }
                    if(!TextUtils.isEmpty(response.getUserAccount())){
                        Hawk.put("user_account", response.getUserAccount());
                    }
                    if(!TextUtils.isEmpty(response.getToken())){
                        Hawk.put("id", response.getToken());
                    }

                    if(!TextUtils.isEmpty(response.getUserAccount())){
                        Hawk.put("Fingerprint_Account", response.getUserAccount());
                    }
                    if(!TextUtils.isEmpty(response.getRoleId())){
                        Hawk.put("roleId", response.getRoleId());
                    }
                    if(!TextUtils.isEmpty(response.getWxId())){
                        Hawk.put("wechatOpenId", response.getWxId());
                    }
                    // These four keys are written without checks. logintype records the role
                    // argument, not a response field. is_remember_pass is set to 1 on every WeChat
                    // login.
                    Hawk.put("isReplenishInfo",response.getIsReplenishInfo());
                    Hawk.put("logintype",role);
                    Hawk.put("is_remember_pass", "1");
                    Hawk.put("agreement", response.getIsAgree());
                    // carrierType and isWh are written only when non-null, so a missing value
                    // keeps the earlier one.
                    if(response.getCarrierType()!=null){
                        Hawk.put("carrierType",response.getCarrierType());
                    }
                    if(response.getIsWh()!=null){
                        Hawk.put("isWh", response.getIsWh());
                    }
                    //司机认证状态，缺省为 "0"
                    if(response.getAuthState()!=null){
                        Hawk.put("driver_is_rz",response.getAuthState());
                    }else{
                        Hawk.put("driver_is_rz","0");
                    }
                }
                // oncomplete is called before Http is reinitialised. view.getContext() must be an
                // Activity, or the cast below throws ClassCastException.
                view.oncomplete(role);
                ((Activity) (view.getContext())).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {//登录成功后重新初始化网络
                        // This runs after the Hawk writes above, so any setup initHttp reads from
                        // stored values sees the new login. Both checked exceptions are only
                        // printed.
                        try {
                            Http.initHttp(view.getContext());
                        } catch (KeyManagementException e) {
                            e.printStackTrace();
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void fail(String code, String msg) {
                // On failure nothing is stored; the server message is shown.
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void wxGetMessageCode(WechatSendCodeView view, String phone,String token) {
        view.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", phone);
            object.put("type", "wxBind");
            object.put("captchaVerifyParam", token);
            object.put("sceneId", "1takh6ge");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("msg", object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                object.toString());
        authApi.getVCode(body).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.getCodeSuccessful();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                // 2311 goes to getCodeFail; other failures show the server message.
                if(code.equals("2311")){
                    view.getCodeFail();
                }else{
                    view.Toast(msg);
                }
            }

        });
    }
    @Override
    public void weBind(WechatSendCodeView view, String phone, String wxAccount, String msgCode,String token) {
        view.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("userAccount", phone);
            object.put("wxId", wxAccount);
            object.put("verificationCode", msgCode);
            object.put("wxToken", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                object.toString());
        authApi.wxBind(body).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.bindSuccessful();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

}
