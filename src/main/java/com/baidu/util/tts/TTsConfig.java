/*
 * Holds the settings for config. Gender defaults to female, and streamType defaults to 0, which is
 * AudioManager.STREAM_VOICE_CALL.
 */
package com.baidu.util.tts;

/**
 * 语音配置信息
 */
public class TTsConfig {
    /**
     * 是否设置播报女声
     */
    public boolean isFemale;
    /**
     * 播报流类型
     */
    public int streamType;

    public TTsConfig() {
        this.isFemale = true;
    }

    @Override
    public String toString() {
        return "isFemale:" + isFemale
                + ",streamType:" + streamType;
    }
}
