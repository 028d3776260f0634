// Stand-in for Baidu Navi SDK (com.baidu.navisdk): not served by Maven Central; only the members this app calls.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

import java.util.List;

/**
 * No navigation engine here: init succeeds; a route plan between two known nodes reports start, success and
 * "ready to navigate" (a missing node fails); the cruiser never runs; guidance shows an empty view.
 */
public class BaiduNaviManagerFactory {
    /** The handler's route plan codes: started, succeeded, failed, ready for guidance. */
    private static final int MSG_ROUTE_PLAN_START = 1000;
    private static final int MSG_ROUTE_PLAN_SUCCESS = 1002;
    private static final int MSG_ROUTE_PLAN_FAILED = 1003;
    private static final int MSG_ROUTE_PLAN_NAVI = 8000;

    private static final IBaiduNaviManager NAVI = new IBaiduNaviManager() {
        private boolean inited;

        @Override
        public boolean isInited() {
            return inited;
        }

        @Override
        public void init(Context context, BNaviInitConfig config) {
            inited = true;
            if (config.naviInitListener != null) config.naviInitListener.initSuccess();
        }
    };

    private static final IBNTTSManager TTS = new IBNTTSManager() {
        private BNTTsInitConfig config;
        private IBNOuterTTSPlayerCallback callback;

        @Override
        public void initTTS(BNTTsInitConfig config) {
            this.config = config;
        }

        @Override
        public void initTTS(IBNOuterTTSPlayerCallback callback) {
            this.callback = callback;
        }
    };

    private static final IBNRoutePlanManager ROUTE_PLAN = new IBNRoutePlanManager() {
        @Override
        public void routePlan(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler) {
            handler.sendEmptyMessage(MSG_ROUTE_PLAN_START);
            if (nodes == null || nodes.size() < 2 || nodes.contains(null)) {
                handler.sendEmptyMessage(MSG_ROUTE_PLAN_FAILED);
                return;
            }
            handler.sendEmptyMessage(MSG_ROUTE_PLAN_SUCCESS);
            handler.sendEmptyMessage(MSG_ROUTE_PLAN_NAVI);
        }
    };

    private static final IBNCruiserManager CRUISER = new IBNCruiserManager() {
        @Override
        public boolean isCruiserStarted() {
            return false;
        }

        @Override
        public void stopCruise() {
        }
    };

    /** No guidance engine: the guidance view is empty. */
    private static final IBNRouteGuideManager ROUTE_GUIDE = new IBNRouteGuideManager() {
        @Override
        public View onCreate(Activity activity) {
            return new FrameLayout(activity);
        }

        @Override
        public void onDestroy() {
        }
    };

    public static IBNRouteGuideManager getRouteGuideManager() {
        return ROUTE_GUIDE;
    }

    public static IBaiduNaviManager getBaiduNaviManager() {
        return NAVI;
    }

    public static IBNTTSManager getTTSManager() {
        return TTS;
    }

    public static IBNRoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN;
    }

    public static IBNCruiserManager getCruiserManager() {
        return CRUISER;
    }
}
