/*
 * Bridge whose @JavascriptInterface methods let a web page close the hosting Activity, read values
 * stored in Hawk, open ShoppPayActivity with a waybill parsed from JSON, and forward a
 * verification result or a close request over EventBus as EventBean codes 27 and 28. Every call
 * acts on the Activity given to the constructor.
 */
package com.zennolor.freight.webapp.agentWeb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.my.shopping.WaybillDto;
import com.zennolor.freight.ui.my.shopping.ShoppPayActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AgentWebInterface {

    private double longitude;//经度
    private double latitude;
    private Activity activity;

    public AgentWebInterface(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void finish() {
        activity.finish();
    }

    @JavascriptInterface
    public String getToken() {
        // Unlike getLocation, this read passes no default value to Hawk.
        return Hawk.get("id");
    }

    @JavascriptInterface
    public void waybillGet(String waybill_Info) {
        Gson gson = new Gson();
        // Parsing runs on the bridge thread, so malformed JSON makes Gson throw before any screen
        // opens.
        WaybillDto waybillDto = gson.fromJson(waybill_Info, WaybillDto.class);
        // WebView calls JavaScript-interface methods off the main thread, so the Activity start is
        // posted to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(activity, ShoppPayActivity.class);
                intent.putExtra("wayBillDto", waybillDto);
                activity.startActivity(intent);
            }
        });
    }

    @JavascriptInterface
    public String getLocation() {
        // Falls back to an empty string when no "locationDto" entry is stored.
        return Hawk.get("locationDto", "");
    }

    @JavascriptInterface
    public void getVerifyResult(String msg) {
        System.out.println(msg);
        try {
            // Expects string fields "data" and "callback"; bad JSON or a missing key throws, the
            // catch below logs it, and nothing is posted.
            JSONObject jsonObject = new JSONObject(msg);
            String captchaVerifyParam = jsonObject.getString("data");
            String callbackName = jsonObject.getString("callback");
            Bundle bundle = new Bundle();
            bundle.putString("captchaVerifyParam", captchaVerifyParam);
            bundle.putString("callbackName", callbackName);
            // Code 27 carries both values in a Bundle to whichever EventBus subscriber handles
            // that code.
            EventBus.getDefault().post(new EventBean(27, bundle));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void closeWebView() {
        // Unlike finish(), this does not close anything itself; it posts code 28 with no payload
        // and leaves closing to the subscriber.
        EventBus.getDefault().post(new EventBean(28));
    }
}
