// Stand-in for Baidu TTS SDK (com.baidu.tts): not served by Maven Central; only the members this app calls.
package com.baidu.tts.client;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** No audio here: speak() remembers the text, reports start and finish at once and returns 0. */
public class SpeechSynthesizer {
    public static final String PARAM_SPEAKER = "speaker";
    public static final String PARAM_VOLUME = "volume";
    public static final String PARAM_SPEED = "speed";
    public static final String PARAM_PITCH = "pitch";
    public static final String PARAM_AUDIO_ENCODE = "audio_encode";
    public static final String PARAM_AUDIO_RATE = "audio_rate";
    public static final String PARAM_MIX_MODE = "mix_mode";
    public static final String PARAM_REQUEST_PROTOCOL = "request_protocol";
    public static final String MIX_MODE_DEFAULT = "DEFAULT";
    public static final String MIX_MODE_HIGH_SPEED_SYNTHESIZE = "HIGH_SPEED_SYNTHESIZE";
    public static final String AUDIO_BITRATE_AMR_15K85 = "AMR_15K85";

    private static final SpeechSynthesizer INSTANCE = new SpeechSynthesizer();
    private final Map<String, String> params = new HashMap<>();
    private Context context;
    private String appId;
    private String apiKey;
    private String secretKey;
    private int audioStreamType;
    private SpeechSynthesizerListener listener;
    private String lastSpoken;

    public static SpeechSynthesizer getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setApiKey(String apiKey, String secretKey) {
        this.apiKey = apiKey;
        this.secretKey = secretKey;
    }

    public void setAudioStreamType(int audioStreamType) {
        this.audioStreamType = audioStreamType;
    }

    public void setParam(String key, String value) {
        params.put(key, value);
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public AuthInfo auth(TtsMode mode) {
        return new AuthInfo();
    }

    public int initTts(TtsMode mode) {
        return 0;
    }

    public String libVersion() {
        return "stand-in";
    }

    public int speak(String text) {
        return speak(text, "0");
    }

    /**
     * Both callbacks run on the caller's thread before speak returns, and the onSynthesize
     * callbacks never fire. The SDK reports from its own threads as audio is made and played.
     */
    public int speak(String text, String utteranceId) {
        lastSpoken = text;
        if (listener != null) {
            listener.onSpeechStart(utteranceId);
            listener.onSpeechFinish(utteranceId);
        }
        return 0;
    }

    /** The text speak() was last given (there is no audio to hear). */
    public String lastSpoken() {
        return lastSpoken;
    }

    public void stop() {
    }
}
