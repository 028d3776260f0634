/*
 * Dispatch list page for status 4.
 */
package com.zennolor.freight.ui.sendcar;

/**
 * 派车: 已关闭的派车单.
 */
public class CloseSendCarFrament extends SendCarListFrament {
    @Override
    int status() {
        return 4;
    }
}
