/*
 * Chooses a camera2 preview size among the device's YUV_420_888 output sizes by comparing each
 * size, long side first, with the screen size in the same orientation.
 */
package com.google.zxing.client.android.cameracontrol;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public final class CameraConfigurationUtils {

    /**
     * Sizes below 153600 pixels are never chosen as best; they can only be returned through the
     * smallest-size fallback.
     */
    private static final int MIN_PREVIEW_PIXELS = 480 * 320;

    private CameraConfigurationUtils() {
    }

    /**
     * 在相机支持的 YUV 输出尺寸中，选不超过屏幕、宽高比最接近屏幕的（同比例取最大）；
     * 都超过屏幕时取最小的。返回横向尺寸（x 为长边）。
     */
    public static Point findBestPreviewSizeValue(CameraManager cameraManager, String cameraId,
                                                 Point screenResolution) throws CameraAccessException {
        StreamConfigurationMap map = cameraManager.getCameraCharacteristics(cameraId)
                .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = map.getOutputSizes(ImageFormat.YUV_420_888);
        int screenLong = Math.max(screenResolution.x, screenResolution.y);
        int screenShort = Math.min(screenResolution.x, screenResolution.y);
        double screenRatio = (double) screenLong / screenShort;
        Size best = null;
        Size smallest = null;
        double bestDiff = Double.MAX_VALUE;
        for (Size size : sizes) {
            int longSide = Math.max(size.getWidth(), size.getHeight());
            int shortSide = Math.min(size.getWidth(), size.getHeight());
            // Tracks the smallest area across all sizes, which is returned when no size fits
            // within the screen.
            if (smallest == null || longSide * shortSide < smallest.getWidth() * smallest.getHeight()) {
                smallest = size;
            }
            // Skips sizes that are too small or that are larger than the screen on either side.
            if (longSide * shortSide < MIN_PREVIEW_PIXELS || longSide > screenLong || shortSide > screenShort) {
                continue;
            }
            double diff = Math.abs((double) longSide / shortSide - screenRatio);
            // The 0.01 tolerance works like this: a clearly closer ratio wins, and a near tie goes
            // to the larger area. With a 1920x1080 screen (ratio 1.778), 1280x720 beats 1440x1080
            // (ratio 1.333), and then 1920x1080 replaces it as an equal ratio with a larger area.
            if (best == null || diff < bestDiff - 0.01
                    || (diff <= bestDiff + 0.01 && longSide * shortSide > best.getWidth() * best.getHeight())) {
                best = size;
                // Keeping the minimum stops an area-based swap from raising the ratio bar that
                // later sizes must meet.
                bestDiff = Math.min(diff, bestDiff);
            }
        }
        if (best == null) {
            best = smallest;
        }
        // Always returned landscape, with x as the long side, whatever the orientation of the
        // Size.
        return new Point(Math.max(best.getWidth(), best.getHeight()), Math.min(best.getWidth(), best.getHeight()));
    }
}
