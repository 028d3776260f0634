/*
 * Computes, for a camera id, the preview size from CameraConfigurationUtils against the display
 * size, plus the size of the rotated preview on screen. Both values remain null until
 * initFromCameraParameters succeeds.
 */
package com.google.zxing.client.android.cameracontrol.camera2;

import android.content.Context;
import android.graphics.Point;
import android.hardware.camera2.CameraManager;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.zxing.client.android.cameracontrol.CameraConfigurationUtils;

/**
 * 计算相机预览尺寸，以及竖屏时预览画面在屏幕上的绘制尺寸
 */
final class Camera2ConfigurationManager {

    private static final String TAG = Camera2ConfigurationManager.class.getSimpleName();

    private final Context context;
    private Point bestPreviewSize;
    private Point previewSizeOnScreen;

    Camera2ConfigurationManager(Context context) {
        this.context = context;
    }

    /**
     * 相机不可用（如 cameraId 为空）时尺寸保持为 null。
     */
    void initFromCameraParameters(String cameraId) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Point screen = new Point(metrics.widthPixels, metrics.heightPixels);
        try {
            CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            bestPreviewSize = CameraConfigurationUtils.findBestPreviewSizeValue(cameraManager, cameraId, screen);
        } catch (Exception e) {
            Log.e(TAG, "initFromCameraParameters", e);
            return;
        }
        // 画面旋转 90 度后铺满屏幕宽度，高度按比例
        previewSizeOnScreen = new Point(screen.x, screen.x * bestPreviewSize.x / bestPreviewSize.y);
    }

    Point getBestPreviewSize() {
        return bestPreviewSize;
    }

    Point getPreviewSizeOnScreen() {
        return previewSizeOnScreen;
    }
}
