/*
 * Holds the state shared by camera managers: previewing and initialized flags as AtomicBooleans,
 * the requested camera index, and cached camera and screen resolutions. Subclasses implement
 * opening and closing, preview, torch, zoom, focus and frame requests.
 */
package com.google.zxing.client.android.cameracontrol;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 相机管理的公共部分：状态标记与分辨率缓存，具体开关相机由子类实现
 */
public abstract class CameraManagerBase {

    protected final Context context;
    protected final AtomicBoolean previewing = new AtomicBoolean(false);
    protected final AtomicBoolean initialized = new AtomicBoolean(false);
    // -1 表示不指定，使用第一个相机
    protected int requestedCameraId = -1;
    protected Point cameraResolution;
    private Point screenResolution;

    protected CameraManagerBase(Context context) {
        this.context = context;
    }

    /**
     * Clearing both values makes the next getScreenResolution read the display metrics again.
     */
    protected void clearResolutionParams() {
        cameraResolution = null;
        screenResolution = null;
    }

    public Point getScreenResolution() {
        // The screen size is read from display metrics once and cached until clearResolutionParams
        // runs.
        if (screenResolution == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            screenResolution = new Point(metrics.widthPixels, metrics.heightPixels);
        }
        return screenResolution;
    }

    public abstract void openDriver(SurfaceHolder holder) throws IOException;

    public abstract void setDisplayOrientation();

    public abstract boolean isOpen();

    public abstract void closeDriver();

    public abstract void startPreview();

    public abstract void stopPreview();

    public abstract void setTorch(boolean newSetting);

    public abstract void requestPreviewFrame(Handler handler);

    public abstract void handleZoom(boolean zoomedIn);

    public abstract void handleFocus(float x, float y, int surfaceWidth, int surfaceHeight);

    public abstract Point getCameraResolution();
}
