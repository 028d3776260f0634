package com.zennolor.freight.common.tools.env;

public class HiDnsChangeUtils {
    private static final HiDnsChangeUtils INSTANCE = new HiDnsChangeUtils();

    public static HiDnsChangeUtils getInstance() {
        return INSTANCE;
    }

    /** The last selected environment (Hawk "hi_dns_change"), else the first built-in one. */
    public HiDnsChangeBean getCurrentHiDns() {
        HiDnsChangeBean last = HiDnsChangeData.getLastSelectHiDns();
        return last != null ? last : HiDnsChangeData.getDefaultHiDns();
    }
}
