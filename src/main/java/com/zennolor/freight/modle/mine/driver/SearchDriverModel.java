/*
 * Declares a lookup by dispatch id that reports to a SearchDriverView and a SearchDrivierListener.
 */
package com.zennolor.freight.modle.mine.driver;

import com.zennolor.freight.common.listen.driver.SearchDrivierListener;
import com.zennolor.freight.view.mine.driver.SearchDriverView;

public interface SearchDriverModel {
    void getCarList(SearchDriverView view , SearchDrivierListener listener, String dispatchId);
}
