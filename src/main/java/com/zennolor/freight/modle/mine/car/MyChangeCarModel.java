/*
 * Declares a paged car list load like MyCarModel's, but with no name filter.
 */
package com.zennolor.freight.modle.mine.car;

import com.zennolor.freight.common.listen.car.SearchCarListener;
import com.zennolor.freight.view.mine.car.MyCarView;

public interface MyChangeCarModel {
   void getCarList(MyCarView view, SearchCarListener rollRecod, int pageNo, int pageSize);
}
