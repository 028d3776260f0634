/*
 * Wraps one Baidu LBSTraceClient so callers can start and stop a trace service and its location
 * gathering, set the intervals and attach custom track attributes. One shared listener gets every
 * SDK result. It stores whether the trace and the gathering are stopped in Hawk, under
 * stopTraceService and stopTraceGather, and passes a success flag to the one registered
 * TraceInterface. The instance is built once through getInstance. stopTrace does nothing until
 * startTrace has created the Trace it hands back to the client.
 */
package com.zennolor.freight.common.th3Party.bdtrace;

import android.content.Context;
import android.widget.Toast;

import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.model.OnCustomAttributeListener;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.PushMessage;
import com.zennolor.freight.common.base.hawk.Hawk;

import java.util.Map;

public class BaiduTraceManager {

    /**
     * Set once under the class lock, and volatile so a thread that reads it outside the lock sees
     * a fully built instance.
     */
    private static volatile BaiduTraceManager mInstance;
    private Context mContext;
    private final LBSTraceClient mTraceClient;
    private Trace mTrace;
    private TraceInterface traceInterface;

    /**
     * Privacy consent is granted before the client is built. Any failure is rethrown unchecked, so
     * getInstance fails rather than returning a manager without a client.
     */
    private BaiduTraceManager(Context context) {
        this.mContext = context;
        try {
            LBSTraceClient.setAgreePrivacy(context, true);
            mTraceClient = new LBSTraceClient(context);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only the context from the first call is kept, and later calls return the same instance
     * whatever context they pass.
     */
    public static BaiduTraceManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (BaiduTraceManager.class) {
                if (mInstance == null) {
                    mInstance = new BaiduTraceManager(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Each call replaces mTrace, so a later stopTrace stops only the most recently started trace.
     */
    public void startTrace(long serviceId, String entityName) {
        mTrace = new Trace(serviceId, entityName);
        if (mTraceClient != null) {
            mTraceClient.startTrace(mTrace, traceListener);
        }
    }

    public void setInterval(int gatherInterval, int packInterval) {
        if (mTraceClient != null) {
            mTraceClient.setInterval(gatherInterval, packInterval);
        }
    }


    public void startGather() {
        if (mTraceClient != null && traceListener != null) {
            mTraceClient.startGather(traceListener);
        }
    }

    public void stopGather() {
        if (mTraceClient != null) {
            mTraceClient.stopGather(traceListener);
        }
    }

    public void stopTrace() {
        if (mTraceClient != null && mTrace != null) {
            mTraceClient.stopTrace(mTrace, traceListener);
        }
    }

    /**
     * Holds a single listener: a new call replaces the old one, and passing null stops results
     * from being forwarded.
     */
    public void addNaviRouteInterface(TraceInterface traceInterface) {
        this.traceInterface = traceInterface;
    }

    /**
     * The anonymous listener holds the caller's map itself, so changes made to that map after this
     * call appear in later attribute callbacks.
     */
    public void setTrackAttribute(final Map<String, String> map) {
        if (mTraceClient != null) {

            mTraceClient.setOnCustomAttributeListener(new OnCustomAttributeListener() {
                                                           @Override
                                                           public Map<String, String> onTrackAttributeCallback() {
                                                               return map;
                                                           }

                                                           @Override
                                                           public Map<String, String> onTrackAttributeCallback(long currTimeStamp) {
                                                               return map;
                                                           }

                                                       }
            );
        }
    }

    /**
     * Used by start and stop for both trace and gathering, so every result for this manager passes
     * through here. traceInterface is read when each callback runs, not when the listener is
     * created.
     */
    OnTraceListener traceListener = new OnTraceListener() {
        @Override
        public void onInitBOSCallback(int i, String s) {

        }

        @Override
        public void onBindServiceCallback(int errorNo, String message) {
            Toast.makeText(mContext,
                    "绑定成功:------------" + "errorNo:" + errorNo + "--------------message:" + message, Toast.LENGTH_LONG);
            // With no TraceInterface registered the result is dropped, and only errorNo 0 counts
            // as a successful bind.
            if (traceInterface != null) {
                if (errorNo == 0) {
                    traceInterface.onBindServiceCallback(true);
                } else {
                    traceInterface.onBindServiceCallback(false);
                }
            }
        }

        @Override
        public void onStartTraceCallback(int errorNo, String message) {
            // The flag becomes false only when start succeeds (10006 included).
            if (errorNo == 0 || 10006 == errorNo) {
                Hawk.put("stopTraceService", false);
            }
            if (traceInterface != null) {
                // 10006 也按开启成功处理
                if (errorNo == 0 || 10006 == errorNo) {
                    traceInterface.startTraceCallback(true);
                } else {
                    traceInterface.startTraceCallback(false);
                }
            }
        }

        @Override
        public void onStopTraceCallback(int errorNo, String message) {
            // Marked stopped whatever errorNo is, even when the SDK reports that the stop failed.
            Hawk.put("stopTraceService", true);
            if (traceInterface != null) {
                // Unlike the start callbacks, only errorNo 0 is treated as success here.
                if (errorNo == 0) {
                    traceInterface.stopTraceCallback(true);
                } else {

                    traceInterface.stopTraceCallback(false);
                }
            }
        }

        @Override
        public void onStartGatherCallback(int errorNo, String message) {
            // As with the trace flag, this becomes false only when start succeeds (12003 included).
            if (errorNo == 0 || 12003 == errorNo) {
                Hawk.put("stopTraceGather", false);
            }
            if (traceInterface != null) {
                // 12003 也按开启成功处理
                if (errorNo == 0 || 12003 == errorNo) {
                    traceInterface.startGatherCallback(true);
                } else {
                    traceInterface.startGatherCallback(false);
                }
            }
        }

        @Override
        public void onStopGatherCallback(int errorNo, String message) {
            // As with the trace flag, gathering is recorded as stopped even when errorNo reports a
            // failure.
            Hawk.put("stopTraceGather", true);
            if (traceInterface != null) {
                // Only errorNo 0 counts as a successful stop; 12003 is accepted only when
                // starting.
                if (errorNo == 0) {
                    traceInterface.stopGatherCallback(true);
                } else {
                    traceInterface.stopGatherCallback(false);
                }
            }
        }

        @Override
        public void onPushCallback(byte b, PushMessage pushMessage) {

        }


    };

}
