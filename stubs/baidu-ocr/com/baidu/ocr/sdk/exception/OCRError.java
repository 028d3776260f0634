// Stand-in for Baidu OCR Android SDK (com.baidu.ocr.sdk): not served by Maven Central; only the members this app calls.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    private final int errorCode;
    private long logId;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public OCRError(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public void setLogId(long logId) {
        this.logId = logId;
    }
}
