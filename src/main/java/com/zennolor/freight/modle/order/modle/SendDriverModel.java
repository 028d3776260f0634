/*
 * Declares one request: all drivers of a company, delivered through a CarDriverListener.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.common.listen.order.CarDriverListener;
import com.zennolor.freight.view.order.SendDriverView;

public interface SendDriverModel {
    void getDriverList(SendDriverView view, CarDriverListener result, String companyId);
}
