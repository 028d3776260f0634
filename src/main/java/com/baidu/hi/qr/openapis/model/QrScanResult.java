/*
 * Plain mutable holder whose public fields carry one decoded scan result from the QrInterface
 * callbacks to QrService callers.
 */
package com.baidu.hi.qr.openapis.model;

public class QrScanResult {
    public String name;
    public long agentId;
    public long imid;
    public String url;
    public int type;
    public String data;
    public String extra;
    public int codeType;
    public String randomCode;
    public String displayResult;
}
