/*
 * Contract for a view that takes a MyCarDto through compelete and a stopRefresh signal.
 */
package com.zennolor.freight.view.mine.car;

import com.zennolor.freight.dto.my.car.MyCarDto;
import com.zennolor.freight.view.BaseView;

public interface MyCarView extends BaseView {
    void compelete(MyCarDto myCarDto);
    void stopRefresh();
}
