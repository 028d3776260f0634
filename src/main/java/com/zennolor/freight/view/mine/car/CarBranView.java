/*
 * Contract for a view that receives a NewCarBrandDto through getCarBran and a stopRefresh signal.
 */
package com.zennolor.freight.view.mine.car;

import com.zennolor.freight.dto.my.NewCarBrandDto;
import com.zennolor.freight.view.BaseView;

public interface CarBranView extends BaseView {
    void getCarBran(NewCarBrandDto newCarBrandDto);
    void stopRefresh();
}
