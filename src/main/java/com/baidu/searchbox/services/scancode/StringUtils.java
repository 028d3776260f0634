/*
 * Turns decoded code bytes into text using the charset the decoder reports, and falls back to
 * UTF-8 when the JVM does not support that charset name.
 */
package com.baidu.searchbox.services.scancode;

import java.io.UnsupportedEncodingException;

public class StringUtils {

    /**
     * 按解码器给出的编码名转成字符串，编码名不认识时用 UTF-8
     */
    public static String getEncodedString(byte[] code, String encoding) {
        try {
            return new String(code, encoding);
        } catch (UnsupportedEncodingException e) {
            return new String(code, java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
