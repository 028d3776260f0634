package com.zennolor.freight.common.th3Party.bdtrace;

import android.content.Context;

import com.zennolor.freight.base.BaseApplication;
import com.zennolor.freight.wrapper.bdtrace.BDTraceManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts the trace service and gathering for the current driver, and sends the waybill's alarm
 * settings with every track point as custom attributes.
 */
public class TraceUtils {
    private final BaiduTraceManager traceManager;
    private final Map<String, String> attributes = new HashMap<>();

    public TraceUtils(BaseApplication application, Context context) {
        traceManager = BaiduTraceManager.getInstance(application);
        traceManager.setTrackAttribute(attributes);
    }

    public void startSercive() {
        BDTraceManager bd = BDTraceManager.getInstance();
        traceManager.startTrace(bd.serviceId, bd.entityName);
        traceManager.startGather();
    }

    /** Gathers and uploads a location every interval seconds. */
    public void startRealTimeLoc(int interval) {
        traceManager.setInterval(interval, interval);
    }

    public void setStopArlm(String stopAlarm) {
        attributes.put("stopAlarm", stopAlarm);
    }

    public void setAlarmTime(String alarmTime) {
        attributes.put("alarmTime", alarmTime);
    }

    public void setWayBillId(String wayBillId) {
        attributes.put("wayBillId", wayBillId);
    }
}
