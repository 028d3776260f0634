/*
 * Wraps platform intents for dialing and calling, SMS, email, media playback, app settings
 * screens, the battery-optimization exemption and the overlay permission request. Each entry point
 * logs and returns on a null context, and most also on empty required strings. It then builds an
 * intent and starts it directly, except that calling first waits for the runtime call permission
 * and the battery request uses startActivityForResult. Media playback shares files through a
 * FileProvider, and the overlay request delegates to OverlayPermissionManager.
 */
package com.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.util.permission.IPermissionListener;
import com.util.permission.PermissionUtil;

import java.io.File;
import java.util.List;

/**
 * 调用系统提供的Intent相关操作的工具类。
 *
*/
public class SystemIntentUtil {

    public static final String TAG = "SystemIntentUtil";

    /**
     * Request code for the battery-optimization screen; the calling Activity matches it in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_BATTERY_OPTIMIZATION = 10001;

    /**
     * 在拨号界面将电话号码用蓝色显示出来，等待用户按下拨号键或进行其它操作。<br/>
     * a).phone 启动拨号器;<br/>
     * b).tel:123 前缀+电话号码;<br/>
     * 如果传入的电话号码上没加上"tel:"前缀，则进行添加。
     * 
     * @param context
     * @param phoneNumber 电话号，支持xxx(电话号码)与tel:xxx(前缀+电话号码)两种格式
     */
    public static void startTelDial(Context context, String phoneNumber) {
        if (context == null) {
            Log.e(TAG, "SystemIntentUtil::startTelDial context is null.");
            return;
        }

        // phoneNumber must be non-null since startsWith is called on it; "5551234" becomes
        // "tel:5551234", while "tel:5551234" passes through. ACTION_DIAL only fills in the dialer,
        // so no call permission is needed.
        context.startActivity(
                phoneNumber.startsWith("tel:") ? new Intent("android.intent.action.DIAL",
                        Uri.parse(phoneNumber)) : new Intent("android.intent.action.DIAL",
                        Uri.parse("tel:" + phoneNumber)));
    }

    /**
     * 跳转至拨号界面，触发拨号操作。<br/>
     * a).phone 启动拨号器;<br/>
     * b).tel:123 前缀+电话号码;<br/>
     * 如果传入的电话号码上没加上"tel:"前缀，则进行添加。
     * 
     * @param context activity context，必须传入activity context
     * @param phoneNumber 电话号，支持xxx(电话号码)与tel:xxx(前缀+电话号码)两种格式
     */
    public static void startTelCall(final Context context, final String phoneNumber) {
        if (context == null || TextUtils.isEmpty(phoneNumber)) {
            Log.e(TAG, "SystemIntentUtil::startTelCall context or phoneNumber is null.");
            return;
        }
        // Non-Activity contexts return without any action, since the permission request is built
        // from an Activity; a denied permission also leads to no action.
        if (context instanceof Activity) {
            PermissionUtil.PermissionRequest.withActivity((Activity) context)
                    .withCallPhonePermission().withPermissionListener(new IPermissionListener() {
                        @Override
                        public void onPermissionGranted(int code, List<String> permissionList,
                                Object[] objects) {
                            // The "tel:" prefix is added here only when the number lacks it.
                            Intent intent = new Intent("android.intent.action.CALL",
                                    Uri.parse(phoneNumber.startsWith("tel:") ? phoneNumber
                                            : "tel:" + phoneNumber));
                            // ACTION_CALL places the call at once, which is why it is issued only
                            // inside the granted callback.
                            context.startActivity(intent);
                        }

                        @Override
                        public void onPermissionDenied(int code, List<String> permissionList,
                                Object[] objects,
                                boolean[] requestPermissionResults) {

                        }
                    })
                    .callbackOnSameThread(true)
                    .check();
        }
    }

