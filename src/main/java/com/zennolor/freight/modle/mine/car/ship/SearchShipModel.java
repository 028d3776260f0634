/*
 * Declares a single ship list lookup keyed by a ship id, reported to a SearchShipView.
 */
package com.zennolor.freight.modle.mine.car.ship;

import com.zennolor.freight.view.mine.car.ship.SearchShipView;

public interface SearchShipModel {
    //获取船舶列表
    void getShipList(SearchShipView view , String shipId);
}
