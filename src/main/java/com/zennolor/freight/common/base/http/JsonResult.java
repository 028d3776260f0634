package com.zennolor.freight.common.base.http;

/**
 * The server's envelope: code "200" means success and data holds the payload.
 */
public class JsonResult<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
