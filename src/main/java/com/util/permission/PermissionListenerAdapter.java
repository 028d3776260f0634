package com.util.permission;

import java.util.List;

/**
 * Implements all methods in [IPermissionListener], leaving them blank for easy override
 */
public class PermissionListenerAdapter implements IPermissionListener {

    /**
     * No-op, so a subclass overrides only the callbacks it needs.
     */
    @Override
    public void onPermissionGranted(int requestCode, List<String> permissionsGranted, Object[] params) {
        // leave blank
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> permissionsDenied, Object[] params, boolean[] showRationale) {
        // leave blank
    }

}
