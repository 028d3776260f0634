// Stand-in for Baidu Navi SDK (com.baidu.navisdk): not served by Maven Central; only the members this app calls.
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;

public interface IBNTTSManager {
    void initTTS(BNTTsInitConfig config);

    void initTTS(IBNOuterTTSPlayerCallback callback);

    interface IBNOuterTTSPlayerCallback {
        int getTTSState();

        int playTTSText(String speech, int queueMode, String isSpeakNow);

        void stopTTS();
    }
}
