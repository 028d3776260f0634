/*
 * Passes list paging and status-change requests for the user's own bids and grabs to a
 * MineBiddingGrabModelImple owned by this presenter, with the stored view as first argument each
 * time. Arguments go through untouched and nothing is returned.
 */
package com.zennolor.freight.presenter.goods;

import android.content.Context;

import com.zennolor.freight.modle.goods.MineBiddingGrabModel;
import com.zennolor.freight.modle.goods.imple.MineBiddingGrabModelImple;
import com.zennolor.freight.view.goods.MineBiddingGrabView;

public class MineBiddingGrabPresent {
    private Context mContext;
    MineBiddingGrabModel model;
    MineBiddingGrabView view;
    public MineBiddingGrabPresent(Context mContext, MineBiddingGrabView view) {
        this.mContext = mContext;
        this.view = view;
        model = new MineBiddingGrabModelImple();
    }
    /**
     * goodsType and status are boxed Integer values, so callers may pass null for them; pageNum is
     * a primitive int and cannot be null.
     */
    public void getMineBiddingGrabListDto(int pageNum,Integer goodsType,Integer status){
        model.getMineBiddingGrabListDto(view,pageNum,goodsType,status);
    }
    public void  grabChangeStatus(String id,String states){
        model.grabChangeStatus(view,id,states);
    }
    public void  BiddingChangeStatus(String id,String states){
        model.BiddingChangeStatus(view,id,states);
    }
    public void BiddingCancelStatus(String id){
        model.BiddingCancelStatus(view,id);
    }
    public void removeOrder(String id,String endReason,String applyAccount){
        model.removeOrder(view,id,endReason, applyAccount);
    }
}
