/*
 * Reads Android system properties by running the getprop command and taking the first line of its
 * output, and classifies the device maker from Build fields or those properties. getSystemProperty
 * is the shared reader behind the property-based checks, while getMiuiVersion repeats the same
 * read for one fixed property. Each such call launches a new process.
 */
package com.util;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 获取Build属性的工具
*/
public class SysUtils {

    private static final String TAG = "SysUtils";

    /* 型号 */
    private static final String SYS_PROP_RO_BUILD_MODEL = "ro.product.model";

    /* 版本详情 */
    private static final String SYS_PROP_RO_BUILD_DESCRPITON = "ro.build.description";

    /* 局部版本 */
    private static final String SYS_PROP_RO_BUILD_DISPLAY_ID = "ro.build.display.id";

    /* 版本号 */
    private static final String SYS_PROP_RO_BUILD_ID = "ro.build.id";

    /* 完整版本号 */
    private static final String SYS_PROP_RO_BUILD_FINGERPRINT = "ro.build.fingerprint";

    private static final String KEY_VERSION_VIVO = "ro.vivo.os.version";

    private static final String SYS_MIUI = "MIUI";
    private static final String SYS_HUAWEI = "HUAWEI";

    /**
     * Get System Property Value by Key
     *
     * @param prop 要取的值
     * @return 结果
     */
    public static String getSystemProperty(String prop) {
        BufferedReader reader = null;
        try {
            // Returns the first output line, or null when starting the command or reading fails;
            // the finally block also closes the reader when readLine throws.
            Process process = Runtime.getRuntime().exec("getprop " + prop);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            String line = reader.readLine();
            reader.close();
            return line;
        } catch (IOException e) {
            Log.e(TAG, "Unable to read sysprop " + prop, e);
        } catch (Exception e) {
            Log.v(TAG, "SysUtils::getSystemProperty::Exception " + e.getMessage());
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.e(TAG, "Exception while closing InputStream", e);
                }
            }
        }
        return null;
    }

    public static boolean isMIUI() {
        // Exact, case-sensitive match on the manufacturer, unlike isMeiZu, which ignores case.
        return android.os.Build.MANUFACTURER.equals("Xiaomi");
    }

    //查看手机的rom是否为 flyme
    public static boolean isMeiZu() {
        return Build.MANUFACTURER.equalsIgnoreCase("Meizu");
    }

    public static String getMiuiVersion() {
        String propName = "ro.miui.ui.version.name";
        String line;
        BufferedReader input = null;
        try {
            // Only IOException is caught here, so other exceptions propagate, unlike in
            // getSystemProperty. SystemIntentUtil.gotoPermissionSettingForMIUI compares the result
            // with strings such as "V8".
            java.lang.Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return line;
    }

    public static boolean isHUAWEI(){
        String value = SysUtils.getSystemProperty(SYS_PROP_RO_BUILD_MODEL);
        // Case-sensitive substring test on the model property; null from a failed read gives
        // false.
        return value != null && value.contains(SYS_HUAWEI);
    }

    public static boolean isVivo(){
        // isEmpty covers both the null returned on failure and an empty line, so only a property
        // with a value counts.
        return !TextUtils.isEmpty(getSystemProperty(KEY_VERSION_VIVO));
    }

}
