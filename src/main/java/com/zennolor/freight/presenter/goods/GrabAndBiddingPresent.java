/*
 * Relays grab and bidding actions to a GrabAndBiddingModelImple built in the constructor, always
 * handing over the view given at construction. Every method is void and adds no checks, so each
 * DTO or id goes to the model exactly as received.
 */
package com.zennolor.freight.presenter.goods;

import android.content.Context;

import com.zennolor.freight.dto.goods.req.SendBiddingDto;
import com.zennolor.freight.dto.goods.req.SendGradDto;
import com.zennolor.freight.modle.goods.GrabAndBiddingModel;
import com.zennolor.freight.modle.goods.imple.GrabAndBiddingModelImple;
import com.zennolor.freight.view.goods.GrabAndBiddingView;

public class GrabAndBiddingPresent {
    private Context mContext;
    GrabAndBiddingModel model;
    GrabAndBiddingView view;
    public GrabAndBiddingPresent(Context mContext, GrabAndBiddingView view) {
        this.mContext = mContext;
        this.view = view;
        model = new GrabAndBiddingModelImple();
    }
    public void getGrabAndBidding(String id){
        model.getGrabAndBidding(view,id);
    }
    public void getCar() {
        model.getCar(view);
    }
    public void sendBidding(SendBiddingDto dto) {
        model.sendBidding(view,dto);
    }

    /**
     * Takes a SendGradDto, a different type from the SendBiddingDto that sendBidding accepts.
     */
    public void sendGradDto(SendGradDto dto) {
        model.sendGradDto(view,dto);
    }
}
