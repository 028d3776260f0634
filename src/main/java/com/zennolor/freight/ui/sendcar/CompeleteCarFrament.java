/*
 * Dispatch list page for status 3.
 */
package com.zennolor.freight.ui.sendcar;

/**
 * 派车: 已完成的派车单.
 */
public class CompeleteCarFrament extends SendCarListFrament {
    @Override
    int status() {
        return 3;
    }
}
