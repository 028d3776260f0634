/*
 * Fluent request contract split into stages: Permission picks the permissions, PermissionListener
 * attaches the result listener, and Params sets the dialog, request code, extras, default-dialog
 * use and callback thread. Each stage's methods return the next stage's type, so the compiler
 * enforces the order permissions, then listener, then options.
 */
package com.util.permission;

/**
 * 权限申请Builder
 *   builde模式分割成3部分接口申请权限
 */

public interface IPermissionRequestBuilder {

    /**
     * permission分两部分:
     *      1. 自定义
     *      2. 系统
     */
    interface Permission {

        /**
         * 用于业务级别的权限申请
         *
         * @return permission
         */
        PermissionListener withPermission(String[]... permission);

        /**
         * 相机权限
         */
        PermissionListener withCameraPermission();

        /**
         * 日历权限
         */
        PermissionListener withCalendarPermission();

        /**
         * 联系人权限
         */
        PermissionListener withContactPermission();

        /**
         * 地理位置权限
         */
        PermissionListener withLocationPermission();
        /**
         * 后台地理位置权限
         */
        PermissionListener withBackgroundLocationPermission();
        /**
         * 录音权限
         */
        PermissionListener withMicrophonePermission();

        /**
         * phoneState权限
         */
        PermissionListener withPhoneStatePermission();

        /**
         * 存储权限
         */
        PermissionListener withStoragePermission();

        /**
         * 打电话权限
         */
        PermissionListener withCallPhonePermission();

        /**
         * 发送短信的权限
         */
        PermissionListener withSMSPermission();
    }

    /**
     * Second stage; its only method returns Params, so a listener has to be given before any
     * option can be set.
     */
    interface PermissionListener {

        /**
         * 权限回调监听
         * @param listener  授权结果监听
         */
        Params withPermissionListener(IPermissionListener listener);
    }

    /**
     * Every setter returns Params for chaining, and callbackOnSameThread is the only way back to
     * the builder, so it closes the option chain.
     */
    interface Params {

        /**
         * 权限dialog参数，包含弹窗的基本信息, 作用于申请权限流程dialog提示
         */
        Params setCustomDialogParam(CustomDialogParam dialogParam);

        /**
         * 设置requestcode
         *
         * @param requestCode 请求code
         */
        Params withRequestCode(int requestCode);

        /**
         * 额外参数，可用于区分复用相同权限的多个请求
         *
         * @param extra 额外携带参数
         */
        Params withExtraParams(Object... extra);

        /**
         * 权限流程是否使用默认UI弹窗提示
         *
         * @param use false：调用方自定义展示
         *              true: 权限流程使用默认弹窗提示
         */
        Params useDefaultDialog(boolean use);

        /**
         * 是否在同一线程回调
         */
        IPermissionRequestBuilder callbackOnSameThread(boolean iOThread);
    }

    /**
     * Called on the builder that callbackOnSameThread returns, once the chain is complete.
     */
    void check();

    /**
     * 用于调试模拟
     */
    void mockCheck(boolean isGranted);
}
