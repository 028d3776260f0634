/*
 * Immutable pair of string settings, a voice gender and an audio stream type, whose intended
 * values are the string constants below. The two marker annotations have no members, so they tag
 * the constructor parameters without checking them.
 */
package com.zennolor.freight.common.th3Party.tts;

public class TTsConfig {
    private final  String gender;
    private final  String streamType;
    /**
     * 男声
     */
    private final static String MALE = "1";
    /**
     * 女声
     */
    public final static String FEMALE = "0";

    /**
     * 系统级音频输出选择
     */
    private  final static String MUSIC_RINGER = "1";
    /**
     * 电话级音频输出选择
     */
    public final static String CALL_RINGER = "0";

    public TTsConfig(@TTS_CONFIG_GENDER String gender, @TTS_CONFIG_RINGER String streamType) {
        this.gender = gender;
        this.streamType = streamType;
    }

    public @interface TTS_CONFIG_GENDER {
    }

    public @interface TTS_CONFIG_RINGER {
    }
}
