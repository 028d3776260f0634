/*
 * Holds mutable public static settings: a release flag, a device type string and a debug log
 * switch.
 */
package com.zennolor.platform.config;

public class AppConfig {
    public static boolean Relase = false;
    public static String TYPE = "phone";
    /**
     * 日志调试开关
     */
    public static boolean IS_DEBUG = true;

}
