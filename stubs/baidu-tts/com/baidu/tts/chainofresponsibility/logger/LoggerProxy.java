// Stand-in for Baidu TTS SDK (com.baidu.tts): not served by Maven Central; only the members this app calls.
package com.baidu.tts.chainofresponsibility.logger;

public class LoggerProxy {
    private static boolean printable;

    public static void printable(boolean printable) {
        LoggerProxy.printable = printable;
    }
}
