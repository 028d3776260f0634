/*
 * Keeps the list of selectable server environments (HiDnsChangeBean) and the chosen one in Hawk
 * storage as fastjson text. Built-in entries come from EnvironmentManager, user-added ones are a
 * JSON array under KEY_HI_DNS_CHANGE_CUSTOM, and the last selection is a single JSON object under
 * KEY_HI_DNS_CHANGE. getEnvironments lists built-in entries first, then custom ones. addEnv and
 * delEnv read the custom array, change it and write it back whole. Every write goes through
 * repeatableSave.
 */
package com.zennolor.freight.common.tools.env;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zennolor.freight.common.base.hawk.Hawk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HiDnsChangeData {
    private static final String TAG = "HiDnsChangeData";
    /**
     * Number of Hawk.put attempts repeatableSave makes before it reports failure.
     */
    private static final int MAX_SAVE_REPEAT_TIME = 3;
    private static final String KEY_HI_DNS_CHANGE = "hi_dns_change";
    private static final String KEY_HI_DNS_CHANGE_CUSTOM = "hi_dns_change_cus";

    /**
     * Shared placeholder returned by getDefaultHiDns when there are no built-in environments;
     * created lazily by getEmptyEnvBean.
     */
    private static HiDnsChangeBean emptyEnvBean;

    /**
     * Custom entries are appended after the built-in ones, so index 0 is still the built-in
     * default; nothing is appended when the custom value is absent or fails to parse.
     */
    public static List<HiDnsChangeBean> getEnvironments() {
        List<HiDnsChangeBean> environments = getEnvironmentArray();
        List<HiDnsChangeBean> customEnvironments = getCustomEnvironments();
        if (customEnvironments != null && !customEnvironments.isEmpty()) {
            environments.addAll(customEnvironments);
        }
        return environments;
    }

    /**
     * Returns null both when nothing was saved and when the stored text fails to parse.
     */
    public static HiDnsChangeBean getLastSelectHiDns() {
        String value = Hawk.get(KEY_HI_DNS_CHANGE);

        Log.e("envlog", "dns: " + value);
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSON.parseObject(value, HiDnsChangeBean.class);
            } catch (Exception e) {
                Log.e(TAG, "getLastSelectHiDns", e);
            }
        }
        return null;
    }
    /**
     * Unlike getDefaultHiDns, this returns null rather than the shared empty bean when there are
     * no built-in entries.
     */
    public static HiDnsChangeBean getDefaultDns() {
        List<HiDnsChangeBean> environments = getEnvironmentArray();
        if(environments!=null&&environments.size()>0){
            Log.e("envlog", "getDefaultDns: "+environments.get(0).toString() );
            return  environments.get(0);
        }
        return  null;
    }

    private static List<HiDnsChangeBean> getEnvironmentArray() {
        return EnvironmentManager.getEnvironments();
    }

    public static HiDnsChangeBean getDefaultHiDns() {
        List<HiDnsChangeBean> environments = EnvironmentManager.getEnvironments();
        if (environments.isEmpty()) {
            return getEmptyEnvBean();
        }
        HiDnsChangeBean defaultEnv = environments.get(0);
        Log.e("envlog", "defaultEnv: "+defaultEnv.getBaseUrl()+" : "+defaultEnv.getSwBaseUr() );

        return defaultEnv;
    }

    /**
     * synchronized so that concurrent first calls still create only one placeholder.
     */
    public static synchronized HiDnsChangeBean getEmptyEnvBean() {
        if (emptyEnvBean == null) {
            emptyEnvBean = new HiDnsChangeBean();
        }
        return emptyEnvBean;
    }

    public static boolean saveEnv(HiDnsChangeBean envBean) {
        // IgnoreErrorGetter makes fastjson skip a getter that throws instead of failing the whole
        // serialization.
        return repeatableSave(KEY_HI_DNS_CHANGE, JSON.toJSONString(envBean, SerializerFeature.IgnoreErrorGetter));
    }

    /**
     * No duplicate check: the same envName can be added twice, and delEnv then removes only one of
     * them per call.
     */
    public static boolean addEnv(HiDnsChangeBean envBean) {
        if (envBean == null) {
            return false;
        }
        List<HiDnsChangeBean> customEnvironments = getCustomEnvironments();
        if (customEnvironments == null) {
            customEnvironments = new ArrayList<>();
        }
        customEnvironments.add(envBean);
        // A serialization failure is logged and reported as false, like a failed save.
        try {
            return repeatableSave(KEY_HI_DNS_CHANGE_CUSTOM, JSON.toJSONString(customEnvironments));
        } catch (Exception e) {
            Log.e(TAG, "addEnv", e);
        }
        return false;
    }

    public static boolean delEnv(HiDnsChangeBean envBean) {
        if (envBean == null) {
            return false;
        }
        List<HiDnsChangeBean> customEnvironments = getCustomEnvironments();
        if (customEnvironments != null && !customEnvironments.isEmpty()) {
            boolean delSuccess = false;
            Iterator<HiDnsChangeBean> itor = customEnvironments.iterator();
            while (itor.hasNext()) {
                HiDnsChangeBean env = itor.next();
                // Entries match by envName alone, and equals is called on the argument's name, so
                // that name must not be null.
                if (envBean.getEnvName().equals(env.getEnvName())) {
                    delSuccess = true;
                    itor.remove();
                    break;
                }
            }
            if (delSuccess) {
                // An emptied list is stored as an empty string, which getCustomEnvironments treats
                // as absent and reports as null.
                return repeatableSave(KEY_HI_DNS_CHANGE_CUSTOM, customEnvironments.isEmpty() ? "" : JSON.toJSONString(customEnvironments));
            }
        }
        // Also false when there are no custom entries or no name matched.
        return false;
    }

    /**
     * Returns null rather than an empty list when nothing is stored or parsing fails, so callers
     * must check for null.
     */
    public static List<HiDnsChangeBean> getCustomEnvironments() {
        String value = Hawk.get(KEY_HI_DNS_CHANGE_CUSTOM);
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSON.parseArray(value, HiDnsChangeBean.class);
            } catch (Exception e) {
                Log.e(TAG, "getCustomEnvironments", e);
            }
        }
        return null;
    }

    /**
     * Stops at the first successful put: fail, fail, succeed returns true on the third try; three
     * failures return false.
     */
    private static boolean repeatableSave(String key, String value) {
        for (int i = 0; i < MAX_SAVE_REPEAT_TIME; i++) {
            if (Hawk.put(key, value)) {
                return true;
            }
        }
        return false;
    }
}
