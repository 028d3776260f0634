/*
 * Keeps a static reference to the app, then starts the HTTP layer and the navigation, trace,
 * speech and freight report helpers, once per process and in that order. getInstance returns null
 * until this onCreate has run.
 */
package com.zennolor.freight.base;

import android.app.Application;

import com.zennolor.freight.common.base.http.Http;
import com.zennolor.freight.common.freight.FreightReportUtil;
import com.zennolor.freight.wrapper.bdnavi.BDNaviManager;
import com.zennolor.freight.wrapper.bdtrace.BDTraceManager;
import com.zennolor.freight.wrapper.tts.TTSCore;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Hawk reads its preferences through this instance, and Http reads the token from Hawk.
        instance = this;
        try {
            // A failure here is only printed, so the navigation, trace, speech and report setup
            // still run.
            Http.initHttp(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BDNaviManager.getInstance().initBDNavi(this);
        BDTraceManager.getInstance().initBDTrace(this);
        TTSCore.getInstance().init(this);
        FreightReportUtil.getInstance(this).initFreightReportUtil();
    }
}
