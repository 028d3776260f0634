/*
 * Callbacks for when speech playback starts and finishes; finish carries a boolean miniTTS flag.
 */
package com.zennolor.freight.wrapper.tts;

public interface TTSListener {
    void start();
    void finish(boolean miniTTS);

}
