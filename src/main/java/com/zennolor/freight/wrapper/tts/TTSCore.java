/*
 * Adapts CommonTtsInterface to the Baidu util TTS engine. Each call fetches that engine through
 * its context-taking getInstance, so this wrapper keeps no engine state of its own. A caller runs
 * init, may then call config with a JSON string, speaks text with speaker, and can cancel or ask
 * isSpeaker.
 */
package com.zennolor.freight.wrapper.tts;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TTSCore implements CommonTtsInterface {
    private static final String TAG = "ASR_DEBUG::TTSCore";
    /**
     * 在线语音合成引擎
     */
    private static volatile TTSCore instance;
    /**
     * -ONLINE---引擎初始化
     */
    private static final String INIT = "init";
    /**
     * -ONLINE----配置引擎
     */
    private static final String CONFIG = "config";
    /**
     * -ONLINE----提示音
     */
    private static final String SPEAK = "speak";
    private static final String IS_SPEAKING = "is_speaking";
    /**
     * -ONLINE----取消播报
     */
    private static final String CANCEL = "cancel";
    private static final int SPEAKING_CALLBACK = 10001;
    private static final int SPEAK_START = 10002;
    private static final int SPEAK_END = 10003;
    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
     * check inside the lock stops two racing first callers from each building one.
     */
    public static TTSCore getInstance(){
        if (instance == null){
            synchronized (TTSCore.class){
                if (instance == null){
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

    /**
     * Gender "0" means female and any other gender value means male; streamType is read as an int.
     * Missing keys leave the new config's own values. For example, {"gender":"1","streamType":3}
     * gives isFemale false and streamType 3. Bad JSON or a non-integer streamType throws
     * JSONException, which is printed, and the engine is not configured.
     */
    @Override
    public void config(Context context, String json) {
        try {
            JSONObject args = new JSONObject(json);
            com.baidu.util.tts.TTsConfig config = new com.baidu.util.tts.TTsConfig();
            if (args.has("gender")){
                boolean female = "0".equals(args.getString("gender"));
                config.isFemale = female;
            }
            if (args.has("streamType")) {
                int streamType = args.getInt("streamType");
                config.streamType = streamType;
            }
                com.baidu.util.tts.TTSCore.getInstance(context).config(config);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void config(Context context, TTsConfig config) {

    }

    @Override
    public void speaker(Context context, String text) {
        // Null or empty text returns before the engine is looked up.
        if (TextUtils.isEmpty(text)) return;
        com.baidu.util.tts.TTSCore.getInstance(context).speaker(text);
    }

    public void speaker(String text, final TTSListener ttsListener) {
        if (TextUtils.isEmpty(text)) {}
    }

    @Override
    public void speaker(Context context, String text, TTSListener ttsListener) {
    }

    /**
     * Resolves the resource id red to a string with context.getString and calls the two-argument
     * speaker with a null listener.
     */
    @Override
    public void speaker(Context context, int red, TTSListener TTSListener) {
        speaker(context.getString(red),null);
    }

    @Override
    public void speaker(Context context,int ids) {
    }

    @Override
    public void cancel(Context context) {
        com.baidu.util.tts.TTSCore.getInstance(context).cancel();
    }

    /**
     * Asks the engine directly; the wrapper keeps no speaking flag.
     */
    public boolean isSpeaker(Context context){
        return com.baidu.util.tts.TTSCore.getInstance(context).isSpeaker();
    }
}
