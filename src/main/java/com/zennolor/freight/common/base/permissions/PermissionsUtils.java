/*
 * Checks and requests runtime permissions in three groups: camera, external storage read and
 * write, and fine plus coarse location. Each has method reports whether every permission in its
 * group is granted; each request method joins one or more groups into a single system request. The
 * class holds no state, so the one shared instance serves any activity.
 */
package com.zennolor.freight.common.base.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks and requests the camera, storage and location permissions. Callers check again on their
 * next action, so the request result is not handled.
 */
public class PermissionsUtils {
    /**
     * Every request uses this one code, so a result handler can't tell the groups apart by code.
     */
    private static final int REQUEST_CODE = 100;
    private static final String[] CAMERA = {Manifest.permission.CAMERA};
    private static final String[] READ_WRITE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final PermissionsUtils INSTANCE = new PermissionsUtils();

    public static PermissionsUtils getInstance() {
        return INSTANCE;
    }

    private boolean has(Activity activity, String... permissions) {
        // Stops at the first permission not granted; a group counts only if all of it is granted,
        // so read granted with write denied gives false.
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void request(Activity activity, String[]... groups) {
        // Groups are concatenated in order, so camera with read/write asks for three permissions
        // in one request.
        List<String> all = new ArrayList<>();
        for (String[] g : groups) {
            all.addAll(Arrays.asList(g));
        }
        ActivityCompat.requestPermissions(activity, all.toArray(new String[0]), REQUEST_CODE);
    }

    public boolean hasCramerPermissions(Activity activity) {
        return has(activity, CAMERA);
    }

    public boolean hasReadWritePermissions(Activity activity) {
        return has(activity, READ_WRITE);
    }

    public boolean hasLocationPermissions(Activity activity) {
        return has(activity, LOCATION);
    }

    public void requestCramerPermissions(Activity activity) {
        request(activity, CAMERA);
    }

    public void requestReadWritePermissions(Activity activity) {
        request(activity, READ_WRITE);
    }

    public void requestLocationPermissions(Activity activity) {
        request(activity, LOCATION);
    }

    public void requestCramerAndReadWritePermissions(Activity activity) {
        request(activity, CAMERA, READ_WRITE);
    }

    public void requestCramerAndReadWriteLocationPermissions(Activity activity) {
        request(activity, CAMERA, READ_WRITE, LOCATION);
    }
}
