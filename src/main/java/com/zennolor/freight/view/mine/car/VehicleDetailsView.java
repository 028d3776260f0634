/*
 * Contract for a view given a SearchCarDto through getCarInfo, plus two argument-free success
 * signals for the default-car and allow-add actions.
 */
package com.zennolor.freight.view.mine.car;

import com.zennolor.freight.dto.my.car.SearchCarDto;
import com.zennolor.freight.view.BaseView;

public interface VehicleDetailsView extends BaseView {
    void setDefaultCarSuccessful();
    void getCarInfo(SearchCarDto searchCarDto);
    void setAllowAddSuccessful();
}
