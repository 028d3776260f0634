/*
 * Declares one list load for CarBranView, taking an int current value and a name string.
 */
package com.zennolor.freight.modle.mine.car;

import com.zennolor.freight.view.mine.car.CarBranView;

public interface CarBranModel {
    void getCarBranList(CarBranView view,int current,String name);
}
