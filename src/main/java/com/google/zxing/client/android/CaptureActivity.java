/*
 * Runs the scan screen. Once the activity is resumed and the preview surface exists, the camera
 * opens and a repeating task asks it for a preview frame every second. Each decode message that
 * reaches the main-thread handler takes a half-size snapshot of the SurfaceView with PixelCopy and
 * decodes it with ZxingDecoder on a worker thread. The decoding flag allows only one frame in
 * flight at a time. Album picks go through onActivityResult to PluginInvoker. Every result ends in
 * onScanResult, which calls back or broadcasts, then either finishes or clears the flag to resume
 * scanning.
 */
package com.google.zxing.client.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.PixelCopy;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.baidu.hi.BaseScanActivity;
import com.baidu.hi.entity.ScanResult;
import com.baidu.hi.entity.ZXingScanResult;
import com.baidu.hi.qr.PluginInvoker;
import com.baidu.hi.qr.R;
import com.baidu.hi.utils.ZxingDecoder;
import com.google.zxing.Result;
import com.google.zxing.client.android.cameracontrol.camera2.Camera2Manager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 扫码页：Camera2 预览画在 SurfaceView 上，每收到一帧的 decode 消息就把画面拷贝出来用 zxing 识别；
 * 也可从相册选图识别。没有相机时只是没有预览，相册仍可用。
 */
public class CaptureActivity extends BaseScanActivity implements SurfaceHolder.Callback {

    private static final String TAG = "SCAN_DEV::CaptureActivity";
    // TopBottomController 打开相册时使用的请求码
    private static final int REQUEST_IMAGE_GET = 1;
    /**
     * Delay in milliseconds between repeated preview-frame requests.
     */
    private static final long FRAME_REQUEST_INTERVAL = 1000;

    private Camera2Manager cameraManager;
    private SurfaceView surfaceView;
    private boolean hasSurface;
    // 一次只识别一帧；识别出结果后保持 true，不再识别
    private boolean decoding;

    /**
     * The handler is bound to the main looper, so decodeFrame and the PixelCopy callback both run
     * on the UI thread, which keeps the decoding flag confined to that thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == R.id.decode) {
            decodeFrame();
        }
        return true;
    });

    /**
     * 预览会话是异步建立的，建立前 requestPreviewFrame 不生效，所以定时重试
     */
    private final Runnable requestFrame = new Runnable() {
        @Override
        public void run() {
            cameraManager.requestPreviewFrame(handler);
            // The request reposts itself indefinitely; only removeCallbacksAndMessages in onPause
            // stops it.
            handler.postDelayed(this, FRAME_REQUEST_INTERVAL);
        }
    };

    @Override
    protected void requestContentView() {
        setContentView(R.layout.activity_capture);
        surfaceView = findViewById(R.id.preview_view);
        cameraManager = new Camera2Manager(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A surface can outlive a pause; if it still exists, the camera opens right away,
        // otherwise opening waits for surfaceCreated.
        if (hasSurface) {
            initCamera(surfaceView.getHolder());
        } else {
            surfaceView.getHolder().addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        // Dropping all callbacks and messages first stops the repeating frame request and any
        // pending decode before the camera closes.
        handler.removeCallbacksAndMessages(null);
        cameraManager.closeDriver();
        // The callback is removed only while still waiting for a surface; if it stays registered,
        // surfaceDestroyed can later reset hasSurface.
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    private void initCamera(SurfaceHolder holder) {
        try {
            cameraManager.openDriver(holder);
            handler.post(requestFrame);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "initCamera", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard prevents a second camera open if the callback fires while the surface is
        // already marked as present.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Resetting the flag makes the next onResume register the callback and wait for a new
        // surface.
        hasSurface = false;
    }

    public void openFlash() {
        cameraManager.setTorch(true);
    }

    public void closeFlash() {
        cameraManager.setTorch(false);
    }

    /**
     * decode 消息只带帧的宽高，像素从 SurfaceView 上拷贝（需要 7.0 以上）
     */
    private void decodeFrame() {
        // Skips the frame when one is already being decoded, below API 24 where PixelCopy cannot
        // read a SurfaceView, or before the view has been laid out.
        if (decoding || Build.VERSION.SDK_INT < Build.VERSION_CODES.N || surfaceView.getWidth() == 0) {
            return;
        }
        decoding = true;
        // A half-size target quarters the pixel count; for example, a 1080x1920 view gives a
        // 540x960 bitmap, and PixelCopy scales the surface into it.
        Bitmap frame = Bitmap.createBitmap(surfaceView.getWidth() / 2, surfaceView.getHeight() / 2,
                Bitmap.Config.ARGB_8888);
        PixelCopy.request(surfaceView, frame, copyResult -> {
            // A failed copy clears the flag so that the next decode message tries again.
            if (copyResult != PixelCopy.SUCCESS) {
                decoding = false;
                return;
            }
            // Decoding runs off the UI thread, and the outcome comes back through runOnUiThread.
            new Thread(() -> {
                Result result = ZxingDecoder.decodeBitmap(frame);
                frame.recycle();
                runOnUiThread(() -> {
                    // Results are dropped once the activity is finishing; a miss clears the flag
                    // so later frames are tried.
                    if (result != null && !isFinishing()) {
                        onScanResult(new ZXingScanResult(result));
                    } else {
                        decoding = false;
                    }
                });
            }).start();
        }, handler);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled picker, and a result without a URI.
        if (requestCode != REQUEST_IMAGE_GET || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        new Thread(() -> {
            String path = imagePath(uri);
            ScanResult result = path == null ? null : PluginInvoker.getResultFromPath(this, path, false);
            runOnUiThread(() -> {
                if (result != null && result.isResultGiven()) {
                    // Setting the flag pauses camera-frame decoding while the album result is
                    // delivered; onScanResult clears it again unless the screen finishes.
                    decoding = true;
                    onScanResult(result);
                } else {
                    Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }

    /**
     * file 直接取路径，content 先拷贝到缓存文件
     */
    private String imagePath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Uses a fixed cache file name, so each album pick overwrites the previous copy.
        File file = new File(getCacheDir(), "qr_album_image");
        // If the resolver returns a null stream, the NullPointerException from read is caught as a
        // RuntimeException and the method returns null.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            return file.getPath();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "imagePath", e);
            return null;
        }
    }

    /**
     * for_result 方式启动时把识别文本交给等待的回调，否则发广播
     */
    private void onScanResult(ScanResult scanResult) {
        // The FROM_FLAG extra chosen at launch decides between the waiting callback and the
        // broadcast event.
        if (PluginInvoker.FROM_FLAG_FOR_RESULT.equals(getIntent().getStringExtra(PluginInvoker.FROM_FLAG))) {
            PluginInvoker.sendQrScanResultCallBack(scanResult.getResultString());
        } else {
            PluginInvoker.sendQrScanResultEvent(this, scanResult, scanResult.getCodeType());
        }
        // With auto-finish turned off, clearing the flag lets camera frames be decoded again after
        // a result.
        if (PluginInvoker.isAutoFinish) {
            finish();
        } else {
            decoding = false;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The closing transition is taken from PluginInvoker's animation settings.
        overridePendingTransition(PluginInvoker.enterAnimFinish, PluginInvoker.exitAnimFinish);
    }
}
