package com.baidu.base.util;

/**
 * 插件执行结果回调
 *
 */

public interface ResultCallBack {
    // 调用成功
    int STATUS_CODE_SUCCESS = 0;

    // 不支持该功能
    int STATUS_CODE_NOT_SUPPORT = -1;

    // 结果回传
    void onResult(int code, String info);
}
