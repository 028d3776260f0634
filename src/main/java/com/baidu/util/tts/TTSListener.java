package com.baidu.util.tts;

/**
 * 语音播报消息回调
 */
public interface TTSListener {
    /**
     * 开始播报
     */
    void start();

    /**
     * 播报结束
     * @param error 是否因错误结束
     */
    void finish(boolean error);
}
