/*
 * Package-private contract for text-to-speech: setup through init and two config overloads (a JSON
 * string or a TTsConfig), speaking text or a string resource with or without a TTSListener, and
 * cancelling playback.
 */
package com.zennolor.freight.common.th3Party.tts;

import android.content.Context;

interface CommonTtsInterface {
    void init(Context context);

    void config(Context context, String config);

    /**
     * 播放语音
     */
    void speaker(Context context, String content);

    /**
     * 播放语音
     */
    void speaker(Context context, int resId);

    /**
     * 指定播放语音,及其起始结束回调
     */
    void speaker(Context context, int resId, TTSListener listener);

    /**
     * 指定播放语音,及其起始结束回调
     */
    void speaker(Context context, String content, TTSListener listener);

    /**
     * 取消播放语音
     */
    void cancel(Context context);

    /**
     * tts配置
     */
    void config(Context context, TTsConfig config);
}
