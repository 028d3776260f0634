/*
 * Reports on the device's current network through the Android ConnectivityManager,
 * TelephonyManager and WifiManager services: whether a connection is up, whether it is Wi-Fi,
 * mobile or Ethernet, which mobile generation is in use, and the local IPv4 address. Most methods
 * first fetch the ConnectivityManager through getConnectivityManager, which caches it in a static
 * field shared by every caller. Classification is layered: getNetType turns the active network
 * into a NetworkType constant or a radio technology name, getMobileNetType folds those names into
 * generation labels, and getMobileNetTypeInt maps the labels to integers. Most methods catch
 * exceptions and return a fallback value instead of throwing.
 */
package com.zennolor.platform.utils;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * 工具类：网络工具类
 */
public class NetworkUtil {
    private static final String TAG = "NetworkUtil";

    /**
     * Any exception during the lookup, such as a null context before the manager is cached, is
     * treated as not connected.
     */
    public static boolean isConnected(Context ctx) {
        NetworkInfo ni = null;
        try {
            ni = getNetworkInfo(ctx);
        } catch (Exception e) {

        }
        return (ni != null && ni.isConnected());
    }


    /**
     * Decides by the type name string of the active network, so a connected mobile or Ethernet
     * network gives false.
     */
    public static boolean isCurrentWifi(Context ctx) {
        NetworkInfo ni = null;
        try {
            ni = getNetworkInfo(ctx);
        } catch (Exception e) {
        }
        return (ni != null && ni.isConnected() && ni.getTypeName().equals("WIFI"));
    }

    /**
     * Queries the mobile network directly rather than the active one and checks only isAvailable,
     * so this does not tell whether mobile is the network in use or is actually connected.
     */
    public static boolean isMobileConnected(Context ctx) {
        ConnectivityManager connMgr = getConnectivityManager(ctx);
        if (connMgr == null) {
            return false;
        }
        NetworkInfo info = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (info == null || !info.isAvailable()) {
            return false;
        }
        return true;
    }

    /**
     * Returns null when the manager is missing or there is no active network; exceptions are not
     * caught here, which is why callers wrap this call.
     */
    public static NetworkInfo getNetworkInfo(Context ctx) {
        ConnectivityManager connMgr = getConnectivityManager(ctx);
        NetworkInfo ni = null;
        if (connMgr != null) {
            ni = connMgr.getActiveNetworkInfo();
        }
        return ni;
    }

