/*
 * Loads the vehicle list page by page through MyCarModelImple and acts as its SearchCarListener,
 * so the model's result comes back here and is handed to the view's compelete method.
 */
package com.zennolor.freight.presenter.mine.car;

import android.content.Context;

import com.zennolor.freight.common.listen.car.SearchCarListener;
import com.zennolor.freight.dto.my.car.MyCarDto;
import com.zennolor.freight.modle.mine.car.MyCarModel;
import com.zennolor.freight.modle.mine.car.imple.MyCarModelImple;
import com.zennolor.freight.view.mine.car.MyCarView;

// 我的车辆presenter
public class MyCarPresenter implements SearchCarListener {
    MyCarView view;
    private Context mContext;
    MyCarModel model;

    public MyCarPresenter(MyCarView view, Context mContext) {
        this.view = view;
        this.mContext = mContext;
        model = new MyCarModelImple();
    }

    /**
     * Pages of 10, searched by plate. status is not sent: MyCarModel takes none.
     */
    public void getcarList(int status, int page, String name) {
        // Example: getcarList(1, 2, "A1") asks for page 2 with 10 rows, filtered by "A1".
        model.getCarList(view, this, page, 10, name);
    }

    @Override
    public void callBackBrand(MyCarDto brandDto) {
        view.compelete(brandDto);
    }
}
