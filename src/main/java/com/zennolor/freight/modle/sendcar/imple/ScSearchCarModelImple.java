/*
 * Searches cars and car types on orderApi for the dispatch screens. The query is read from the
 * view when the call is made, and the list is returned to the view's compelete. Both searches use
 * ViewCallBack for the loader and the failure toast.
 */
package com.zennolor.freight.modle.sendcar.imple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.zennolor.freight.dto.my.CarTypeDo;
import com.zennolor.freight.dto.my.car.SearchCarDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.car.SearchCarModel;
import com.zennolor.freight.view.mine.car.SearchCarTypeView;
import com.zennolor.freight.view.mine.car.SearchCarView;

import java.util.List;

/**
 * Cars (by number, within a company) and car types to choose when dispatching.
 */
public class ScSearchCarModelImple extends BaseModeImple implements SearchCarModel {
    @Override
    public void getCarList(SearchCarView view) {
        // The car number and company id are taken from the view when the search starts rather than
        // passed in, so they reflect what is on screen at that moment.
        orderApi.scSearchCar(JsonBody.of("carNo", view.getCarNum(), "companyId", view.companyId()))
                .enqueue(new ViewCallBack<List<SearchCarDto>>(view) {
                    @Override
                    void ok(List<SearchCarDto> data) {
                        view.compelete(data);
                    }
                });
    }

    @Override
    public void getCarTypeList(SearchCarTypeView view) {
        orderApi.scSearchCarType(JsonBody.of("carType", view.getCarType())).enqueue(new ViewCallBack<List<CarTypeDo>>(view) {
            @Override
            void ok(List<CarTypeDo> data) {
                view.compelete(data);
            }
        });
    }
}
