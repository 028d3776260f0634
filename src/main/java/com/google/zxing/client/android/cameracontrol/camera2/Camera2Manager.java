/*
 * Opens a camera through the camera2 API and shows its preview by drawing converted frames onto a
 * SurfaceHolder canvas. openDriver starts a HandlerThread and sends an asynchronous open request.
 * The device state callback then builds a capture session whose only target is a YUV ImageReader,
 * and that reader delivers frames to an ImagePreviewListener on the same background thread. A
 * one-permit semaphore is taken for the open and returned when session setup ends or the device
 * fails; closing takes it too, so teardown waits for an open in progress. requestPreviewFrame
 * hands the listener a decode handler, and closeDriver closes session and device, then stops the
 * thread and releases the reader.
 */
package com.google.zxing.client.android.cameracontrol.camera2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.zxing.client.android.cameracontrol.CameraConfigurationUtils;
import com.google.zxing.client.android.cameracontrol.CameraManagerBase;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class Camera2Manager extends CameraManagerBase {

    private static final String TAG = Camera2Manager.class.getSimpleName();

    /**
     * Same format that createCameraPreviewSession passes to ImageReader; ImagePreviewListener
     * skips frames in any other format.
     */
    public static final int PREVIEW_FORMAT = ImageFormat.YUV_420_888;

    /**
     * Values for requestedCameraId: ANY opens the first listed id, BACK and FRONT select by lens
     * facing, and any other value is used as an index into the camera id list.
     */
    public static final int CAMERA_ID_ANY = -1;
    public static final int CAMERA_ID_BACK = 99;
    public static final int CAMERA_ID_FRONT = 98;

    private final Camera2ConfigurationManager configManager;

    /**
     * Current camera ID
     */
    private String mCameraID;
    private volatile CameraDevice mCameraDevice;
    private ImageReader mImageReader;
    private HandlerThread mBackgroundThread;
    private Handler mBackgroundHandler;

    /** Current CaptureSession for Camera preview */
    private CameraCaptureSession mCaptureSession;
    /** Camera preview CaptureRequest.Builder */
    private CaptureRequest.Builder mPreviewRequestBuilder;
    private ImagePreviewListener imagePreviewListener;

    /**
     * Single permit: taken before openCamera, returned by the error or disconnect callbacks or
     * when preview session setup finishes or fails; disconnectCamera takes it as well.
     */
    private final Semaphore mCameraOpenCloseLock = new Semaphore(1);

    /**
     * Runs on mBackgroundHandler's thread, because that handler is passed to openCamera.
     */
    private final CameraDevice.StateCallback mStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            mCameraDevice = camera;
            // compareAndSet(false, false) never changes the flag and only tests that it is false,
            // so a session is built only when no preview is running.
            if (previewing.compareAndSet(false, false)) {
                createCameraPreviewSession();
            }
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            // On disconnect or error the open sequence ends here, so the permit taken in
            // initializeCamera is returned.
            camera.close();
            mCameraDevice = null;
            mCameraOpenCloseLock.release();
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            camera.close();
            mCameraDevice = null;
            mCameraOpenCloseLock.release();
        }

        @Override
        public void onClosed(CameraDevice camera) {
            // The reader is released once the device reports it has closed.
            if (mImageReader != null) {
                mImageReader.close();
                mImageReader = null;
            }
            super.onClosed(camera);
        }
    };

    /**
     * ARGB bitmap sized to the best preview size, allocated by allocateCache and given to each new
     * ImagePreviewListener as its frame buffer.
     */
    private Bitmap mCacheBitmap;
    private SurfaceHolder holder;

    public Camera2Manager(Context context){
        super(context);
        this.configManager = new Camera2ConfigurationManager(context);
    }

    private SurfaceHolder getHolder() {
        return holder;
    }

    /**
     * Any earlier thread is stopped first, so mBackgroundHandler refers to the newly started
     * looper.
     */
    private void startBackgroundThread() {
        Log.i(TAG, "startBackgroundThread");
        stopBackgroundThread();
        mBackgroundThread = new HandlerThread("CameraBackground");
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
    }

    private void stopBackgroundThread() {
        Log.i(TAG, "stopBackgroundThread");
        if (null == mBackgroundThread) {
            return;
        }

        // quitSafely lets messages already queued, such as a posted reader close, run before the
        // looper exits, and join waits for the thread to end. If the join is interrupted, both
        // fields keep their old values.
        mBackgroundThread.quitSafely();
        try {
            mBackgroundThread.join();
            mBackgroundThread = null;
            mBackgroundHandler = null;
        } catch (final InterruptedException e) {
            Log.e(TAG, "stopBackgroundThread", e);
        }
    }

    /**
     * Returns true once the open request is sent; the device opens asynchronously and is reported
     * through mStateCallback. Returns false when no camera exists or any exception is caught,
     * including the lock timeout.
     */
    private boolean initializeCamera() {
        Log.i(TAG, "initializeCamera");
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] cameraIdList = cameraManager.getCameraIdList();
            if (cameraIdList.length == 0) {
                Log.e(TAG, "Error: camera isn't detected.");
                return false;
            }

            // get camera ID
            if (requestedCameraId != CAMERA_ID_ANY) {
                // For BACK or FRONT the first id whose lens faces that way wins. Any other value
                // matches nothing here; for example, with requestedCameraId 1, two cameras and no
                // earlier id, the index branch below opens cameraIdList[1].
                for (final String cameraID : cameraIdList) {
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraID);
                    if ((requestedCameraId == Camera2Manager.CAMERA_ID_BACK && characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK) ||
                            (requestedCameraId == Camera2Manager.CAMERA_ID_FRONT && characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT)) {
                        mCameraID = cameraID;
                        break;
                    }
                }
            } else {
                mCameraID = cameraIdList[0];
            }

            // mCameraID is a field, so an id kept from an earlier open also takes this branch.
            if (null != mCameraID) {
                Log.i(TAG, "Opening camera: " + mCameraID);
                // Waits up to 2.5 seconds for an earlier open or close to return the permit; the
                // RuntimeException on timeout is caught below and becomes false.
                if (!mCameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                    throw new RuntimeException("Time out waiting to lock camera opening.");
                }
                try {
                    cameraManager.openCamera(mCameraID, mStateCallback, mBackgroundHandler);
                } catch (RuntimeException e) {
                    // A missing permission or an unknown id throws before any state callback,
                    // so no callback returns the permit.
                    mCameraOpenCloseLock.release();
                    throw e;
                }
            } else {
                Log.i(TAG, "Trying to open camera with the value (" + requestedCameraId + ")");
                // A BACK or FRONT request with no matching lens arrives here as 99 or 98, so with
                // fewer ids than that it fails with CAMERA_DISCONNECTED and the method returns
                // false.
                if (requestedCameraId >= cameraIdList.length) {
                    throw new CameraAccessException(CameraAccessException.CAMERA_DISCONNECTED);
                }
                mCameraID = cameraIdList[requestedCameraId];
                if (!mCameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                    throw new RuntimeException("Time out waiting to lock camera opening.");
                }
                try {
                    cameraManager.openCamera(mCameraID, mStateCallback, mBackgroundHandler);
                } catch (RuntimeException e) {
                    // A missing permission or an unknown id throws before any state callback,
                    // so no callback returns the permit.
                    mCameraOpenCloseLock.release();
                    throw e;
                }
            }

            return true;
        } catch (CameraAccessException e) {
            Log.e(TAG, "OpenCamera - Camera Access Exception", e);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "OpenCamera - Illegal Argument Exception", e);
        } catch (SecurityException e) {
            Log.e(TAG, "OpenCamera - Security Exception", e);
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
        return false;
    }

    /**
     * The early returns release the permit taken for the open, because this method ends the open
     * sequence when called from onOpened.
     */
    private void createCameraPreviewSession() {
        Point bestPreviewSize = configManager.getBestPreviewSize();
        if (bestPreviewSize == null) {
            mCameraOpenCloseLock.release();
            return;
        }
        final int width = bestPreviewSize.x;
        final int height = bestPreviewSize.y;
        Log.i(TAG, "createCameraPreviewSession(" + width + "x" + height + ")");
        if (width < 0 || height < 0) {
            mCameraOpenCloseLock.release();
            return;
        }
        try {
            if (null == mCameraDevice) {
                mCameraOpenCloseLock.release();
                Log.e(TAG, "createCameraPreviewSession: camera isn't opened");
                return;
            }
            if (mCaptureSession != null) {
                mCameraOpenCloseLock.release();
                Log.e(TAG, "createCameraPreviewSession: mCaptureSession is already started");
                return;
            }

            // Create ImageReader to receive YUV preview frames
            mImageReader = ImageReader.newInstance(width, height, ImageFormat.YUV_420_888, /*maxImages*/2);
            // The reader holds at most two images; the listener closes each one after use so new
            // frames can be acquired. The listener runs on mBackgroundHandler and draws into
            // mCacheBitmap on the stored holder.
            imagePreviewListener = new ImagePreviewListener(getHolder(), mCacheBitmap, configManager.getPreviewSizeOnScreen());
            mImageReader.setOnImageAvailableListener(imagePreviewListener, mBackgroundHandler);
            final Surface surface = mImageReader.getSurface();
            mPreviewRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            mPreviewRequestBuilder.addTarget(surface);

            // A null handler makes the session callbacks run on the calling thread's looper, which
            // is the background thread when called from onOpened.
            mCameraDevice.createCaptureSession(
                    Arrays.asList(surface),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(final CameraCaptureSession session) {
                            Log.i(TAG, "createCaptureSession::onConfigured");
                            // The camera is already closed
                            if (mCameraDevice == null) {
                                // disconnectCamera nulls mCameraDevice before closing it, so a
                                // session configured during teardown is not used.
                                mCameraOpenCloseLock.release();
                                return;
                            }
                            mCaptureSession = session;
                            try {
                                // Continuous-picture autofocus and auto-flash exposure; the
                                // repeating request below resends these settings for each preview
                                // frame until the session closes.
                                mPreviewRequestBuilder
                                        .set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                                mPreviewRequestBuilder
                                        .set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
                                // orientation
                                mPreviewRequestBuilder
                                        .set(CaptureRequest.JPEG_ORIENTATION, 90);
                                // Start displaying preview images
                                mCaptureSession
                                        .setRepeatingRequest(mPreviewRequestBuilder.build(), null, mBackgroundHandler);
                                Log.i(TAG, "CameraPreviewSession has been started");
                            } catch (final Exception e) {
                                Log.e(TAG, "createCaptureSession failed", e);
                            }
                            // The flag and permit are updated even if the repeating request threw,
                            // since the catch only logs.
                            previewing.set(true);
                            mCameraOpenCloseLock.release();
                        }

                        @Override
                        public void onConfigureFailed(final CameraCaptureSession session) {
                            mCameraOpenCloseLock.release();
                            Log.e(TAG, "createCameraPreviewSession failed");
                        }
                    },
                    null
            );
        } catch (final CameraAccessException e) {
            mCameraOpenCloseLock.release();
            Log.e(TAG, "createCameraPreviewSession", e);
        }
    }

    /**
     * Taking the permit first makes this wait until an open or session setup in progress releases
     * it. mCameraDevice is cleared before the device closes so a late onConfigured sees null and
     * stops.
     */
    private void disconnectCamera() {
        Log.i(TAG, "close camera");
        try {
            mCameraOpenCloseLock.acquire();
            final CameraDevice dev = mCameraDevice;
            mCameraDevice = null;
            if (null != mCaptureSession) {
                mCaptureSession.close();
                mCaptureSession = null;
            }
            // No preview runs once the session is closed, so the next onOpened builds one again.
            previewing.set(false);
            if (null != dev) {
                dev.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "", e);
        } finally {
            // The finally block runs even if closing fails, so the thread is stopped, the reader
            // released and the permit returned; the thread stops before the reader closes, so
            // queued frame callbacks finish first.
            stopBackgroundThread();

            if (mImageReader != null) {
                mImageReader.close();
                mImageReader = null;
            }
            mCameraOpenCloseLock.release();
        }
        Log.i(TAG, "camera closed!");
    }

    /**
     * Returns false if starting the background thread throws or initializeCamera reports that no
     * open request was sent.
     */
    private boolean connectCamera() {
        try {
            startBackgroundThread();
            return initializeCamera();
        } catch (Exception e) {
            Log.e(TAG, "connectCamera:", e);
            return false;
        }
    }

    /**
     * Sized from the configuration's best preview size, which is also the ImageReader size, so
     * converted frames fit the bitmap pixel for pixel. Skipped when no best size is known, leaving
     * any earlier bitmap in place.
     */
    private void allocateCache() {
        Point bestPreviewSize = configManager.getBestPreviewSize();
        if (bestPreviewSize == null) {
            return;
        }
        mCacheBitmap = Bitmap.createBitmap(bestPreviewSize.x, bestPreviewSize.y, Bitmap.Config.ARGB_8888);
    }

    @Override
    public synchronized void openDriver(final SurfaceHolder holder) throws IOException {
        this.holder = holder;
        if (connectCamera()) {
            if (initialized.compareAndSet(false, false)) {
                initialized.set(true);
                configManager.initFromCameraParameters(mCameraID);
                allocateCache();
            }
        } else {
            throw new IOException("Camera.open() failed to return object from driver");
        }
    }

    @Override
    public synchronized void setDisplayOrientation() {

    }

    @Override
    public boolean isOpen() {
        // True from onOpened until the device is closed, disconnected or fails; a device can be
        // open before any preview runs.
        return mCameraDevice != null;
    }

    @Override
    public synchronized void closeDriver() {
        // An open may still be waiting for onOpened, so teardown runs whenever connectCamera
        // started the background thread.
        if (mCameraDevice != null || mBackgroundThread != null) {
            disconnectCamera();
            // Resolution values are cleared only when a device was open or being opened.
            clearResolutionParams();
        }
        Log.d(TAG, "closeDriver");
    }

    @Override
    public synchronized void startPreview() {
        // Builds a session only when a device is open and no preview runs; the flag is set here at
        // once as well as later in onConfigured.
        if (mCameraDevice != null && previewing.compareAndSet(false, false)) {
            createCameraPreviewSession();
            previewing.set(true);
        }
    }

    /**
     * Legacy Camera API: among supported sizes that fit within width by height, keeps the one with
     * the smallest sum of width and height gaps, the first on ties, or null if none fit. For
     * 1280x720, 640x480 scores 880, 1280x720 scores 0 and wins, and 1920x1080 is skipped.
     */
    public Camera.Size getBestPreviewSize(Camera.Parameters parameters, final int width, final int height) {
        Camera.Size size = null;
        for (Camera.Size current : parameters.getSupportedPreviewSizes()) {
            if (current.width <= width && current.height <= height) {
                if (size == null) {
                    size = current;
                } else {
                    int oldDelta = width - size.width + height - size.height;
                    int newDelta = width - current.width + height - current.height;
                    if (newDelta < oldDelta) {
                        size = current;
                    }
                }
            }
        }
        return size;
    }

    @Override
    public synchronized void stopPreview() {
        if (mCameraDevice != null && previewing.get()) {
            try {
                if (null != mCaptureSession) {
                    mCaptureSession.close();
                    mCaptureSession = null;
                }
            } catch (Exception e) {
                Log.e(TAG, "", e);
            } finally {
                // The reader is dropped with the session; the next startPreview creates a new one.
                // It is closed on the background thread, after any frame callback running there.
                if (mImageReader != null) {
                    mBackgroundHandler.post(mImageReader::close);
                    mImageReader = null;
                }
            }
            previewing.set(false);
        }
        Log.d(TAG, "stopPreview");
    }

    @Override
    public synchronized void setTorch(final boolean newSetting) {

    }

    @Override
    public synchronized void requestPreviewFrame(Handler handler) {
        // The handler stays set on the listener, so each later frame sends it a decode message
        // while it is reachable; calls made while no preview runs are ignored.
        if (mCameraDevice != null && imagePreviewListener != null && previewing.get()) {
            imagePreviewListener.setDetectHandler(handler);
        }
        Log.d(TAG, "requestPreviewFrame");
    }

    /**
     * Throws IllegalStateException once a first open has succeeded; initializeCamera reads the
     * value on each open.
     */
    public synchronized void setManualCameraId(int cameraId) {
        if (initialized.get()) {
            throw new IllegalStateException();
        }
        this.requestedCameraId = cameraId;
    }

    @Override
    public synchronized void handleZoom(boolean zoomedIn) {

    }

    @Override
    public synchronized void handleFocus(float x, float y, int surfaceWidth, int surfaceHeight) {

    }

    @Override
    public Point getCameraResolution() {
        // The result is cached in cameraResolution; a failure returns null without caching, so the
        // next call tries again. It uses mCameraID, which is chosen during an open.
        if (cameraResolution == null) {
            CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            try {
                cameraResolution = CameraConfigurationUtils.findBestPreviewSizeValue(cameraManager, mCameraID, getScreenResolution());
            } catch (Exception e) {
                Log.e(TAG, "", e);
                return null;
            }
        }
        return cameraResolution;
    }
}
