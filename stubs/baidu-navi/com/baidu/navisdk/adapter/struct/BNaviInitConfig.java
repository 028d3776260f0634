// Stand-in for Baidu Navi SDK (com.baidu.navisdk): not served by Maven Central; only the members this app calls.
package com.baidu.navisdk.adapter.struct;

import com.baidu.navisdk.adapter.IBaiduNaviManager;

/**
 * Builder hands root path and init listener to public final fields unchecked, so unset values stay
 * null.
 */
public class BNaviInitConfig {
    public final String sdcardRootPath;
    public final IBaiduNaviManager.INaviInitListener naviInitListener;

    private BNaviInitConfig(String sdcardRootPath, IBaiduNaviManager.INaviInitListener naviInitListener) {
        this.sdcardRootPath = sdcardRootPath;
        this.naviInitListener = naviInitListener;
    }

    public static class Builder {
        private String sdcardRootPath;
        private IBaiduNaviManager.INaviInitListener naviInitListener;

        public Builder sdcardRootPath(String sdcardRootPath) {
            this.sdcardRootPath = sdcardRootPath;
            return this;
        }

        public Builder naviInitListener(IBaiduNaviManager.INaviInitListener naviInitListener) {
            this.naviInitListener = naviInitListener;
            return this;
        }

        public BNaviInitConfig build() {
            return new BNaviInitConfig(sdcardRootPath, naviInitListener);
        }
    }
}
