package com.zennolor.freight.ui.utils;

import com.zennolor.freight.base.BaseApplication;

public class NetworkUtil {
    /** The device's IPv4 address, or "" when it has none (the platform utility's lookup). */
    public static String getIPv4Address() {
        return com.zennolor.platform.utils.NetworkUtil.getLocalIpAddress(BaseApplication.getInstance());
    }
}
