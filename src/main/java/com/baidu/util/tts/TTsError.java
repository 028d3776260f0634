package com.baidu.util.tts;

/**
 * TTS 错误
 */
public interface TTsError {
    /**
     * 没有初始化
     */
    int NO_INIT = -1001;

    /**
     * 播报内容为空
     */
    int CONTENT_EMPTY = -1002;


}
