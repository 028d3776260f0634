/*
 * Declares a paged carrier fetch filtered by a dispatch id that reports to both a MyCarrierView
 * and a MyCarrierListener.
 */
package com.zennolor.freight.modle.mine.carrier;

import com.zennolor.freight.common.listen.carrier.MyCarrierListener;
import com.zennolor.freight.view.mine.carrier.MyCarrierView;

public interface MyCarrierModel {
    void getCarrier(MyCarrierView view , MyCarrierListener listener, int pageNum,
                    int pageSize, String dispatchId);
}
