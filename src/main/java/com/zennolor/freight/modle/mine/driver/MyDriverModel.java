/*
 * Declares a paged driver list fetch filtered by a dispatch id, reporting to both a MyDriverView
 * and a MyDriverListener.
 */
package com.zennolor.freight.modle.mine.driver;

import com.zennolor.freight.common.listen.driver.MyDriverListener;
import com.zennolor.freight.view.mine.driver.MyDriverView;

public interface MyDriverModel {
    void getDriverList(MyDriverView view , MyDriverListener listener,int pageNum,int pageSize,String dispatchId);
}
