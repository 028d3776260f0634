/*
 * Declares a single call fetching reserve data for one park id.
 */
package com.zennolor.freight.modle.mine.park;

import com.zennolor.freight.view.mine.park.ParkReserveView;

public interface ParkReserveModel {
    void getParkReserve(ParkReserveView view, String parkId);
}
