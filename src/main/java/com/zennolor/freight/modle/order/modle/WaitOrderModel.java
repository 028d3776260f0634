/*
 * Contract with one call that loads a car list of a given int type into a WaitOrderView through a
 * WaitOrderListener.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.common.listen.order.WaitOrderListener;
import com.zennolor.freight.view.order.WaitOrderView;

public interface WaitOrderModel {
    void getCarList(WaitOrderView view, WaitOrderListener result, int type);
}
