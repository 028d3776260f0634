/*
 * Callbacks for speech playback: start at its beginning, finish with a boolean flag at its end.
 */
package com.zennolor.freight.common.th3Party.tts;

public interface TTSListener {
    void start();
    void finish(boolean speak);
}
