package com.zennolor.freight.common.tools.env;

/**
 * One server environment, stored as fastjson. Public fields let fastjson fill them.
 */
public class HiDnsChangeBean {
    public String envName;
    public String baseUrl;
    public String swBaseUr;
    /** debug, release, sit, uat...: picks the Bugly app id. */
    public String surrounding;
    public String wechatAppId;
    public String wechatAppSecret;
    public String wechatScope;
    public String wechatState;

    public String getEnvName() {
        return envName;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getSwBaseUr() {
        return swBaseUr;
    }

    public String getSurrounding() {
        return surrounding;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public String getWechatAppSecret() {
        return wechatAppSecret;
    }

    public String getWechatScope() {
        return wechatScope;
    }

    public String getWechatState() {
        return wechatState;
    }
}
