/*
 * Declares the car picker's two requests: a paged car list for a company, and a BeiDou check on
 * one chosen car.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.common.listen.order.SendCarInfolListen;
import com.zennolor.freight.view.order.SendCarView;

public interface SendCarModel {
    void getCarList(SendCarView view, SendCarInfolListen result, int pageNum, String companyId);

    void isHaveBeiDou(SendCarView view, String type, String id, String carId, String carNo);
}
