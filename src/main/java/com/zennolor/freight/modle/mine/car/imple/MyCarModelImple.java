/*
 * Loads a page of the user's cars filtered by plate number and passes it to the given listener
 * rather than to the view. The view sees only loading, refresh and error state.
 */
package com.zennolor.freight.modle.mine.car.imple;

import static com.zennolor.freight.modle.mine.MineReq.json;

import com.zennolor.freight.common.listen.car.SearchCarListener;
import com.zennolor.freight.dto.my.car.MyCarDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.MineReq;
import com.zennolor.freight.modle.mine.car.MyCarModel;
import com.zennolor.freight.view.mine.car.MyCarView;

/**
 * 我的车辆: one page of the user's cars, searched by plate; the page goes to the listener.
 */
public class MyCarModelImple extends BaseModeImple implements MyCarModel {
    @Override
    public void getCarList(MyCarView view, SearchCarListener rollRecod, int currentPage, int pageSize, String name) {
        mineApi.getCarList(json("pageNum", currentPage, "pageSize", pageSize, "carNo", name)).enqueue(new MineReq.Back<MyCarDto>(view) {
            // Stopping refresh here covers both replies, because MineReq.Back calls end before ok
            // and before the failure toast.
            @Override
            public void end() {
                view.stopRefresh();
            }

            @Override
            public void ok(MyCarDto data) {
                // A null page never reaches the listener, so callBackBrand is called only with
                // real results.
                if (data != null) {
                    rollRecod.callBackBrand(data);
                }
            }
        });
    }
}
