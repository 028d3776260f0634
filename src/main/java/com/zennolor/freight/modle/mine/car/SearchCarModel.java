/*
 * Declares two list loads, one for cars and one for car types, each reporting to its own view.
 */
package com.zennolor.freight.modle.mine.car;

import com.zennolor.freight.view.mine.car.SearchCarTypeView;
import com.zennolor.freight.view.mine.car.SearchCarView;

public interface SearchCarModel {
    void getCarList(SearchCarView view);
    void getCarTypeList(SearchCarTypeView view);
}
