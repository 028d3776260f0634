/*
 * Resolves the app's display locale from a language index stored in shared preferences and applies
 * it to contexts and resources. The index, where 0 means follow the system, is read from a
 * preferences file whose name initGlobalPreferencesName derives from the process name, so that
 * call should come before the first lookup. The private getCurrentLocale(Context) maps the index
 * to a locale and caches it in sLocale. The no-argument getter, useZhRes and isLocaleChanged read
 * that cache, and setLocale and switchLanguage both resolve through it before updating
 * configuration.
 */
package com.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.baidu.hi.qr.R;

import java.util.List;
import java.util.Locale;

/**
 * 包含语言相关操作
 *
*/
public class LocaleUtil {

    /**
     * Appended to the process name to form the preferences file name, e.g. a process named
     * "app:push" reads "app:push.global".
     */
    private static final String GLOBAL_PREFERENCES_SUFFIX = ".global";
    /**
     * Stored index meaning "follow the system language"; also the fallback when no index has been
     * saved.
     */
    private static final int LANGUAGE_INDEX_DEFAULT = 0;

    private static final String PREFERENCE_KEY_LANGUAGE_INDEX = "language_index";

    /**
     * 将以当前进程名称作为前缀，用以创建SP的文件名
     */
    private static String globalPreferences = "com.baidu.hi" + GLOBAL_PREFERENCES_SUFFIX;

    /**
     * Returned by getCurProcessName when the name cannot be found, and equal to the prefix
     * globalPreferences uses before initGlobalPreferencesName runs.
     */
    private static final String DEFAULT_PROCESS_NAME = "com.baidu.hi";
    /**
     * Snapshot of the process default taken at class load, before updateResources replaces the
     * default via Locale.setDefault; index 0 follows this snapshot, not the live default.
     */
    private static Locale systemLocale;

    /**
     * 具体语言类型
     */
    private static Locale sLocale = systemLocale = (Locale) Locale.getDefault().clone();

    /**
     * 设置应用语言
     *
     * @param context
     * @return
     */
    public static Context setLocale(Context context) {
        // Reading the preference on each call picks up a language saved since the last call,
        // including by another process.
        Locale locale = LocaleUtil.getCurrentLocale(context);
        return updateResources(context, locale);
    }

    /**
     * 更新资源文件
     *
     * @param context
     * @param locale
     * @return
     */
    private static Context updateResources(Context context, Locale locale) {
        // The JVM default is changed as well as the configuration; the passed context is left as
        // it was, so callers must use the returned one.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Copying the configuration avoids mutating the object owned by the existing Resources.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        context = context.createConfigurationContext(config);
        return context;
    }

    /**
     * 初始化Hi的SP文件名
     */
    public static void initGlobalPreferencesName(Context context) {
        // Must run before getCurrentLanguageIndex for the per-process file to be read; until then
        // the default name is used.
        globalPreferences = getCurProcessName(context) + GLOBAL_PREFERENCES_SUFFIX;
    }

