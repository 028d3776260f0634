/*
 * Receives YUV_420_888 frames, converts each to ARGB in a shared bitmap and draws it rotated a
 * quarter turn and centred on a SurfaceHolder canvas. When a detect handler is set, each frame
 * also sends it a decode message carrying the frame size. Bitmap, holder and handler are weakly
 * referenced, so drawing stops once the bitmap or holder is gone.
 */
package com.google.zxing.client.android.cameracontrol.camera2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;

import com.baidu.hi.qr.R;
import com.google.zxing.client.android.ImageUtils;

import java.lang.ref.WeakReference;

public final class ImagePreviewListener implements ImageReader.OnImageAvailableListener {
    private static final String TAG = ImagePreviewListener.class.getSimpleName();

    private final WeakReference<Bitmap> cacheBitmap;
    private final WeakReference<SurfaceHolder> surfaceHolder;

    private final Point previewSizeOnScreen;
    /**
     * volatile because setDetectHandler runs on the caller's thread while frames arrive on the
     * reader's handler thread.
     */
    private volatile WeakReference<Handler> detectHandler;

    public ImagePreviewListener(SurfaceHolder surfaceHolder, Bitmap bitmap, Point previewSizeOnScreen) {
        this.cacheBitmap = new WeakReference<>(bitmap);
        this.surfaceHolder = new WeakReference<>(surfaceHolder);
        this.previewSizeOnScreen = previewSizeOnScreen;
    }

    public void setDetectHandler(Handler handler) {
        detectHandler = new WeakReference<>(handler);
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        // Takes the newest frame and drops older queued ones; null when none is ready.
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }

        if (image.getPlanes().length != 3
                || image.getFormat() != ImageFormat.YUV_420_888) {
            // This image is not supported.
        } else {
            Bitmap tempBitmap = cacheBitmap.get();
            SurfaceHolder tempHolder = surfaceHolder.get();

            if (tempBitmap != null && tempHolder != null) {
                try {
                    // call code detect handler
                    WeakReference<Handler> handlerRef = detectHandler;
                    Handler handler = handlerRef != null ? handlerRef.get() : null;
                    if (handler != null) {
                        // preview frame data
                        int imageWidth = image.getWidth();
                        int imageHeight = image.getHeight();
                        // Only the size travels: arg1 is width, arg2 height, obj is null.
                        handler.obtainMessage(R.id.decode, imageWidth, imageHeight, null).sendToTarget();
                    }

                    transferImageToBitMap(image, tempBitmap);
                    // update screen
                    deliverAndDrawFrame(tempBitmap, tempHolder);
                } catch (Exception e) {
                    Log.e(TAG, "", e);
                }
            }
        }

        // Each acquired image is closed, whether drawn, skipped or failed, so the reader can hand
        // out new frames.
        try {
            image.close();
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
    }

    public Bitmap transferImageToBitMap(Image image, Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }

        byte[][] yuvBytes = new byte[3][];
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        // setPixels writes this array row by row with stride imageWidth, so the bitmap must be at
        // least as large as the image.
        int[] rgbBytes = new int[imageWidth * imageHeight];
        rgbBytes = ImageUtils.convertImageToBitmap(image, rgbBytes, yuvBytes);
        if (rgbBytes == null) {
            return null;
        }

        // get data
        bitmap.setPixels(rgbBytes, 0, imageWidth, 0, 0, imageWidth, imageHeight);

        return bitmap;
    }

    private void deliverAndDrawFrame(final Bitmap bitmap, final SurfaceHolder holder) {
        if (previewSizeOnScreen == null || bitmap == null || bitmap.isRecycled() || holder == null) {
            return;
        }

        final Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            // draw image on canvas
            canvas.rotate(90.0f);
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.drawBitmap(bitmap,
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new Rect((canvas.getHeight() - previewSizeOnScreen.y)/2,
                            -(canvas.getWidth() + previewSizeOnScreen.x)/2,
                            (canvas.getHeight() - previewSizeOnScreen.y)/2 + previewSizeOnScreen.y ,
                            -(canvas.getWidth() - previewSizeOnScreen.x)/2), null);
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
