package com.util.permission;

import java.util.List;

/**
 * 授权结果接口
 */

public interface IPermissionListener {

    /**
     * 接受
     */
    void onPermissionGranted(int requestCode, List<String> permission, Object[] extraParam);

    /**
     * 拒绝
     *
     * @param allRefusePermissions 最终拒绝的权限
     */
    void onPermissionDenied(int requestCode, List<String> allRefusePermissions, Object[] extraParam,
                            boolean[] isNeverRequestPermission);
}
