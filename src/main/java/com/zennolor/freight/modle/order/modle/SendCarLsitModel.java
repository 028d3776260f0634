/*
 * Contract with one call that loads a send-car list by type, order id, end string and company id,
 * through a view and a listener.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.common.listen.order.SendCarListListener;
import com.zennolor.freight.view.order.SendCarListView;

public interface SendCarLsitModel {
    void getSendCarLsit(SendCarListView view, SendCarListListener result, int type, String orderId, String end, String companyId);

}
