/*
 * Static helpers read single permission states through ContextCompat, while PermissionRequest is a
 * staged builder whose check() either reports permissions that are already held straight away or
 * adds itself to a shared static queue and asks the system through
 * ActivityCompat.requestPermissions. The activity must forward its onRequestPermissionsResult to
 * onRequestPermissionResult. That method polls the head of the queue, splits the results into
 * granted and denied, hands them to the request's listener (on the requester's own looper thread
 * when asked), and then starts the next queued request whose activity is still alive.
 * IS_REQUESTING_PERMISSIONS marks that a system request is pending. The weakly held dialog
 * reference lets new requests be dropped while a matching denial dialog is on screen. The mock
 * methods replay the same flow with results the caller supplies.
 */
package com.util.permission;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.util.OverlayPermissionManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles permission checks and queues runtime permission requests, reporting results to
 * the request's listener.
 */
public class PermissionUtil {

    public static final String TAG = "PermissionUtil";
    /**
     * Set to true when a request goes to the system and cleared when its result is handled. The
     * drain loop in onRequestPermissionResult reads it to stop as soon as a re-checked request has
     * actually been sent.
     */
    public static final AtomicBoolean IS_REQUESTING_PERMISSIONS = new AtomicBoolean(false);
    /**
     * FIFO of pending requests. The head is taken as the request whose result arrives next,
     * because results are never matched by requestCode. A concurrent queue lets builders on other
     * threads add while the UI thread polls.
     */
    static final Queue<PermissionRequest> PERMISSION_REQUEST_QUEUE = new ConcurrentLinkedQueue<>();
    /**
     * Used for both requestPermissions and listener callbacks when withRequestCode is never
     * called.
     */
    private static final int DEFAULT_REQUEST_CODE = 42;
    /**
     * Weak, so a dismissed dialog and its activity can still be collected. Read by
     * checkPermissionDialogShowing and mockCheck to decide whether a new request should be
     * dropped.
     */
    static WeakReference<PermissionDialog> permissionDialog;

    // region static util to check permission

