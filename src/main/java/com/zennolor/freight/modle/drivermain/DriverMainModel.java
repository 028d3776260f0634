/*
 * Operations behind the driver main view: plan and paged lists, person data, subscription,
 * agreement, route points, fence, newsflash and default-car checks. Each one returns void and
 * takes the DriverMainView it acts on.
 */
package com.zennolor.freight.modle.drivermain;

import com.zennolor.freight.view.drivermain.DriverMainView;

public interface DriverMainModel {
    void selectSubscription(DriverMainView view);
    /**
     * lat and lon are Strings, so callers pass the coordinates as text.
     */
    void getPlanList(DriverMainView view, int pageNum,String lat,
                     String lon, String addressName, String keyword);
    void getRobLsit(DriverMainView view,int pageNum);
    void getPerson(DriverMainView view);
    void userGoodsAgree(DriverMainView view);
    void selectRoundGoods(DriverMainView view,String customerId); //回显环形路线 途径点
    void getNeedFence(DriverMainView view);
    void initNewsflash(DriverMainView view);
    void hasDefaultCar(DriverMainView view);
}
