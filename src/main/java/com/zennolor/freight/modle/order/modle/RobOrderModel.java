/*
 * Contract with one paged call, getRobLsit, taking a RobOrderView, a RobOrderListener and a page
 * number.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.common.listen.order.RobOrderListener;
import com.zennolor.freight.view.order.RobOrderView;

public interface RobOrderModel {
    void getRobLsit(RobOrderView view, RobOrderListener result, int pageNum);

}
