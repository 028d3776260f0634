/*
 * Reads one car's details and switches two of its flags. Each is a JSON request on mineApi through
 * MineReq.Back, which shows the loader when it is created and toasts the server message on
 * failure.
 */
package com.zennolor.freight.modle.mine.car.imple;

import static com.zennolor.freight.modle.mine.MineReq.json;

import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.car.SearchCarDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.MineReq;
import com.zennolor.freight.modle.mine.car.VehicleDetailsModel;
import com.zennolor.freight.view.mine.car.VehicleDetailsView;

/**
 * 车辆详情: load a car; switch 允许拼单 (allowAdd) and 默认车辆 (defaultCar), 1 on and 2 off.
 */
public class VehicleDetailsModelImple extends BaseModeImple implements VehicleDetailsModel {
    @Override
    public void getCarInfo(VehicleDetailsView view, String carId) {
        mineApi.getCarInfo(json("id", carId)).enqueue(new MineReq.Back<SearchCarDto>(view) {
            @Override
            public void ok(SearchCarDto data) {
                // The car details go to the view without a null check.
                view.getCarInfo(data);
            }
        });
    }

    @Override
    public void setAllowAdd(VehicleDetailsView view, int status, String carId) {
        // Only the car id and the new status go out. The EmptyDto reply is ignored, and the view
        // is just told the change went through.
        mineApi.setAllowAdd(json("id", carId, "allowAdd", status)).enqueue(new MineReq.Back<EmptyDto>(view) {
            @Override
            public void ok(EmptyDto data) {
                view.setAllowAddSuccessful();
            }
        });
    }

    @Override
    public void setDefaultCar(VehicleDetailsView view, int status, String carId) {
        // Same shape as setAllowAdd, with the status sent under the defaultCar key and
        // setDefaultCarSuccessful as the success callback.
        mineApi.setDefaultCar(json("id", carId, "defaultCar", status)).enqueue(new MineReq.Back<EmptyDto>(view) {
            @Override
            public void ok(EmptyDto data) {
                view.setDefaultCarSuccessful();
            }
        });
    }
}
