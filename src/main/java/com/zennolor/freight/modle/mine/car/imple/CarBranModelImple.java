/*
 * Searches car brands one page at a time on mineApi and stops the view's refresh whenever a reply
 * comes.
 */
package com.zennolor.freight.modle.mine.car.imple;

import static com.zennolor.freight.modle.mine.MineReq.json;

import com.zennolor.freight.dto.my.NewCarBrandDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.MineReq;
import com.zennolor.freight.modle.mine.car.CarBranModel;
import com.zennolor.freight.view.mine.car.CarBranView;

/**
 * 车辆品牌: one page (20) of brands whose title contains name.
 */
public class CarBranModelImple extends BaseModeImple implements CarBranModel {
    @Override
    public void getCarBranList(CarBranView view, int current, String name) {
        // Page size is fixed at 20. The view supplies the page to load and the title filter.
        mineApi.getCarBrandList(json("pageNum", current, "pageSize", 20, "brandTitle", name)).enqueue(new MineReq.Back<NewCarBrandDto>(view) {
            // MineReq.Back calls end before ok and also on failure, so refreshing stops even when
            // no data is shown.
            @Override
            public void end() {
                view.stopRefresh();
            }

            @Override
            public void ok(NewCarBrandDto data) {
                // A null page is dropped without calling the view.
                if (data != null) {
                    view.getCarBran(data);
                }
            }
        });
    }
}
