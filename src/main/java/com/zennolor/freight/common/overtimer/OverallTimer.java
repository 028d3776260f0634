package com.zennolor.freight.common.overtimer;

import com.zennolor.freight.base.BaseApplication;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.th3Party.bdtrace.BaiduTraceManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * App-wide timer that checks every five minutes whether the trace service is still running and
 * starts it again when its last callback reported it stopped.
 */
public class OverallTimer {
    private static final long PERIOD = 5 * 60 * 1000;
    private static final OverallTimer INSTANCE = new OverallTimer();
    private Timer timer;

    public static OverallTimer getInstance() {
        return INSTANCE;
    }

    /** Starts the check once; later calls leave the running timer alone. */
    public synchronized void startTimer() {
        if (timer != null) {
            return;
        }
        timer = new Timer("OverallTimer", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (Hawk.get("stopTraceGather", false)) {
                    BaiduTraceManager.getInstance(BaseApplication.getInstance()).startGather();
                }
            }
        }, PERIOD, PERIOD);
    }
}
