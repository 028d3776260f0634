package com.baidu.util.tts;

/**
 * Only the type of BDTTSImpl's unused mAppConfig field.
 */
class AppConfig {
}
