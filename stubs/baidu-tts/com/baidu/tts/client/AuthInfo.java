// Stand-in for Baidu TTS SDK (com.baidu.tts): not served by Maven Central; only the members this app calls.
package com.baidu.tts.client;

public class AuthInfo {
    /** No offline engine here, so the mixed (online + offline) mode is never authorised. */
    public boolean isMixSuccess() {
        return false;
    }
}
