/*
 * Declares a car info load plus two setters, each taking an int status and the car id.
 */
package com.zennolor.freight.modle.mine.car;

import com.zennolor.freight.view.mine.car.VehicleDetailsView;

public interface VehicleDetailsModel {
    void getCarInfo(VehicleDetailsView view,String carId);

    void setAllowAdd(VehicleDetailsView view, int status, String carId);

    void setDefaultCar(VehicleDetailsView view, int status, String carId);
}
