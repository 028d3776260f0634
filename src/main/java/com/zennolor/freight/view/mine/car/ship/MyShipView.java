/*
 * Contract for a view that takes a MyShipDto through compelete and a stopRefresh signal.
 */
package com.zennolor.freight.view.mine.car.ship;

import com.zennolor.freight.dto.my.car.ship.MyShipDto;
import com.zennolor.freight.view.BaseView;

public interface MyShipView extends BaseView {
    void compelete(MyShipDto myShipDto);
    void stopRefresh();
}