    /**
     * 调用系统短信应用发送短信.
     * 
     * @param context context
     * @param phoneNumber 手机号码
     * @param smsBody 短信内容
     */
    public static void startSendSms(Context context, String phoneNumber, String smsBody) {
        if (context == null) {
            Log.e(TAG, "SystemIntentUtil::startSendSms context is null.");
            return;
        }
        Intent intent;

        // A null or empty number opens messaging via ACTION_VIEW with no recipient; otherwise
        // SENDTO targets "smsto:" plus the number, e.g. "5551234" becomes "smsto:5551234".
        if (TextUtils.isEmpty(phoneNumber)) {
            Uri uri = Uri.parse("smsto:");
            intent = new Intent(Intent.ACTION_VIEW, uri);
        } else if (phoneNumber.startsWith("smsto:")) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(phoneNumber));
        } else {
            intent = new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("smsto:" + phoneNumber));
        }

        // A null body becomes an empty string so the extra is always present.
        intent.putExtra("sms_body", smsBody == null ? "" : smsBody);
        context.startActivity(intent);

    }

    /**
     * 调用系统邮箱应用发送邮件.
     *
     * @param context context
     * @param emailAddress 邮箱地址
     */
    public static void startSendMail(Context context, String emailAddress) {
        if (context == null) {
            Log.e(TAG, "SystemIntentUtil::startSendMail context is null.");
            return;
        }

        // emailAddress must be non-null; the "mailto:" prefix is added only when missing.
        context.startActivity(emailAddress.startsWith("mailto:") ?
                new Intent(Intent.ACTION_VIEW, Uri.parse(emailAddress)) :
                new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + emailAddress)));
    }

    /**
     * 调用系统邮箱应用发送邮件.
     *
     * @param context context
     * @param emailSubject 邮件主题
     * @param emailBody 邮箱内容
     */
    public static void startSendMail(Context context, String emailSubject,
            String emailBody) {
        if (context == null) {
            Log.e(TAG, "SystemIntentUtil::startSendMail context is null.");
            return;
        }

        // SENDTO with a bare "mailto:" limits the choice to email apps; the subject and body
        // extras may be null.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        intent.putExtra(Intent.EXTRA_TEXT, emailBody);
        context.startActivity(intent);
    }

    /**
     * 调用外部播放器播放文件.
     *
     * @param context context
     * @param filePath 外部文件路径
     * @param mediaType 该文件的媒体种类
     */
    public static void startPlayMedia(Context context, String filePath,
            String mediaType /* Intent.setDataAndType(Uri data, String type) */) {
        if (context == null || TextUtils.isEmpty(filePath) || TextUtils.isEmpty(mediaType)) {
            // On invalid arguments the log message depends only on whether filePath exists, so a
            // null context with an existing file logs the context message.
            if (!isFileExisted(filePath)) {
                Log.e(TAG, "SystemIntentUtil::startPlayMedia filePath is not exist.");
            } else {
                Log.e(TAG, "SystemIntentUtil::startPlayMedia context or fileType is null.");
            }
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the receiving player open the content URI, and NEW_DOCUMENT opens it
        // as its own task. The authority must match a provider declared as the package name plus
        // ".fileprovider", and the file must lie under its configured paths, or getUriForFile
        // throws IllegalArgumentException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 通过content去获取文件的开放权限
        intent.setDataAndType(FileProvider.getUriForFile(context,
                context.getPackageName() + ".fileprovider",
                new File(filePath)), mediaType);
        context.startActivity(intent);
    }

    /**
     * 进入系统应用程序详情.
     *
     * @param context context
     */
    public static void gotoAppDetails(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            Log.e(TAG, "SystemIntentUtil::gotoAppDetails context or packageName is null.");
            return;
        }

        Uri packageURI = Uri.parse("package:" + packageName);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        // NEW_TASK lets a non-Activity context, such as the application, start the settings
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 进入系统应用程序详情 MIUI专用.
     * MIUI需要额外权限判断下，打开MIUI定制权限界面
     *
     * @param context context
     */
    public static void gotoPermissionSettingForMIUI(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            Log.e(TAG, "SystemIntentUtil::gotoAppDetails context or packageName is null.");
            return;
        }

        // The version name read via getprop selects the permission editor class: "V6" and "V7" use
        // one class, "V8" to "V10" another, and null or any other value goes straight to the app
        // details page.
        String rom = SysUtils.getMiuiVersion();
        Intent intent = new Intent();
        // V6 V7
        if ("V6".equals(rom) || "V7".equals(rom)) {
            try {
                intent.setAction("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                // The editor receives this app's own package name, while the fallback uses the
                // packageName argument.
                intent.putExtra("extra_pkgname", context.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                // Any exception, such as the activity being absent on this build, falls back to
                // the standard app details page.
                gotoAppDetails(context, packageName);
            }
        }
        // V8 V9 V10
        else if ("V8".equals(rom) || "V9".equals(rom) || "V10".equals(rom)) {
            try {
                intent.setAction("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", context.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                gotoAppDetails(context, packageName);
            }
        }
        // 正常模式
        else {
            gotoAppDetails(context, packageName);
        }
    }

    /**
     * 引导用户可以进行"忽略电量优化选项"
     */
    public static void gotoRequestIgnoreBatteryOptimization(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            Log.e(TAG,
                    "SystemIntentUtil::gotoRequestIgnoreBatteryOptimization context or packageName is null.");
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // context must be an Activity or the cast throws ClassCastException. The app also needs
        // the REQUEST_IGNORE_BATTERY_OPTIMIZATIONS permission for the system dialog, whose outcome
        // returns with REQUEST_CODE_BATTERY_OPTIMIZATION (10001).
        intent.setData(Uri.parse("package:" + packageName));
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_BATTERY_OPTIMIZATION);
    }

    //如果文件不存在，或者传入的文件路径为空，则返回false，否则返回true
    public static boolean isFileExisted(String filePath) {
        // startPlayMedia calls this only to choose which log message to write.
        if (TextUtils.isEmpty(filePath)) {
            Log.e(TAG, "SystemIntentUtil::isFileExisted filePath is null.");
            return false;
        } else {
            return new File(filePath).exists();
        }
    }

    /**
     * 申请Overlay权限
     * @param context
     * @return
     */
    @OverlayPermissionManager.OverlayPermissionResult
    public static int gotoOverlayPermission(Context context) {
        // Codes follow OverlayPermissionManager: 0 to 2 mean the request step reported success, 3
        // that it failed.
        return OverlayPermissionManager.applyOverlayPermission(context);
    }
}
