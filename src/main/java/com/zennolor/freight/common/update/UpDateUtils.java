/*
 * downloadApk fetches the apk asynchronously with OkHttp, streams it to one fixed file and reports
 * progress and the result through the callback on the main thread. After onSuccess delivers the
 * path, installApk turns it into a content URI and starts the system installer. Each download
 * overwrites the same file.
 */
package com.zennolor.freight.common.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.zennolor.freight.common.update.http.AbsFileProgressCallback;
import com.zennolor.platform.config.DriverConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * App update: downloads the new apk to DriverConstant.APK_SAVE_PATH and hands it to the system
 * installer through MNUpdateApkFileProvider.
 */
public class UpDateUtils {
    /** MNUpdateApkFileProvider's authority in AndroidManifest.xml is the package name with this suffix. */
    private static final String AUTHORITY = ".updateFileProvider";
    /**
     * The MIME type the platform installer accepts for an apk.
     */
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    /**
     * Downloads url to DriverConstant.APK_SAVE_PATH. Every callback runs on the main thread;
     * onProgress is called when the percentage changes, onSuccess gets the saved file's path.
     */
    public static void downloadApk(String url, final AbsFileProgressCallback callback) {
        // OkHttp runs its callbacks on its own worker threads, so every result is posted through
        // this main-looper Handler.
        final Handler main = new Handler(Looper.getMainLooper());
        // onStart is not posted: it runs right away on the caller's thread, before the request is
        // queued.
        callback.onStart();
        Request request = new Request.Builder().get().url(url).build();
        new OkHttpClient.Builder().build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onFailed(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Non-2xx responses are closed and reported as, for example, "HTTP 404".
                if (!response.isSuccessful()) {
                    response.close();
                    main.post(() -> callback.onFailed("HTTP " + response.code()));
                    return;
                }
                File apk = new File(DriverConstant.APK_SAVE_PATH);
                // The mkdirs result is ignored; if the folder cannot be created, FileOutputStream
                // throws, and the catch below reports the error.
                apk.getParentFile().mkdirs();
                // contentLength is -1 when the server sends no length, and then no onProgress
                // calls are made.
                final long total = response.body().contentLength();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    long percent = -1;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // Progress is reported only when the whole-number percent changes: with
                        // total 200000, the first 8192 bytes give 4, then 16384 bytes give 8, so
                        // there are at most 101 posts.
                        if (total > 0 && done * 100 / total != percent) {
                            percent = done * 100 / total;
                            // The lambda needs an effectively final copy of the running byte
                            // count.
                            final long transmitted = done;
                            main.post(() -> callback.onProgress(total, transmitted, true));
                        }
                    }
                } catch (IOException e) {
                    // A partial file can stay on disk at the save path after a failure.
                    main.post(() -> callback.onFailed(e.getMessage()));
                    return;
                } finally {
                    // Runs on both the success and failure paths, so the response is always
                    // released before a result is posted.
                    response.close();
                }
                // Posted only after try-with-resources has closed the output stream, so the
                // reported file is complete.
                main.post(() -> callback.onSuccess(apk.getAbsolutePath()));
            }
        });
    }

    /** Opens the system installer on the downloaded apk. */
    public static void installApk(Context context, String localPath) {
        // The authority must equal the provider's manifest declaration, and getUriForFile throws
        // IllegalArgumentException for a path outside the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + AUTHORITY, new File(localPath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_TYPE);
        // The read grant lets the installer open the content URI, and NEW_TASK allows starting it
        // from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