    /**
     * Requires both isConnected and the CONNECTED state; any exception yields false.
     */
    public static boolean isNetWorkOk(Context context) {
        try {
            ConnectivityManager cm = getConnectivityManager(context);
            if (cm == null) {
                return false;
            }

            NetworkInfo ni = null;
            ni = cm.getActiveNetworkInfo();


            return ni != null && ni.isConnected()
                    && ni.getState() == NetworkInfo.State.CONNECTED;

        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isNetWorkOn(Context context) {
        if (isConnected(context)) {
            return true;
        }
        return false;
    }

    /**
     * Builds "type_subtype" from the active network, for example TYPE_MOBILE (0) with subtype LTE
     * (13) gives "0_13"; a null context, missing manager or no active network gives "-1_-1".
     */
    public static String getNetworkKey(final Context context) {
        if (context == null) {
            return "-1_-1";
        }
        ConnectivityManager cm = getConnectivityManager(context);
        if (cm == null) {
            return "-1_-1";
        }
        NetworkInfo ni = null;
        try {
            ni = cm.getActiveNetworkInfo();
        } catch (Exception e) {
        }
        if (ni != null) {
            return ni.getType() + "_" + ni.getSubtype();
        }
        return "-1_-1";
    }

    /**
     * Returns "0" only when the active network is Wi-Fi; every other case, including a null
     * context or no network, returns "1".
     */
    public static String getNetworkType(final Context context) {
        if (context == null) {
            return "1";
        }
        ConnectivityManager cm = getConnectivityManager(context);
        if (cm == null) {
            return "1";
        }
        NetworkInfo ni = null;
        try {
            ni = cm.getActiveNetworkInfo();
        } catch (Exception e) {
        }

        if (ni == null) {
            return "1";
        }
        if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
            return "0";
        } else {
            return "1";
        }
    }

    /**
     * Returns the SIM operator code from TelephonyManager, and "00000" only when the context or
     * the telephony service is null.
     */
    public static String getAPNType(final Context context) {
        if (context != null) {
            TelephonyManager mgr = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (mgr != null) {
                return mgr.getSimOperator();
            }
        }

        return "00000";
    }

    /**
     * The integers are not in generation order: 5G maps to 7 while WAP is 5 and Ethernet is 6. For
     * example an LTE subtype becomes "LTE", then "4G", then 4; the literal "UNKNOWN" has no case
     * and falls to -1.
     */
    public static int getMobileNetTypeInt(final Context context) {
        String networkType = getMobileNetType(context);
        switch (networkType) {
            case NetworkUtil.NetworkType.TYPE_2G:
                return 2;
            case NetworkUtil.NetworkType.TYPE_3G:
                return 3;
            case NetworkUtil.NetworkType.TYPE_4G:
                return 4;
            case NetworkUtil.NetworkType.TYPE_5G:
                return 7;
            case NetworkUtil.NetworkType.TYPE_NET:
                return 6;
            case NetworkUtil.NetworkType.TYPE_WAP:
                return 5;
            case NetworkUtil.NetworkType.TYPE_WIFI:
                return 1;
            case NetworkUtil.NetworkType.TYPE_UNAVAILABLE:
                return 0;
            default:
                return -1;
        }
    }

    /**
     * The radio names compared here must match exactly the strings getNetType returns; a name
     * missing from these lists ends up as WAP or UNKNOWN.
     */
    public static String getMobileNetType(final Context context) {
        String netTpye = getNetType(context);

        if (NetworkType.TYPE_UNAVAILABLE.equals(netTpye)) {
            return NetworkType.TYPE_UNAVAILABLE;
        } else if (NetworkType.TYPE_NET.equals(netTpye)) {
            return NetworkType.TYPE_NET;
        } else if (NetworkType.TYPE_WIFI.equals(netTpye)) {
            return NetworkType.TYPE_WIFI;
        } else if ("NR".equals(netTpye)) {
            return NetworkType.TYPE_5G;
        } else if ("LTE".equals(netTpye)) {
            return NetworkType.TYPE_4G;
        } else if ("UMTS".equals(netTpye) || "EVDO0".equals(netTpye) || "EVDOA".equals(netTpye)
                || "EVDOB".equals(netTpye) || "HSDPA".equals(netTpye) || "HSPA".equals(netTpye)
                || "HSUPA".equals(netTpye) || "EHRPD".equals(netTpye) || "HSPAP".equals(netTpye)) {
            return NetworkType.TYPE_3G;
        } else if ("GPRS".equals(netTpye) || "CDMA".equals(netTpye) || "EDGE".equals(netTpye)
                || "IDEN".equals(netTpye) || "1xRTT".equals(netTpye)) {
            return NetworkType.TYPE_2G;
        } else {
            // Anything unmatched, including getNetType's UNKNOWN, is labelled WAP when a system
            // default proxy host is set.
            if (!TextUtils.isEmpty(Proxy.getDefaultHost())) {
                return NetworkType.TYPE_WAP;
            } else {
                return "UNKNOWN";
            }
        }
    }

    /**
     * 获取wifi连接的名称
     *
     * @return wifi的名称
     */
    public static String getWifiNetName(Context mContext) {
        // Stays empty when the Wi-Fi service or connection info is null or when anything throws;
        // an SSID shorter than two characters makes substring throw, so that also yields an empty
        // name.
        String ssid = "";
        try {
            WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    // SSID 带有首尾引号，去掉
                    ssid = wifiInfo.getSSID().substring(1, wifiInfo.getSSID().length() - 1);
                }
            }
        } catch (Exception e) {
        }
        return ssid;
    }

    /**
     * 当前网络环境是否为2G或3G
     */
    public static boolean is2GOr3G(final Context context) {
        // Compares literals equal to NetworkType.TYPE_2G and TYPE_3G.
        String netType = getMobileNetType(context);
        return "2G".equals(netType) || "3G".equals(netType);
    }

    /**
     * 当前是否为Wifi
     */
    public static boolean isWifi(final Context context) {
        // Uses getNetType, so unlike isCurrentWifi it also returns false when a Wi-Fi network is
        // present but not available.
        String netType = getNetType(context);
        return "WIFI".equals(netType);
    }

    /**
     * 获取当前网络类型.
     *
     * @param context Context
     * @return 参考{@link NetworkUtil.NetworkType}，移动网络时为具体的网络制式名称
     */
    public static String getNetType(final Context context) {
        ConnectivityManager connectivity = getConnectivityManager(context);
        if (connectivity == null) {
            return NetworkType.TYPE_UNAVAILABLE;
        }
        NetworkInfo activeNetInfo = null;
        try {
            activeNetInfo = connectivity.getActiveNetworkInfo();
        } catch (Exception e) {
            return NetworkType.TYPE_UNAVAILABLE;
        }

        // An active network that exists but is unavailable or disconnected counts as UNAVAILABLE;
        // a null active network skips every check and ends at UNKNOWN.
        if (activeNetInfo != null && (!activeNetInfo.isAvailable() || !activeNetInfo.isConnected())) {
            return NetworkType.TYPE_UNAVAILABLE;
        }

        if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.TYPE_WIFI;
        }

        if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return NetworkType.TYPE_NET;
        }

        if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {

            // Each mobile subtype becomes a technology name that getMobileNetType then groups by
            // generation, so a name added here must be added there as well.
            switch (activeNetInfo.getSubtype()) {

                // Unknown
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    return NetworkType.TYPE_UNKNOW;

                // 2G
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    return "1xRTT";
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    return "CDMA";
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    return "EDGE";
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    return "GPRS";
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return "IDEN";

                // 3G
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    return "EVDO0";
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    return "EVDOA";
                case 12:
                    return "EVDOB";
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    return "HSDPA";
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    return "HSPA";
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    return "HSUPA";
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    return "UMTS";
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    return "EHRPD";
                case 15:
                    return "HSPAP";

                // 4G
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return "LTE";

                // 5G
                case 20:
                    return "NR";

                default:
                    return NetworkType.TYPE_UNKNOW;
            }
        }
        // Reached with no active network or a type other than Wi-Fi, Ethernet or mobile, so "no
        // network" reports UNKNOWN here, not UNAVAILABLE.
        return NetworkType.TYPE_UNKNOW;
    }

    /**
     * 判断当前是否有网络
     */
    public static boolean isNetworkConnected(final Context mContext) {

        // Checks only isAvailable, not isConnected, so it can be true where isConnected returns
        // false.
        if (mContext == null) {
            return false;
        }

        ConnectivityManager conncetManager = getConnectivityManager(mContext);
        if (conncetManager == null) {
            return false;
        }

        NetworkInfo network = null;
        try {
            network = conncetManager.getActiveNetworkInfo();
        } catch (Exception e) {
        }
        if (network != null) {
            return network.isAvailable();
        }
        return false;
    }

    /**
     * 获取IPv4地址
     */
    public static String getLocalIpAddress(Application context) {
        // Returns "" when the manager is missing, nothing is connected, the network is neither
        // Wi-Fi nor mobile, or anything throws.
        String ipAddress = "";
        try {
            ConnectivityManager cm = getConnectivityManager(context);
            if (cm == null) {
                return "";
            }

            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni == null || !ni.isConnected()) {
                return "";
            }
            if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                int ipIntAddress = wifiInfo.getIpAddress();
                ipAddress = Formatter.formatIpAddress(ipIntAddress);
            } else if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Scans every interface, not only the cellular one, and returns the first
                // non-loopback IPv4 address in enumeration order.
                for (Enumeration<NetworkInterface> en = NetworkInterface
                        .getNetworkInterfaces(); en.hasMoreElements(); ) {
                    NetworkInterface intf = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = intf
                            .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress()) {
                            if (inetAddress instanceof Inet4Address) {
                                ipAddress = inetAddress.getHostAddress();
                                return ipAddress;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return ipAddress;
    }

    /**
     * Cached manager shared by every method; it is set from the first context that yields a
     * non-null service and is never cleared.
     */
    private static ConnectivityManager mConnectivityManager = null;

    /**
     * The first check skips the lock once the cache is set; the second check inside the lock keeps
     * concurrent first calls from each assigning. If getSystemService returns null the field stays
     * null and the next call tries again; a null context with an empty cache throws.
     */
    public static ConnectivityManager getConnectivityManager(Context mContext) {
        if (mConnectivityManager != null) {
            return mConnectivityManager;
        }
        synchronized (NetworkUtil.class) {
            if (mConnectivityManager == null) {
                mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            }
        }
        return mConnectivityManager;
    }

    /**
     * Values returned by getNetType and getMobileNetType; TYPE_UNKNOW equals the literal "UNKNOWN"
     * that getMobileNetType also returns, so callers can compare either against it.
     */
    public interface NetworkType {
        /**
         * Default
         */
        String TYPE_UNKNOW = "UNKNOWN";
        /**
         * No Network
         */
        String TYPE_UNAVAILABLE = "UNAVAILABLE";
        /**
         * WIFI
         */
        String TYPE_WIFI = "WIFI";
        /**
         * NET(ethernet)
         */
        String TYPE_NET = "NET";
        /**
         * 2G
         */
        String TYPE_2G = "2G";
        /**
         * 3G
         */
        String TYPE_3G = "3G";
        /**
         * 4G
         */
        String TYPE_4G = "4G";
        /**
         * 5G
         */
        String TYPE_5G = "5G";
        /**
         * WAP
         */
        String TYPE_WAP = "WAP";
    }

}
