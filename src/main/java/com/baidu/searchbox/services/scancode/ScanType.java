/*
 * Three scan modes: all code kinds, QR codes only, or barcodes only.
 */
package com.baidu.searchbox.services.scancode;

/**
 * 扫码类型
 */
public enum ScanType {
    ALL, QR_CODE, BAR_CODE
}
