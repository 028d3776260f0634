// Stand-in for Baidu Trace SDK (com.baidu.trace): not served by Maven Central; only the members this app calls.
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.trace.api.entity.LocRequest;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.fence.CreateFenceRequest;
import com.baidu.trace.api.fence.CreateFenceResponse;
import com.baidu.trace.api.fence.FenceInfo;
import com.baidu.trace.api.fence.FenceListRequest;
import com.baidu.trace.api.fence.FenceListResponse;
import com.baidu.trace.api.fence.MonitoredStatusByLocationRequest;
import com.baidu.trace.api.fence.MonitoredStatusByLocationResponse;
import com.baidu.trace.api.fence.OnFenceListener;
import com.baidu.trace.api.track.LatestPointRequest;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.model.OnCustomAttributeListener;
import com.baidu.trace.model.OnTraceListener;

import java.util.ArrayList;
import java.util.List;

/**
 * No server here: trace and gather calls succeed (0) on the main thread, and fences live in this
 * client, so fence answers cover only the fences it created.
 */
public class LBSTraceClient {
    /**
     * Fence ids here run 1, 2, 3 in creation order and the fences last only as long as this
     * client, unlike the service's server fences, which it stores and numbers itself. The
     * intervals are only stored, since nothing is gathered or uploaded.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<FenceInfo> fences = new ArrayList<>();
    private int gatherInterval;
    private int packInterval;
    private Trace trace;
    private boolean gathering;
    private OnCustomAttributeListener customAttributeListener;

    public LBSTraceClient(Context context) {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
    }

    public void setInterval(int gatherInterval, int packInterval) {
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
    }

    public void startTrace(Trace trace, OnTraceListener listener) {
        this.trace = trace;
        main.post(() -> listener.onStartTraceCallback(0, "success"));
    }

    public void stopTrace(Trace trace, OnTraceListener listener) {
        this.trace = null;
        main.post(() -> listener.onStopTraceCallback(0, "success"));
    }

    public void startGather(OnTraceListener listener) {
        gathering = true;
        main.post(() -> listener.onStartGatherCallback(0, "success"));
    }

    public void stopGather(OnTraceListener listener) {
        gathering = false;
        main.post(() -> listener.onStopGatherCallback(0, "success"));
    }

    public void setOnCustomAttributeListener(OnCustomAttributeListener listener) {
        customAttributeListener = listener;
    }

    public void createFence(CreateFenceRequest request, OnFenceListener listener) {
        main.post(() -> {
            fences.add(new FenceInfo(fences.size() + 1, request));
            listener.onCreateFenceCallback(new CreateFenceResponse(request.getTag()));
        });
    }

    public void queryFenceList(FenceListRequest request, OnFenceListener listener) {
        main.post(() -> listener.onFenceListCallback(new FenceListResponse(request, fences)));
    }

    public void queryMonitoredStatusByLocation(MonitoredStatusByLocationRequest request, OnFenceListener listener) {
        main.post(() -> listener.onMonitoredStatusByLocationCallback(new MonitoredStatusByLocationResponse(request, fences)));
    }

    /** Needs the track server: no answer here. */
    public void queryLatestPoint(LatestPointRequest request, OnTrackListener listener) {
    }

    /** Needs the track server: no answer here. */
    public void queryRealTimeLoc(LocRequest request, OnEntityListener listener) {
    }
}
