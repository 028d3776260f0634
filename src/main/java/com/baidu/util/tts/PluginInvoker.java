/*
 * Exposes the TTS wrapper to a plugin host. getMethodList names the accepted method strings, and
 * invoke maps each name to a call on the TTSCore singleton. config reads a JSON params string into
 * a TTsConfig, while speak uses params itself as the text. Results go back through the
 * ResultCallBack with the integer codes below, and a method name not in the switch does nothing.
 */
package com.baidu.util.tts;

import android.content.Context;

import com.baidu.base.util.IPluginInvoker;
import com.baidu.base.util.InvokeListener;
import com.baidu.base.util.ResultCallBack;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 语音插件
 */
public class PluginInvoker implements IPluginInvoker {

    private static final String INIT = "init";
    private static final String CONFIG = "config";
    private static final String SPEAK = "speak";
    private static final String CANCEL = "cancel";
    private static final String IS_SPEAKING = "is_speaking";

    /**
     * Result code for is_speaking, with "1" while speaking and "0" otherwise.
     */
    private static final int SPEAKING_CALLBACK = 10001;

    /**
     * Result codes sent from the speak listener when the utterance starts and ends.
     */
    private static final int SPEAK_START = 10002;
    private static final int SPEAK_END = 10003;

    @Override
    public Set<String> getMethodList() {
        Set<String> set = new HashSet<String>();
        set.add(INIT);
        set.add(CONFIG);
        set.add(SPEAK);
        set.add(CANCEL);
        set.add(IS_SPEAKING);
        return set;
    }

    @Override
    public void invoke(final Context context, String location, String methodName, String params, final ResultCallBack invokeCallback, InvokeListener[] listeners) {
        switch (methodName) {
            case INIT:
                // getInstance already starts setup through BDTTSImpl's constructor. This call
                // therefore only has effect when no setup has finished and none is running.
                TTSCore.getInstance(context).init(context);
                break;
            case CONFIG:
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    TTsConfig tTsConfig = new TTsConfig();
                    if (jsonObject.has("gender")) {
                        // Only the string "0" means female, and any other value means male. A
                        // missing key keeps the female default. For {"gender":"1","streamType":3},
                        // isFemale becomes false and streamType becomes 3.
                        tTsConfig.isFemale = "0".equals(jsonObject.getString("gender")) ? true : false;
                    }
                    if (jsonObject.has("streamType")) {
                        tTsConfig.streamType = jsonObject.getInt("streamType");
                    }
                    TTSCore.getInstance(context).config(tTsConfig);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case SPEAK:
                // The int returned by speaker, such as NO_INIT or CONTENT_EMPTY, is not passed
                // back to the caller in either branch.
                if (invokeCallback == null) {
                    TTSCore.getInstance(context).speaker(params);
                } else {
                    TTSCore.getInstance(context).speaker(params, new TTSListener() {
                        @Override
                        public void start() {
                            invokeCallback.onResult(SPEAK_START, "");
                        }

                        @Override
                        public void finish(boolean isTTSError) {
                            // Sends "1" when the utterance ended with an error and "0" when it
                            // ended normally.
                            invokeCallback.onResult(SPEAK_END, isTTSError ? "1":"0");
                        }
                    });
                }


                break;
            case CANCEL:
                TTSCore.getInstance(context).cancel();
                break;
            case IS_SPEAKING:
                // Without a callback there is nowhere to send the answer, so nothing is done.
                if (invokeCallback != null) {
                    invokeCallback.onResult(SPEAKING_CALLBACK, TTSCore.getInstance(context).isSpeaker() ? "1":"0");
                }
                break;
        }
    }
}
