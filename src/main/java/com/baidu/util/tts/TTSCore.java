/*
 * A process-wide singleton that forwards each IBDTTSInterface call to one BDTTSImpl. getInstance
 * uses double-checked locking on a volatile field. Only the first caller's context builds the
 * instance, and contexts passed later are ignored.
 */
package com.baidu.util.tts;

import android.content.Context;

/**
 * 百度语音封装类
 */
public class TTSCore implements  IBDTTSInterface{
    private IBDTTSInterface mTts;
    private static volatile TTSCore instance;


    public static TTSCore getInstance(Context context) {
        if (instance == null) {
            synchronized (TTSCore.class) {
                if (instance == null) {
                    instance = new TTSCore(context);
                }
            }
        }
        return instance;
    }
    private TTSCore(Context context) {
        // Building the BDTTSImpl already starts its background setup.
        mTts = new BDTTSImpl(context.getApplicationContext());
    }

    @Override
    public void init(Context context) {
        mTts.init(context);
    }

    @Override
    public void config(TTsConfig config) {
        mTts.config(config);
    }

    @Override
    public int speaker(String text) {
        return mTts.speaker(text);
    }

    @Override
    public int speaker(String text, TTSListener listener) {
        return mTts.speaker(text, listener);
    }

    @Override
    public void cancel() {
        mTts.cancel();
    }

    @Override
    public boolean isSpeaker() {
        return mTts.isSpeaker();
    }
}
