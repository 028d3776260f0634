package com.zennolor.freight.wrapper.tts;

import android.content.Context;

interface CommonTtsInterface {
    /**
     * 初始化tts引擎
     *
     * @param context
     */
    void init(Context context);

    /**
     * 配置引擎
     *
     * @param context
     * @param json
     */
    void config(Context context, String json);

    void config(Context context, TTsConfig config);

    /**
     * 提示音
     *
     * @param context
     */
    void speaker(Context context, String string);

    /**
     * 提示音
     *
     * @param context
     */
    void speaker(Context context, String string, TTSListener TTSListener);

    void speaker(Context context, int red, TTSListener TTSListener);

    /**
     * 提示音
     *
     * @param context
     */
    void speaker(Context context, int resId);

    /**
     * 取消播报
     *
     * @param context
     */
    void cancel(Context context);
}
