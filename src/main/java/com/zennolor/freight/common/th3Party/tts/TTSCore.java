/*
 * Lazily created singleton that forwards text-to-speech calls to the com.baidu.util.tts TTSCore of
 * the same name, fetched on each call with the given Context. init, cancel, isSpeaker and the
 * plain text speaker pass straight through. config(String) maps a JSON string onto that library's
 * own config object before handing it over.
 */
package com.zennolor.freight.common.th3Party.tts;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Describe 这里实现tts的相关功能
 */
public class TTSCore implements CommonTtsInterface {

    private static final String TAG = "ASR_DEBUG::TTSCore";
    private static final int SPEAKING_CALLBACK = 10001;
    private static final int SPEAK_START = 10002;
    private static final int SPEAK_END = 10003;

    private static final String INIT = "init";
    private static final String CONFIG = "config";
    private static final String IS_SPEAKING = "is_speaking";
    private static final String SPEAK = "speak";
    private static final String CANCEL = "cancel";

    private static volatile TTSCore instance = null;

    public static TTSCore getInstance() {
        // Double-checked locking: the volatile write makes the fully built instance visible to
        // other threads, and the second null check inside the lock stops two threads that both saw
        // null from each creating one.
        if (instance == null) {
            synchronized (TTSCore.class) {
                if (instance == null) {
                    instance = new TTSCore();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(Context context) {
        com.baidu.util.tts.TTSCore.getInstance(context).init(context);
    }

    @Override
    public void config(Context context, String config) {
        try {
            JSONObject jsonObject = new JSONObject(config);
            com.baidu.util.tts.TTsConfig ttSconfig = new com.baidu.util.tts.TTsConfig();
            if (jsonObject.has("gender")) {
                // A gender of "0" means female and any other present value means male; an absent
                // key leaves the field as the new config object sets it.
                ttSconfig.isFemale = "0".equals(jsonObject.getString("gender"));
            }
            if (jsonObject.has("streamType")) {
                // getInt throws JSONException for a non-numeric value, just as malformed JSON
                // does, so the whole config call is skipped.
                ttSconfig.streamType = jsonObject.getInt("streamType");
            }
            com.baidu.util.tts.TTSCore.getInstance(context).config(ttSconfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void config(Context context, TTsConfig config) {

    }

    /**
     * 播放语音
     */
    @Override
    public void speaker(Context context, String content) {
        // Null or empty text is dropped before it reaches the engine.
        if (TextUtils.isEmpty(content)) return;
        com.baidu.util.tts.TTSCore.getInstance(context).speaker(content);
    }

    @Override
    public void speaker(Context context, int resId) {
    }

    public void speaker(String content, final TTSListener listener) {
        if (TextUtils.isEmpty(content)) return;
    }

    @Override
    public void speaker(Context context, String content, TTSListener listener) {
    }

    @Override
    public void speaker(Context context, int resId, TTSListener listener) {
        // Resolves the resource id to text through Context.getString, which throws
        // Resources.NotFoundException for an unknown id, and passes it on with a null listener.
        speaker(context.getString(resId), null);
    }

    /**
     * 取消播放语音
     */
    @Override
    public void cancel(Context context) {
        com.baidu.util.tts.TTSCore.getInstance(context).cancel();
    }

    public boolean isSpeaker(Context context) {
        return com.baidu.util.tts.TTSCore.getInstance(context).isSpeaker();
    }
}
