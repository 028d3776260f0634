/*
 * Declares one call removing an order by id and bill number, with a remove string.
 */
package com.zennolor.freight.modle.goods;

import com.zennolor.freight.view.goods.RevoactionGrabView;

public interface RevoactionGrabModel {
    void removeOrder(RevoactionGrabView revoactionGrabView, String id,String billNum,String remove);//承运操作
}
