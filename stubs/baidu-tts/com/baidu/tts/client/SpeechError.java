// Stand-in for Baidu TTS SDK (com.baidu.tts): not served by Maven Central; only the members this app calls.
package com.baidu.tts.client;

public class SpeechError {
}
