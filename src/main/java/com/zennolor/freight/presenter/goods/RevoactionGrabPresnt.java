/*
 * Holds a single operation: forwarding an order-removal request, with its end reason and applying
 * account, to a RevoactionGrabModelImple that this presenter creates, together with the stored
 * view.
 */
package com.zennolor.freight.presenter.goods;

import android.content.Context;

import com.zennolor.freight.modle.goods.RevoactionGrabModel;
import com.zennolor.freight.modle.goods.imple.RevoactionGrabModelImple;
import com.zennolor.freight.view.goods.RevoactionGrabView;

public class RevoactionGrabPresnt {
    private Context mContext;
    RevoactionGrabModel model;
    RevoactionGrabView view;
    public RevoactionGrabPresnt(Context mContext, RevoactionGrabView view) {
        this.mContext = mContext;
        this.view  =view;
        model = new RevoactionGrabModelImple();
    }
    /**
     * Same three-string signature as MineBiddingGrabPresent.removeOrder, but routed to a different
     * model.
     */
    public void removeOrder(String id,String endReason,String applyAccount){
        model.removeOrder(view,id, endReason, applyAccount);
    }
}
