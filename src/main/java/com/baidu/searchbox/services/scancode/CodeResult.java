package com.baidu.searchbox.services.scancode;

import android.graphics.Rect;

/**
 * 扫码库的解码结果。code、encoding、codeType、originRect 由 jni 填写，
 * text、type、rect 由 ScanCodeInterface 计算。
 */
public class CodeResult {

    public byte[] code;
    public String encoding;
    public int codeType;
    public int[] originRect;
    private String text;
    private String type;
    public final Rect rect = new Rect();

    /**
     * 码类型值转类型名；2 为二维码（与 ScanCodeInterface 里 QR_CODE 的 typeconf 一致），
     * 其他值的对应关系不明，返回 null
     */
    public static String fromValue(int codeType) {
        return codeType == 2 ? "BAR_QRCODE" : null;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
