/*
 * Immutable pair of TTS gender and stream-type strings. Gender "0" is FEMALE and "1" is MALE;
 * stream type "0" is CALL_RINGER and "1" is MUSIC_RINGER. "0" for female matches TTSCore's JSON
 * config.
 */
package com.zennolor.freight.wrapper.tts;

public class TTsConfig {
    private final String gender;
    private final String streamType;
    public static final String FEMALE = "0";
    private static final String MALE = "1";
    public static final String CALL_RINGER = "0";
    private static final String MUSIC_RINGER = "1";
    public @interface TTS_CONFIG_GENDER {
    }

    public @interface TTS_CONFIG_RINGER {
    }

    public TTsConfig(String gender, String streamType) {
        this.gender = gender;
        this.streamType = streamType;
    }
}
