/*
 * Contract for a view that receives its results as a SearchShipDto list through compelete.
 */
package com.zennolor.freight.view.mine.car.ship;

import com.zennolor.freight.dto.my.car.ship.SearchShipDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface SearchShipView extends BaseView {
    void compelete(List<SearchShipDto> list);
}
