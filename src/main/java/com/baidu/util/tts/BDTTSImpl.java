/*
 * Wraps the shared SpeechSynthesizer for online text-to-speech. The constructor calls init, which
 * starts a background thread running initRunnable; that configures the synthesizer, registers this
 * object as its listener and sets the static isInited flag last. Until then config and cancel do
 * nothing and speaker returns NO_INIT. After setup, speaker tags each text with an utterance id
 * and stores the caller's listener. The synthesizer callbacks then update isSpeaker and pass start
 * and finish only to the listener whose id matches the latest utterance.
 */
package com.baidu.util.tts;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;

import java.util.Random;

public class BDTTSImpl implements IBDTTSInterface, SpeechSynthesizerListener {

	private static final String TAG = "BDTTSImpl";
	

	/**
	 * Listener for the latest utterance only. It is cleared after its finish call, so it receives
	 * at most one finish.
	 */
	private TTSListener mListener;
	/**
	 * True from onSpeechStart until onSpeechFinish, onError or cancel.
	 */
	private boolean isSpeaker;
	
	
	private AppConfig mAppConfig;
	private Context context;

	/**
	 * 是否已初始化标志
	 */
	private static volatile boolean isInited = false;

	/**
	 * 后台初始化已启动标志
	 */
	private static volatile boolean isIniting = false;

	/**
	 * Id of the utterance that mListener belongs to.
	 */
	private volatile String mUtteranceId;
	/**
	 * Counter for non-debug utterance ids. It is pre-incremented, so the first id is "1".
	 */
	private int mUtteranceSeq;

	/**
	 * Each of the three credential getters picks its value by whether the package name contains
	 * ".debug".
	 */
	private String getAppId(){
		String appid = "";
		String packageName = context.getPackageName();
		boolean isTest = packageName.contains(".debug");
		if (isTest) {
			// debug包			
			appid = "YOUR_APP_ID";
		} else {
			// 非debug包			
			appid = "YOUR_APP_ID";
		}
		return appid;
		
	}
	private String getApiKey() {
		String appkey = "";
		String packageName = context.getPackageName();
		boolean isTest = packageName.contains(".debug");
		if (isTest) {
			// debug包
			appkey = "YOUR_API_KEY";
		} else {
			// 非debug包
			appkey ="YOUR_API_KEY";
		}
		return appkey;
	}

	private String getSecKey() {
		String seckey = "";
		String packageName = context.getPackageName();
		boolean isTest = packageName.contains(".debug");
		if (isTest) {
			// debug包
			seckey = "YOUR_SECRET_KEY";
		} else {
			// 非debug包
			seckey = "YOUR_SECRET_KEY";
		}
		return seckey;
	}

	public BDTTSImpl(Context context) {
		init(context);
	}

