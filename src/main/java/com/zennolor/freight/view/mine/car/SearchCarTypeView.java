/*
 * Two-way view contract: getCarType reads a string from the view, and compelete hands the view a
 * CarTypeDo list.
 */
package com.zennolor.freight.view.mine.car;

import com.zennolor.freight.dto.my.CarTypeDo;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface SearchCarTypeView extends BaseView {
    String getCarType();
    void compelete(List<CarTypeDo> list);
}
