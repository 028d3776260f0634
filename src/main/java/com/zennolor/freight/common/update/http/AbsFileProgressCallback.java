/*
 * Receives one download's events; downloadApk calls onStart, then onProgress as the percent
 * changes, then onFailed or onSuccess.
 */
package com.zennolor.freight.common.update.http;

public abstract class AbsFileProgressCallback {
    public abstract void onStart();
    public abstract void onFailed(String error);
    public abstract void onSuccess(String localPath);

    public abstract void onCancle();
    public abstract void onProgress(long fileSize, long transmitted, boolean progress);
}
