/*
 * One void operation taking a view, a transport id, a SearchCarDto and a freash string.
 */
package com.zennolor.freight.modle.sendcar.model;

import com.zennolor.freight.dto.my.car.SearchCarDto;
import com.zennolor.freight.view.BaseView;

public interface ChangeCarModel {
    void changeCar(BaseView view, String tranportId, SearchCarDto carDto,String freash);
}
