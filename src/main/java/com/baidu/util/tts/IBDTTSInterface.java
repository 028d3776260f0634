package com.baidu.util.tts;

import android.content.Context;

/**
 * 百度语音接口封装
 */
public interface IBDTTSInterface {
	/**
	 * 初始化
	 */
	void init(Context context);

	/**
	 * 配置信息
	 * @param config
	 */
	void config(TTsConfig config);

	/**
	 * 进行文字语音播报
	 * @param text 文字内容
	 * @return
	 */
	int speaker(String text);
	
	/**
	 * 进行文字语音播报
	 * @param text 文字内容
	 * @param listener 监听事件
	 * @return
	 */
	int speaker(String text, TTSListener listener);

	/**
	 * 取消播放语音
	 */
	void cancel();

	/**
	 * 判断语音是否正在播报
	 * @return
	 */
	boolean isSpeaker();
}
