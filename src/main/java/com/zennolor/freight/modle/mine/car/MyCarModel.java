/*
 * Declares a paged car list load filtered by name, reporting to both the view and a
 * SearchCarListener.
 */
package com.zennolor.freight.modle.mine.car;

import com.zennolor.freight.common.listen.car.SearchCarListener;
import com.zennolor.freight.view.mine.car.MyCarView;

public interface MyCarModel {

   void getCarList(MyCarView view, SearchCarListener rollRecod,int currentPage,int pageSize,String name);
}
