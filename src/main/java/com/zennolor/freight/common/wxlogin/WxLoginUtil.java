/*
 * Starts a WeChat sign-in through the WeChat open SDK. initWx must run first: it stores the
 * context, builds the shared static IWXAPI from the app id of the environment currently selected
 * in HiDnsChangeUtils, and registers that id. longinWx then reuses that shared handle to send an
 * auth request carrying that environment's scope and state, or shows a toast when the WeChat
 * client is not installed.
 */
package com.zennolor.freight.common.wxlogin;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.zennolor.freight.common.tools.env.HiDnsChangeUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxLoginUtil {
    /**
     * Set by initWx; longinWx treats null here as "not initialised" and returns after a warning
     * log, and otherwise also uses it as the context for the toast.
     */
    public static Context mContext;
    public  static IWXAPI api;
    public static void initWx(Context context) {
        mContext = context;
        api = WXAPIFactory.createWXAPI(context, HiDnsChangeUtils.getInstance().getCurrentHiDns().getWechatAppId(), true);
        api.registerApp(HiDnsChangeUtils.getInstance().getCurrentHiDns().getWechatAppId());
        final IWXAPI api = WXAPIFactory.createWXAPI(context,null);
        // 将该app注册到微信
        api.registerApp(HiDnsChangeUtils.getInstance().getCurrentHiDns().getWechatAppId());
    }

    public static void longinWx(){
        if(mContext == null){
            Log.w("TAG", "longinWx: 未初始化");
            return;
        }
        Log.i("TAG", "longinWx: "+api.isWXAppInstalled());
        if(api.isWXAppInstalled()){
            Log.i("TAG", "longinWx: ");
            SendAuth.Req req = new SendAuth.Req();
            //授权读取用户信息
            req.scope = HiDnsChangeUtils.getInstance().getCurrentHiDns().getWechatScope();
            //自定义信息
            req.state = HiDnsChangeUtils.getInstance().getCurrentHiDns().getWechatState();
            //向微信发送请求
            api.sendReq(req);
        }else{
            Toast.makeText(mContext, "未安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }
}
