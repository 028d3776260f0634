/*
 * Implements the phone check and code request that start WeChat binding. Each method shows
 * loading, builds a JSON body, queues the request on authApi and hides loading first in both
 * callbacks before branching. A passed check calls sendMessageCode. Known conflict codes become a
 * message, or lead to registerPhone when the phone has no account. A sent code calls next, while
 * failure code 2311 gets its own getCodeFail path.
 */
package com.zennolor.freight.modle.login.imple;

import android.util.Log;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.login.WechatBindPhoneModel;
import com.zennolor.freight.view.login.WechatBindPhoneView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatBindPhoneModelImple extends BaseModeImple implements WechatBindPhoneModel {
    @Override
    public void wxCheckPhone(WechatBindPhoneView view, String phone, String wxAccount) {
        view.showLoading();
        JSONObject object = new JSONObject();
        // A JSONException on put is only printed, so the request still goes out with whichever
        // fields were set before it.
        try {
            object.put("userAccount", phone);
            object.put("wxId", wxAccount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("msg",object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                object.toString());
        authApi.wxCheckPhone(body).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.sendMessageCode();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                // Only codes 2093, 2092 and 2073 get a response; any other failure hides loading
                // and shows nothing.
                switch (code){
                    // 2093 and 2092 are conflicts the user may override: the message warns that
                    // continuing unbinds the other account.
                    case "2093":
                        view.showMessage("该微信账号已绑定其他手机号，如果继续将自动解除该绑定，然后绑定到当前手机号");
                        break;
                    case "2092":
                        view.showMessage("该手机号已绑定其他微信账号，如果继续将自动解除该绑定，然后绑定到当前微信账号");
                        break;
                    // 2073 routes the user to phone registration instead of showing a message.
                    case "2073":
                        view.registerPhone();
                        break;
                }

            }
        });
    }

    @Override
    public void wxGetMessageCode(WechatBindPhoneView view, String phone,String token) {
        view.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", phone);
            // Type wxBind asks for a binding code. The token passed in travels as
            // captchaVerifyParam, together with a fixed sceneId.
            object.put("type", "wxBind");
            object.put("captchaVerifyParam", token);
            object.put("sceneId", "1takh6ge");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("msg",object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                object.toString());
        authApi.getVCode(body).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.next();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                // 2311 goes to the view's getCodeFail; any other failure shows the server message
                // as a toast.
                if(code.equals("2311")){
                    view.getCodeFail();
                }else{
                    view.Toast(msg);
                }
            }
        });
    }
}
