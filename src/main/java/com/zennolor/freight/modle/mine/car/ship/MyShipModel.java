/*
 * Declares one call that fetches a paged, keyword-filtered list and reports it to a MyShipView.
 */
package com.zennolor.freight.modle.mine.car.ship;

import com.zennolor.freight.view.mine.car.ship.MyShipView;

public interface MyShipModel {
    void getCarList(MyShipView view , int page, int pageSize, String keyWord);
}