	@Override
	public void init(Context context) {
		// isInited is static and is set only at the end of initRunnable. Calls after that, or while
		// a setup is still running, return here, even on a new instance.
		if (isInited || isIniting) {
			return;
		}
		isIniting = true;
		// Debug packages also turn on the SDK's own logging.
		String packageName = context.getPackageName();
		boolean isTest = packageName.contains(".debug");
		if (isTest) {
			// debug包
			LoggerProxy.printable(true);
		}
		// Keeps the application context rather than the one passed in, so initRunnable and later
		// calls do not hold on to a shorter-lived context.
		this.context = context.getApplicationContext();
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					initRunnable.run();
				} finally {
					// Cleared after a failed setup too, so a later init can run it again.
					isIniting = false;
				}
			}
		}).start();
	}

	@Override
	public void config(TTsConfig config) {
		// A config call made before setup finishes is dropped, not queued.
		if (isInited) {
			// isFemale true selects speaker "5118", false selects "1".
			speechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, config.isFemale?"5118":"1");
			// Only STREAM_VOICE_CALL is kept. STREAM_SYSTEM and every other value become
			// STREAM_MUSIC. A TTsConfig whose streamType was never set holds 0, which is
			// STREAM_VOICE_CALL, so it keeps the call stream.
			switch (config.streamType) {
			case AudioManager.STREAM_VOICE_CALL:
				speechSynthesizer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
				break;
			case AudioManager.STREAM_SYSTEM:
				speechSynthesizer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				break;
			default:
				speechSynthesizer
						.setAudioStreamType(AudioManager.STREAM_MUSIC);
				break;
			}
			Log.d(TAG, "config:" + config.toString());
		}
	}

	@Override
	public int speaker(String text) {
		// A null listener means no start or finish callbacks for this text.
		return speaker(text, null);
	}

	@Override
	public int speaker(String text, TTSListener listener) {
		Log.d(TAG, "speaker: " + text);
		// Also taken while the background setup is still running.
		if (!isInited) {
			Log.e(TAG, "no init");
			return TTsError.NO_INIT;
		}
		// Covers both null and "".
		if (TextUtils.isEmpty(text)) {
			Log.e(TAG, "speaker can not is null.");
			return TTsError.CONTENT_EMPTY;
		}
		// Replaced on every call, with null from speaker(text). An earlier listener gets no
		// further callbacks.
		// Debug builds tag each utterance with a random id from 0 to 99. Ids can repeat.
		if (context.getPackageName().contains(".debug")) {
			//debug 包下，随机生成utteranceId
			Random random = new Random();
			String s = "" + random.nextInt(100);
			mUtteranceId = s;
			mListener = listener;
			return speechSynthesizer.speak(text, s);
		}
		// In non-debug builds the third call gets id "3". The value returned is the synthesizer's
		// speak result code.
		mUtteranceId = "" + (++mUtteranceSeq);
		mListener = listener;
		return speechSynthesizer.speak(text, mUtteranceId);
	}

	@Override
	public void cancel() {
		if (!isInited) {
			return;
		}
		// Cleared at once rather than waiting for a finish callback. mListener is left in place.
		isSpeaker = false;
		speechSynthesizer.stop();
	}

	@Override
	public boolean isSpeaker() {
		return isSpeaker;
	}

	// 主控制类，所有合成控制方法从这个类开始
	private SpeechSynthesizer speechSynthesizer;

	/**
	 * Runs on the thread started by init. The listener is registered before initTts, and isInited
	 * is set only after every parameter is in place.
	 */
	private Runnable initRunnable = new Runnable() {
		@Override
		public void run() {
			speechSynthesizer = SpeechSynthesizer.getInstance();
			speechSynthesizer.setContext(context);

			speechSynthesizer.setAppId(getAppId());
			speechSynthesizer.setApiKey(getApiKey(), getSecKey());
			Log.w(TAG, "START INIT BD TTS");

			// The call stream stays the default until config chooses another.
			speechSynthesizer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);

			// 设置发音人
			speechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
			// 设置合成的音量
			speechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "15");
			// 设置合成的语速
			speechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "5");
			// 设置合成的语调
			speechSynthesizer.setParam(SpeechSynthesizer.PARAM_PITCH, "5");

			speechSynthesizer.setParam(SpeechSynthesizer.PARAM_AUDIO_ENCODE,
					SpeechSynthesizer.MIX_MODE_DEFAULT);
			speechSynthesizer.setParam(SpeechSynthesizer.PARAM_AUDIO_RATE,
					SpeechSynthesizer.AUDIO_BITRATE_AMR_15K85);

			// 设置Mix模式的合成策略
			speechSynthesizer.setParam(SpeechSynthesizer.PARAM_MIX_MODE,
					SpeechSynthesizer.MIX_MODE_HIGH_SPEED_SYNTHESIZE);
			speechSynthesizer.setSpeechSynthesizerListener(BDTTSImpl.this);
			// 请求使用https请求
			speechSynthesizer.setParam(SpeechSynthesizer.PARAM_REQUEST_PROTOCOL, "https");
			// The auth result is only logged. It does not stop setup.
			Log.e(TAG, "authInfo: " + speechSynthesizer.auth(TtsMode.ONLINE).isMixSuccess());
			int result = speechSynthesizer.initTts(TtsMode.ONLINE);
			// Set whatever initTts returns. The result is only logged on the next line.
			isInited = true;
			Log.w(TAG, "INIT BD TTS VERSION: " + speechSynthesizer.libVersion() + "  " + result);			
		}
	};

	@Override
	public void onSynthesizeStart(String s) {
		Log.d(TAG, "--onSynthesizeStart--" +s);
	}

	@Override
	public void onSynthesizeDataArrived(String s, byte[] bytes,
			int progress, int i1) {
		Log.d(TAG, "--onSynthesizeDataArrived-- utteranceId " + s + " progress " + progress);
	}

	@Override
	public void onSynthesizeFinish(String s) {
		Log.d(TAG, "--onSynthesizeFinish--" + s);
	}

	@Override
	public void onSpeechStart(String s) {
		Log.d(TAG, "--onSpeechStart--"+ s);
		isSpeaker = true;
		// The id check drops callbacks from an earlier utterance whose listener was replaced.
		// isSpeaker is still updated for any utterance.
		if (mListener != null && TextUtils.equals(s, mUtteranceId)) {
			mListener.start();
		}
	}

	@Override
	public void onSpeechProgressChanged(String s, int i) {
		Log.d(TAG, "--onSpeechProgressChanged--" + s + "|" + i);
	}

	@Override
	public void onSpeechFinish(String s) {
		Log.d(TAG, "--onSpeechFinish--" + s);
		isSpeaker = false;
		if (mListener != null && TextUtils.equals(s, mUtteranceId)) {
			// finish(false) marks a normal end, and onError passes true. Clearing the listener
			// afterwards keeps a later callback with the same id from calling it twice.
			mListener.finish(false);
			mListener = null;
		}
	}

	@Override
	public void onError(String s, SpeechError speechError) {
		Log.d(TAG, "--onError--" + s + "|" + speechError);
		isSpeaker = false;
		if (mListener != null && TextUtils.equals(s, mUtteranceId)) {
			mListener.finish(true);
			mListener = null;
		}
	}

}
