/*
 * Forwards a cancel-bid request from the fragment to a model, handing over the view object itself
 * together with the bid id instead of extracted values. One model instance is created per
 * presenter and used for every submission.
 */
package com.zennolor.freight.ui.goods;

import android.content.Context;

import com.zennolor.freight.modle.goods.BiddingCancelModel;
import com.zennolor.freight.modle.goods.imple.BiddingCancelModelImpl;
import com.zennolor.freight.view.goods.BiddingCancelView;

public class BiddingCancelPresent {
    Context mContext;
    BiddingCancelView view;
    private final BiddingCancelModel biddingCancelModel;

    public BiddingCancelPresent(Context mContext, BiddingCancelView view) {
        this.mContext = mContext;
        this.view = view;
        biddingCancelModel = new BiddingCancelModelImpl();
    }
    //提交

    public void biddingCancelSubmit(String id){
        biddingCancelModel.biddingCancelSubmit(view,id);
    }


}
