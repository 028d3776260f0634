/*
 * Static permission lists, one per dialog category, and helpers that test a requested list against
 * a group by exact string match. The hasAll helpers need every entry of the group to be present,
 * while the hasAtLeastOne helpers need any one. The array overloads wrap the array in a list and
 * delegate to the list versions. CustomDialogParam uses hasAtLeastOne to pick a dialog type.
 */
package com.util.permission;

import android.Manifest;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

/**
 * 权限分组定义
 */

public class PermissionGroup {

    /**
     * 存储权限
     */
    public static final String[] STORAGE_GROUP = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * phoneState权限
     */
    public static final String[] PHONE_STATE = {
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * 相机权限
     */
    public static final String[] CAMERA_GROUP = {
            Manifest.permission.CAMERA
    };

    /**
     * 联系人权限
     */
    public static final String[] CONTACT_GROUP = {
            Manifest.permission.READ_CONTACTS,
    };
    /**
     * 地理位置权限
     */
    public static final String[] LOCATION_GROUP = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * 后台地理位置权限，Android Q 以下为空
     */
    public static String[] BACKGROUND_LOCATION_GROUP
            = !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ? new String[]{}
            :new String[]{
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
    };
    /**
     * 录音权限
     */
    public static final String[] MICROPHONE_GROUP = {
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * 打电话权限
     */
    public static final String[] CALL_PHONE = {
            Manifest.permission.CALL_PHONE
    };

    /**
     * 查看通话历史
     */
    public static final String[] CALL_LOG = {
            Manifest.permission.READ_CALL_LOG
    };

    /**
     * 日历权限
     */
    public static final String[] CALENDAR_GROUP = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    };

    /**
     * 发送短信的权限
     */
    public static final String[] SMS_GROUP = {
            Manifest.permission.SEND_SMS,
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_SMS
    };

    /**
     * 判断是否有一个权限分组的所有权限
     */
    public static boolean hasAllPermsInOnePG(String[] permissions, String[] permissionGroup) {
        return hasAllPermsInOnePG(Arrays.asList(permissions), permissionGroup);
    }

    /**
     * 判断是否有一个权限分组的所有权限
     */
    public static boolean hasAllPermsInOnePG(List<String> permissions, String[] permissionGroup) {
        // An empty group passes, e.g. BACKGROUND_LOCATION_GROUP below Android Q;
        // [READ_EXTERNAL_STORAGE] alone fails STORAGE_GROUP because WRITE_EXTERNAL_STORAGE is
        // missing.
        for (String p : permissionGroup) {
            if (!permissions.contains(p)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Target的权限是否属于permissionGroup中的一个或多个权限
     */
    public static boolean hasAtLeastOnePermsInOnePG(String[] targetPermissions, String[] permissionGroup) {
        return hasAtLeastOnePermsInOnePG(Arrays.asList(targetPermissions), permissionGroup);
    }

    /**
     * Target的权限是否属于permissionGroup中的一个或多个权限
     */
    public static boolean hasAtLeastOnePermsInOnePG(List<String> targetPermissions, String[] permissionGroup) {
        // An empty group gives false, so the background location group never matches below Android
        // Q; duplicates in the target list do not change the result.
        for (String p : permissionGroup) {
            if (targetPermissions.contains(p)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only if the list holds both storage entries and CAMERA; extra permissions in the list
     * do not matter.
     */
    public static boolean hasAllPermsInStoragePGAndCameraPG(List<String> permissions) {
        return hasAllPermsInOnePG(permissions, STORAGE_GROUP)
                && hasAllPermsInOnePG(permissions, CAMERA_GROUP);
    }

    /**
     * The same test with the microphone group in place of camera: READ and WRITE external storage
     * plus RECORD_AUDIO.
     */
    public static boolean hasAllPermsInStoragePGAndMicroPG(List<String> permissions) {
        return hasAllPermsInOnePG(permissions, STORAGE_GROUP)
                && hasAllPermsInOnePG(permissions, MICROPHONE_GROUP);
    }
}
