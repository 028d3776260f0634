/*
 * Receives WeChat's callback intent, hands it to the WeChat SDK, and closes itself in onCreate. On
 * a successful login, onResp gets an auth code, and getAccess_token swaps it for an access token
 * and openid over HTTPS on an OkHttp background thread. The result reaches the rest of the app
 * only as an EventBus EventBean. Denied or cancelled logins finish the activity and post nothing.
 */
package com.zennolor.freight.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zennolor.freight.common.tools.env.HiDnsChangeUtils;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.login.WechatDto;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the current environment's WeChat app id, the same one getAccess_token sends with
        // the code.
        WXAPIFactory.createWXAPI(this, HiDnsChangeUtils.getInstance().getCurrentHiDns().getWechatAppId(), true).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Error codes not listed here do nothing in this switch; the activity still closes through
        // the finish in onCreate.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // The success case expects a login response; its code is exchanged once for the
                // token.
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                getAccess_token(resp.code);
                finish();
                break;
        }
    }

    /**
     * Sends the code together with the environment's app id and secret to WeChat's OAuth token
     * endpoint. The activity may already be finished when a callback runs, so both callbacks
     * target app-level objects: the application context, a main-looper Handler and EventBus.
     */
    private void getAccess_token(String code) {
        Log.i("TAG", "getAccess_token: ");
        String path = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + HiDnsChangeUtils.getInstance().getCurrentHiDns().getWechatAppId() + "&secret=" + HiDnsChangeUtils.getInstance().getCurrentHiDns().getWechatAppSecret() + "&code=" + code + "&grant_type=authorization_code";
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder().get().url(path).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The callback runs on an OkHttp thread, so the toast is posted to the main
                // looper.
                Log.e("TAG", "getAccess_token failed", e);
                // Event 1 means an authorised openid, so the failure is only shown, not posted.
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplicationContext(), "微信授权失败", Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once and parsed without checking the HTTP status.
                WechatDto wechatDto = new Gson().fromJson(response.body().string(), WechatDto.class);
                Log.i("TAG", "getAccess_token: " + wechatDto.getOpenid());
                // Posted from the OkHttp callback thread, so subscribers using EventBus's default
                // posting mode run on that thread, not the main thread.
                EventBus.getDefault().post(new EventBean(1,"",wechatDto.getOpenid(),wechatDto.getAccess_token()));
            }
        });
    }
}
