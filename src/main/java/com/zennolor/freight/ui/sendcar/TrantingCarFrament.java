/*
 * Supplies status 2 to the shared dispatch list, the in-transit orders.
 */
package com.zennolor.freight.ui.sendcar;

/**
 * 派车: 在途的派车单.
 */
public class TrantingCarFrament extends SendCarListFrament {
    @Override
    int status() {
        return 2;
    }
}
