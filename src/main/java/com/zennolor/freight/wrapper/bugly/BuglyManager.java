/*
 * Sets up Bugly crash reporting with a fixed channel, version and package name. The Bugly app id
 * is chosen by the environment name that HiDnsChangeUtils reports.
 */
package com.zennolor.freight.wrapper.bugly;

import android.content.Context;

import com.zennolor.freight.common.tools.env.HiDnsChangeUtils;
import com.tencent.bugly.crashreport.CrashReport;

public class BuglyManager {

    /**
     * The environment match is exact and case-sensitive. SIM and PRE share one app id, and any
     * name not listed leaves crash reporting uninitialized. The true argument turns on Bugly's
     * debug mode in every environment.
     */
    public static void initCrashReport(Context context) {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppChannel("myChannel");
        strategy.setAppVersion("5.6.0");
        strategy.setAppPackageName("com.zennolor.freight");
        // 按当前环境选择对应的 Bugly appId
        switch (HiDnsChangeUtils.getInstance().getCurrentHiDns().getSurrounding()) {
        case "debug":
            CrashReport.initCrashReport(context, "BUGLY_APP_ID_DEBUG", true, strategy);
            break;
        case "release":
            CrashReport.initCrashReport(context, "BUGLY_APP_ID_RELEASE", true, strategy);
            break;
        case "sit":
            CrashReport.initCrashReport(context, "BUGLY_APP_ID_SIT", true, strategy);
            break;
        case "uat":
            CrashReport.initCrashReport(context, "BUGLY_APP_ID_UAT", true, strategy);
            break;
        case "uatTwo":
            CrashReport.initCrashReport(context, "BUGLY_APP_ID_UAT_TWO", true, strategy);
            break;
        case "SIM":
            CrashReport.initCrashReport(context, "BUGLY_APP_ID_PRE", true, strategy);
            break;
        case "PRE":
            CrashReport.initCrashReport(context, "BUGLY_APP_ID_PRE", true, strategy);
            break;
        }

    }

}