    public static boolean checkStoragePermission(Context context) {
        // Unlike the other ContextCompat checks here, a null context yields false instead of being
        // passed on.
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkReadPhoneStatePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkOverlayPermission(Context context) {
        return OverlayPermissionManager.checkOverlayPermission(context);
    }

    public static boolean checkCallLogPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkMicPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkCameraPermission(Context context) {
        // Requires both camera and storage; checkVoipCameraPermission is the camera-only variant.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && checkStoragePermission(context);
    }

    public static boolean checkVoipCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkCoarseLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkFineLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkBackgroundLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkCalendarPermission(Context context) {
        // Both write and read calendar must be held; either one missing gives false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkContactsPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Call this in onRequestPermissionsResult() in activity you call the request's [check]
     * in.
     * <p>
     * If no request is pending, the callback does not trigger.
     */
    public static void onRequestPermissionResult(final int requestCode,
                                                 @NonNull final String[] permissions,
                                                 @NonNull int[] grantResults) {
        Log.d(TAG, "onRequestPermissionResult() :: requestCode = " + requestCode);
        // The head of the queue is assumed to be the request being answered; requestCode is only
        // logged, so this pairing depends on queue order.
        final PermissionRequest permissionRequest = PERMISSION_REQUEST_QUEUE.poll();

        if (permissionRequest == null) {
            // A result that arrives with nothing queued only clears the flag, so later requests
            // are not blocked.
            IS_REQUESTING_PERMISSIONS.set(false);
            return;
        }

        // PERMISSION_DENIED_APP_OP is treated as denied as well
        final List<String> grantedPermissions = new ArrayList<>();
        final List<String> deniedPermissions = new ArrayList<>();
        // Results are paired by index with permissions. An empty result, as when the system
        // cancels the request, leaves both lists empty, and callRequestResultBack then calls
        // neither listener method.
        for (int i = 0; i < permissions.length; ++i) {
            String permission = permissions[i];
            int result = grantResults[i];
            // Result codes other than these three go into neither list.
            if (result == PermissionChecker.PERMISSION_DENIED || result == PermissionChecker.PERMISSION_DENIED_APP_OP) {
                deniedPermissions.add(permission);
            } else if (result == PermissionChecker.PERMISSION_GRANTED) {
                grantedPermissions.add(permission);
            }
        }

        Log.d(TAG, "onRequestPermissionResult() :: grantedPermissions = " + grantedPermissions);
        Log.d(TAG, "onRequestPermissionResult() :: deniedPermissions = " + deniedPermissions);

        // run on thread user require
        if (!permissionRequest.callbackOnUiThread
                && permissionRequest.handler.getLooper().getThread().isAlive()) {
            // Reached when the caller asked for a callback on its own non-main thread and that
            // thread is still alive; the handler was made in checkPermission. Otherwise the else
            // branch reports on the current thread.
            permissionRequest.handler.post(new Runnable() {
                @Override
                public void run() {
                    callRequestResultBack(permissionRequest, grantedPermissions, deniedPermissions, permissions);

                    // quit prepared handler
                    final Looper looper = Looper.myLooper();
                    // The looper is quit only when checkPermission prepared it itself; quitting
                    // releases the Looper.loop() call that has been blocking the requesting thread
                    // inside check().
                    if (looper != null && permissionRequest.shouldQuitLoop) {
                        looper.quit();
                    }
                }
            });

        } else {
            callRequestResultBack(permissionRequest, grantedPermissions, deniedPermissions, permissions);
        }

        // let everything settled down before next one starts
        IS_REQUESTING_PERMISSIONS.set(false);
        // Drains the queue: requests whose activity is gone are polled and dropped, and each
        // remaining one is re-checked until one actually sets the flag. For example, with [A
        // finishing, B all granted, C lacking camera], A is polled, B's check removes B and
        // reports it as granted, and C's check sends a request and breaks the loop, leaving C at
        // the head. The contains test in checkPermission stops C from being queued twice.
        PermissionRequest next = PERMISSION_REQUEST_QUEUE.peek();
        while (next != null) {
            if (next.activity == null || next.activity.isFinishing()) {
                PERMISSION_REQUEST_QUEUE.poll();
            } else {
                Log.d(TAG, "onRequestPermissionResult() :: next: " + Arrays.toString(next.permissions));
                next.check();
                if (IS_REQUESTING_PERMISSIONS.get()) {
                    break;
                }
            }
            next = PERMISSION_REQUEST_QUEUE.peek();
        }

    }

    // endregion

    // region result helpers

    /**
     * call callback/listener and show the denied permissions to the user if [request]
     * asks for it
     */
    static void callRequestResultBack(final PermissionRequest request,
                                      List<String> granted, List<String> denied, final String[] permissions) {
        Log.w(TAG, "callRequestResultBack()");

        // Granted permissions are reported before denied ones, and each callback fires only when
        // its list is non-empty.
        if (!granted.isEmpty() && request.listener != null) {
            request.listener.onPermissionGranted(request.requestCode, granted, request.params);
        }

        if (!denied.isEmpty()) {
            // showRationale[i] belongs to denied.get(i) and is read after the user has answered,
            // so it reflects the state right after the denial.
            final boolean[] showRationale = new boolean[denied.size()];
            for (int i = 0; i < denied.size(); i++) {
                showRationale[i] = ActivityCompat.shouldShowRequestPermissionRationale(request.activity, denied.get(i));
            }

            // The dialog is posted to the UI thread, so it can appear after onPermissionDenied has
            // already returned.
            if (request.useDefaultDialog && !denied.isEmpty()) {
                showDefaultDeniedPermissionDialog(request.activity, denied, request.customDialogParam);
            }

            if (request.listener != null) {
                request.listener.onPermissionDenied(request.requestCode, denied, request.params, showRationale);
            }
        }
    }

    static void showDefaultDeniedPermissionDialog(final Activity activity, final List<String> permissionsDenied, final CustomDialogParam param) {
        // A finishing activity gets no dialog. When this is called on the UI thread, runOnUiThread
        // runs the block at once instead of posting it.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PermissionDialog dialog = new PermissionDialog(activity, permissionsDenied);
                    if (param != null) {
                        dialog.setDialogParam(param);
                    }

                    // Kept so that later check() and mockCheck() calls can see whether a denial
                    // dialog is still showing.
                    permissionDialog = new WeakReference<>(dialog);
                    permissionDialog.get().show();
                }
            });
        }
    }

    /**
     * Remove request from queue
     */
    static void removeRequestFromQueue(PermissionRequest request) {
        // Does nothing if the request is absent. PermissionRequest does not override equals, so
        // the match is by identity.
        PERMISSION_REQUEST_QUEUE.remove(request);
    }

    // endregion

    public static AtomicBoolean getIsRequestingPermissions() {
        // Returns the live shared flag itself, so a caller that sets it changes whether requests
        // can start.
        return IS_REQUESTING_PERMISSIONS;
    }

    public static Queue<PermissionRequest> getPermissionRequestQueue() {
        // Returns the live queue, not a snapshot; adding or polling through it changes which
        // request the next result is given to.
        return PERMISSION_REQUEST_QUEUE;
    }

    /**
     * Stands in for onRequestPermissionResult, with the caller naming the granted and denied
     * permissions instead of the system. No rationale is computed, no dialog is shown, and the
     * looper is quit without checking shouldQuitLoop or whether the thread is alive.
     */
    public static void mockOnRequestPermissionResult(
            final String[] grantedPermissions,
            final String[] deniedPermissions,
            final String[] permissions) {
        final PermissionRequest permissionRequest = PERMISSION_REQUEST_QUEUE.poll();
        if (permissionRequest == null) {
            return;
        }
        if (!permissionRequest.callbackOnUiThread) {
            permissionRequest.handler.post(new Runnable() {
                @Override
                public void run() {
                    PermissionUtil.mockCallRequestResultBack(
                            permissionRequest,
                            Arrays.asList(grantedPermissions),
                            Arrays.asList(deniedPermissions),
                            permissions);
                    final Looper looper = Looper.myLooper();
                    if (looper != null) {
                        looper.quit();
                    }
                }
            });
        } else {
            mockCallRequestResultBack(permissionRequest, Arrays.asList(grantedPermissions), Arrays.asList(deniedPermissions), permissions);
        }

        // The next request is polled before mockCheck(false) adds it back at the tail, so the
        // order can change: [B, C] becomes [C, B]. The flag is cleared only when the queue is
        // empty.
        final PermissionRequest next = PERMISSION_REQUEST_QUEUE.poll();
        if (next == null) {
            IS_REQUESTING_PERMISSIONS.set(false);
        } else {
            next.mockCheck(false);
        }
    }

    /**
     * A copy of callRequestResultBack with no rationale lookup and no default dialog, and both
     * callbacks guarded by the listener check.
     */
    static void mockCallRequestResultBack(final PermissionRequest request, List<String> granted, List<String> denied, final String[] permissions) {
        Log.w(TAG, "callRequestResultBack()");

        if (!granted.isEmpty() && request.listener != null) {
            request.listener.onPermissionGranted(request.requestCode, granted, request.params);
        }
        if (!denied.isEmpty() && request.listener != null) {
            // Rationale is always an all-false array with one entry per denied permission.
            request.listener.onPermissionDenied(request.requestCode, denied, request.params, new boolean[denied.size()]);
        }
    }

    /**
     * Staged builder. The return types of its methods force the order withActivity, then one
     * permission method, then listener and parameter options, then check(). PermissionUtil's
     * static methods read its package-private fields directly when results arrive.
     */
    public static class PermissionRequest implements
            IPermissionRequestBuilder,
            IPermissionRequestBuilder.Permission,
            IPermissionRequestBuilder.Params,
            IPermissionRequestBuilder.PermissionListener {

        final Activity activity;
        String[] permissions;
        /**
         * Passed to requestPermissions and back to the listener, but never used to match a result
         * to this request.
         */
        int requestCode = DEFAULT_REQUEST_CODE;
        IPermissionListener listener;
        Object[] params;
        boolean useDefaultDialog = true;
        CustomDialogParam customDialogParam;
        /**
         * Starts true; callbackOnSameThread(true) can set it false, and a failed request sets it
         * back to true.
         */
        boolean callbackOnUiThread = true;
        /**
         * Created lazily in checkPermission on the requesting thread so that results can be posted
         * back there.
         */
        Handler handler;
        /**
         * True only when checkPermission prepared the looper itself, which tells the posted result
         * runnable to quit it.
         */
        boolean shouldQuitLoop = false;

        private PermissionRequest(Activity activity) {
            this.activity = activity;
        }

        /**
         * The only way to create a request, because the constructor is private.
         */
        public static IPermissionRequestBuilder.Permission withActivity(Activity activity) {
            return new PermissionRequest(activity);
        }

        // region Permission methods

        @Override
        public IPermissionRequestBuilder.PermissionListener withPermission(String[]... permissions) {
            // Joins the arrays in order and keeps duplicates: ({A, B}, {B}) gives {A, B, B}.
            this.permissions = concatAll(permissions);
            return this;
        }

        @Override
        public IPermissionRequestBuilder.PermissionListener withLocationPermission() {
            // Each permission method assigns the shared PermissionGroup array itself without
            // copying it, and it replaces any earlier choice rather than adding to it.
            this.permissions = PermissionGroup.LOCATION_GROUP;
            return this;
        }

        @Override
        public IPermissionRequestBuilder.PermissionListener withBackgroundLocationPermission() {
            this.permissions = PermissionGroup.BACKGROUND_LOCATION_GROUP;
            return this;
        }

        @Override
        public IPermissionRequestBuilder.PermissionListener withContactPermission() {
            this.permissions = PermissionGroup.CONTACT_GROUP;
            return this;
        }

        @Override
        public IPermissionRequestBuilder.PermissionListener withCalendarPermission() {
            this.permissions = PermissionGroup.CALENDAR_GROUP;
            return this;
        }

        @Override
        public IPermissionRequestBuilder.PermissionListener withCameraPermission() {
            this.permissions = PermissionGroup.CAMERA_GROUP;
            return this;
        }

        @Override
        public IPermissionRequestBuilder.PermissionListener withMicrophonePermission() {
            this.permissions = PermissionGroup.MICROPHONE_GROUP;
            return this;
        }

        @Override
        public IPermissionRequestBuilder.PermissionListener withCallPhonePermission() {
            this.permissions = PermissionGroup.CALL_PHONE;
            return this;
        }

        @Override
        public IPermissionRequestBuilder.PermissionListener withPhoneStatePermission() {
            this.permissions = PermissionGroup.PHONE_STATE;
            return this;
        }

        @Override
        public IPermissionRequestBuilder.PermissionListener withSMSPermission() {
            this.permissions = PermissionGroup.SMS_GROUP;
            return this;
        }

        @Override
        public IPermissionRequestBuilder.PermissionListener withStoragePermission() {
            this.permissions = PermissionGroup.STORAGE_GROUP;
            return this;
        }

        // endregion

        // region Params methods

        @Override
        public IPermissionRequestBuilder.Params withPermissionListener(IPermissionListener listener) {
            // A null listener is allowed, because every callback site checks for null first.
            this.listener = listener;
            return this;
        }

        @Override
        public IPermissionRequestBuilder.Params useDefaultDialog(boolean useDefaultDialog) {
            // When true (the default), denied permissions also open a PermissionDialog for the
            // activity.
            this.useDefaultDialog = useDefaultDialog;
            return this;
        }

        @Override
        public IPermissionRequestBuilder.Params setCustomDialogParam(CustomDialogParam customDialogParam) {
            this.customDialogParam = customDialogParam;
            return this;
        }

        @Override
        public IPermissionRequestBuilder.Params withExtraParams(Object... params) {
            // Handed back unchanged to every listener callback.
            this.params = params;
            return this;
        }

        @Override
        public IPermissionRequestBuilder.Params withRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        @Override
        public IPermissionRequestBuilder callbackOnSameThread(boolean onSameThread) {
            // Called from a background thread with true, this sets callbackOnUiThread to false, so
            // results are posted to that thread through a handler. Passing false leaves the
            // current value, which defaults to true.
            if (onSameThread) {
                callbackOnUiThread = Looper.getMainLooper() == Looper.myLooper();
            }
            return this;
        }

        // endregion

        // region result methods

        @Override
        public void check() {
            Log.d(TAG, "check() :: permission = " + Arrays.toString(permissions));
            // Invalid requests, and requests that overlap a denial dialog still on screen, are
            // removed from the queue without any callback.
            if (activity == null
                    || permissions == null || permissions.length == 0
                    || this.checkPermissionDialogShowing()) {
                Log.d(TAG, "check() params invalid :: permission = " + Arrays.toString(permissions));
                PermissionUtil.removeRequestFromQueue(this);
                return;
            }

            // Before Marshmallow permissions are granted at install time, so their state is only
            // read and reported and no system prompt appears.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                this.checkPermissionForVersionLessThanM();
            } else {
                this.checkPermission();
            }
        }

        private boolean checkPermissionDialogShowing() {
            // Only a showing STORAGE or PHONE_STATE dialog blocks, and only when this request
            // includes a permission from that group. Any other dialog type, or no dialog at all,
            // gives false.
            if (permissionDialog != null
                    && permissionDialog.get() != null
                    && permissionDialog.get().isShowing()) {
                switch (permissionDialog.get().getType()) {
                    case STORAGE:
                        return PermissionGroup.hasAtLeastOnePermsInOnePG(this.permissions, PermissionGroup.STORAGE_GROUP);
                    case PHONE_STATE:
                        return PermissionGroup.hasAtLeastOnePermsInOnePG(this.permissions, PermissionGroup.PHONE_STATE);
                }
            }
            return false;
        }

        /**
         * Reports denials with a null showRationale array, so listeners must accept null. This
         * path never adds to or removes from the queue.
         */
        private void checkPermissionForVersionLessThanM() {
            Log.d(TAG, "checkForLessThanM() :: permission = " + Arrays.toString(this.permissions));

            // PERMISSION_DENIED_APP_OP is treated as denied as well
            final List<String> grantedPermissions = new ArrayList<>();
            final List<String> deniedPermissions = new ArrayList<>();
            for (String p : permissions) {
                // PermissionChecker also reports app-op denials, which are counted as denied here.
                final int permissionState = PermissionChecker.checkSelfPermission(activity, p);
                if (permissionState == PermissionChecker.PERMISSION_DENIED
                        || permissionState == PermissionChecker.PERMISSION_DENIED_APP_OP) {
                    deniedPermissions.add(p);
                } else if (permissionState == PermissionChecker.PERMISSION_GRANTED) {
                    grantedPermissions.add(p);
                }
            }

            if (!grantedPermissions.isEmpty() && listener != null) {
                Log.w(TAG, "checkForLessThanM() :: onPermissionGranted = " + Arrays.toString(permissions));
                listener.onPermissionGranted(requestCode, grantedPermissions, params);
            }

            if (!deniedPermissions.isEmpty()) {
                if (useDefaultDialog) {
                    PermissionUtil.showDefaultDeniedPermissionDialog(activity, deniedPermissions, customDialogParam);
                }

                if (listener != null) {
                    Log.w(TAG, "checkForLessThanM() :: onPermissionDenied = " + Arrays.toString(permissions));
                    listener.onPermissionDenied(requestCode, deniedPermissions, params, null);
                }
            }
        }

        private void checkPermission() {
            boolean needsRequest = false;
            // One denied permission is enough to ask again for the whole set, including
            // permissions already held.
            for (String permission : permissions) {
                final int permissionState = ContextCompat.checkSelfPermission(activity, permission);

                if (permissionState == PackageManager.PERMISSION_DENIED) {
                    needsRequest = true;
                    break;
                }
            }

            if (needsRequest) {
                // add this request to queue if it's not there to wait for it's turn.
                if (!PERMISSION_REQUEST_QUEUE.contains(this)) {
                    // The contains check keeps a request re-checked by the drain loop from being
                    // queued twice.
                    PERMISSION_REQUEST_QUEUE.add(this);
                    Log.d(TAG, "checkPermission() :: Added to queue = " + Arrays.toString(permissions));
                }

                // request permission
                this.realRequestPermission();

                // prepare handler for request
                if (!callbackOnUiThread && handler == null) {
                    // Off-main callbacks need a looper on this thread. If none exists, one is
                    // prepared, the handler is assigned before the loop so results can be posted
                    // to it, and Looper.loop() keeps check() blocked until the posted result
                    // runnable quits it. The request is sent first because loop() does not return.
                    if (Looper.myLooper() == null) {
                        Looper.prepare();
                        shouldQuitLoop = true;
                        handler = new Handler(Looper.myLooper());
                        Looper.loop();  // blocks until the looper is quit
                    } else {
                        shouldQuitLoop = false;
                        // The existing looper, such as a HandlerThread's, is used as it is;
                        // check() returns at once and the looper is not quit later.
                        handler = new Handler(Looper.myLooper());
                    }
                }

            } else {
                // remove from queue if it is already granted permissions
                removeRequestFromQueue(this);
                // Every requested permission is reported as granted, in the order they were
                // requested.
                if (listener != null) {
                    Log.i(TAG, "checkPermission() :: onPermissionGranted() :: " + Arrays.toString(permissions));
                    listener.onPermissionGranted(requestCode, Arrays.asList(permissions), params);
                }
            }
        }

        private void realRequestPermission() {
            // When a request is already marked as pending, the queue head is polled and dropped
            // without a callback, and this request is sent anyway. With [A pending, B], B's check
            // drops A, leaving [B], so the next result is given to B.
            final boolean started = IS_REQUESTING_PERMISSIONS.compareAndSet(false, true);
            if (started) {
                Log.d(TAG, "realRequestPermission() :: request now");
            } else {
                Log.w(TAG, "abandon last request");
                PERMISSION_REQUEST_QUEUE.poll();
            }

            try {
                ActivityCompat.requestPermissions(this.activity, permissions, requestCode);
            } catch (ActivityNotFoundException e) {
                Log.e(TAG, "", e);
                removeRequestFromQueue(this);
                if (started) {
                    IS_REQUESTING_PERMISSIONS.set(false);
                }
                // Reported on this thread, so checkPermission does not wait on a looper.
                callbackOnUiThread = true;
                callRequestResultBack(this, new ArrayList<String>(), Arrays.asList(permissions), permissions);
            }
        }

        /**
         * Stands in for check(). With forCallback true, every permission is reported as granted at
         * once. With false, the request is queued and the flag is set without asking the system,
         * and off-main callers are blocked on a looper until mockOnRequestPermissionResult quits
         * it.
         */
        @Override
        public void mockCheck(boolean forCallback) {
            // Only a showing storage dialog blocks here, unlike checkPermissionDialogShowing,
            // which also considers phone state. Rejected requests are not removed from the queue.
            if (activity == null
                    || permissions == null || permissions.length == 0
                    || (
                    PermissionGroup.hasAtLeastOnePermsInOnePG(
                            this.permissions,
                            PermissionGroup.STORAGE_GROUP
                    )
                            && permissionDialog != null
                            && permissionDialog.get() != null
                            && permissionDialog.get().isShowing()
                            && permissionDialog.get().getType() == PermissionDialogType.STORAGE)
            ) {
                return;
            }

            if (!forCallback) {
                PERMISSION_REQUEST_QUEUE.add(this);
                IS_REQUESTING_PERMISSIONS.compareAndSet(false, true);
                if (!callbackOnUiThread && handler == null) {
                    if (Looper.myLooper() == null) {
                        Looper.prepare();
                    }
                    handler = new Handler(Looper.myLooper());
                    Looper.loop();
                }
            } else if (listener != null) {
                listener.onPermissionGranted(requestCode, Arrays.asList(permissions), params);
            }
        }

        // endregion

        private static String[] concatAll(String[]... arrays) {
            // Used by withPermission to turn a varargs of arrays into one flat array in argument
            // order.
            List<String> output = new ArrayList<>();
            for (String[] a : arrays) {
                output.addAll(Arrays.asList(a));
            }
            return output.toArray(new String[0]);
        }
    }

}