    /**
     * 获取当前进程名
     * 
     * @param context
     * @return
     */
    private static String getCurProcessName(Context context) {
        // API 28 and up expose the process name directly; older versions match this process's pid
        // in the running-process list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return android.app.Application.getProcessName();
        }

        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = null;
        if (context != null) {
            mActivityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
        }
        if (mActivityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfoList = mActivityManager
                    .getRunningAppProcesses();
            if (processInfoList != null) {
                for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        // Reached on a null context, a null service or list, or no pid match.
        return DEFAULT_PROCESS_NAME;
    }

    /**
     * 获取当前使用的语言索引 0:跟随系统
     * 
     * @param context 上下文
     * @return 当前语言索引
     */
    public static long getCurrentLanguageIndex(Context context) {
        // MODE_MULTI_PROCESS makes the platform reload the file when another process has written
        // it. Returns 0 (follow system) when nothing is stored; getCurrentLocale narrows the long
        // to int.
        SharedPreferences sp = context.getSharedPreferences(globalPreferences,
                Context.MODE_MULTI_PROCESS);
        return sp.getLong(PREFERENCE_KEY_LANGUAGE_INDEX, LANGUAGE_INDEX_DEFAULT);
    }

    /**
     * 获取具体语言
     */
    public static Locale getCurrentLocale() {
        return sLocale;
    }

    /**
     * 获取具体语言
     *
     * @param context context
     * @return 当前语言实现类
     */
    private static Locale getCurrentLocale(Context context) {
        long languageIndex = getCurrentLanguageIndex(context);
        Resources resources = context.getResources();
        String[] languageTags = resources.getStringArray(R.array.language_tag_array);
        // The stored index must lie within language_tag_array or this throws
        // ArrayIndexOutOfBoundsException; the tag is read even for index 0, where it is not used.
        String languageCode = languageTags[(int) languageIndex];

        // A system language of "zh" in any region or case gives Locale.CHINA; anything else gives
        // English.
        if (languageIndex == LANGUAGE_INDEX_DEFAULT) {
            if ("zh".equalsIgnoreCase(systemLocale.getLanguage())) {
                sLocale = Locale.CHINA;
            } else {
                sLocale = Locale.ENGLISH;
            }
            return sLocale;
        }

        // Other indices compare the tag exactly: "zh" gives Locale.CHINA, any other tag English,
        // so this method only ever yields these two locales.
        if ("zh".equals(languageCode)) {
            sLocale = Locale.CHINA;
        } else {
            sLocale = Locale.ENGLISH;
        }
        return sLocale;
    }

    /**
     * 转换语言
     * 
     * @param appContext application context
     * @param activityContext activity context
     * @return 是否执行转换
     */
    public static boolean switchLanguage(Context appContext, Context activityContext) {
        Locale newLocale = getCurrentLocale(appContext);
        // The returned context is discarded; the lasting effect of this call is the new JVM
        // default locale.
        updateResources(appContext, newLocale);
        Configuration config = activityContext.getResources().getConfiguration();
        // Compares with the activity's configuration, not sLocale, so true means the activity
        // still shows a different language.
        if (!config.locale.equals(newLocale)) {
            setApplicationLanguage(appContext, newLocale);
            return true;
        }
        return false;
    }

    /**
     * 根据Locale 设置当前语言
     * @param context
     * @param locale
     */
    public static void setApplicationLanguage(Context context, Locale locale) {
        // Uses the application's Resources whatever context is passed, and edits that Resources'
        // own Configuration object in place before updateConfiguration applies it.
        Resources resources = context.getApplicationContext().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();

        // A null locale is resolved from the stored index, which also refreshes sLocale.
        if (locale == null) {
            locale = LocaleUtil.getCurrentLocale(context);
        }
        config.locale = locale;

        // From API 24 resource selection uses the locale list, so both the default list and the
        // configuration's list are set.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);

            context.getApplicationContext().createConfigurationContext(config);
            Locale.setDefault(locale);
        }
        resources.updateConfiguration(config, dm);
    }

    /**
     * 是否应展示中文资源文件
     *
     * @return 是否应展示中文资源文件
     */
    public static boolean useZhRes() {
        // sLocale zh_CN or plain zh gives true; zh_TW, possible before getCurrentLocale first runs
        // since sLocale starts as the system snapshot, gives false.
        return Locale.CHINESE.equals(sLocale) || Locale.CHINA.equals(sLocale);
    }

    /** 
    *系统初始语言编码获取
    *@return 系统初始语言
    */
    public static Locale getSystemLocale() {
        return systemLocale;
    }

    /**
     * Replaces only the snapshot; sLocale keeps its value until getCurrentLocale next runs with
     * index 0.
     */
    public static void setSystemLocale(Locale systemLocale) {
        LocaleUtil.systemLocale = systemLocale;
    }

    public static boolean isLocaleChanged(Locale newLocale) {
        // Compares with the locale cached at the last resolution, not with the stored preference.
        return !sLocale.equals(newLocale);
    }
}
