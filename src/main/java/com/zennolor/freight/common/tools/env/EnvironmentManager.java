package com.zennolor.freight.common.tools.env;

import java.util.ArrayList;
import java.util.List;

/**
 * The built-in environments. The real hosts and WeChat keys are not known, so the one entry holds
 * placeholders; a run points the app elsewhere by saving a custom environment (HiDnsChangeData).
 */
public class EnvironmentManager {
    /** A new list on each call: HiDnsChangeData appends the custom environments to it. */
    public static List<HiDnsChangeBean> getEnvironments() {
        HiDnsChangeBean release = new HiDnsChangeBean();
        release.envName = "release";
        release.baseUrl = "https://freight.example/";
        release.swBaseUr = "https://freight.example/";
        release.surrounding = "release";
        release.wechatAppId = "WECHAT_APP_ID";
        release.wechatAppSecret = "WECHAT_APP_SECRET";
        release.wechatScope = "snsapi_userinfo";
        release.wechatState = "freight";
        List<HiDnsChangeBean> list = new ArrayList<>();
        list.add(release);
        return list;
    }
}
