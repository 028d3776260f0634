/*
 * Forwards list, car, agreement, subscription and person queries to a SeackillModelImpl made in
 * the constructor, each time with the view given at construction. Nothing is validated or returned
 * here.
 */
package com.zennolor.freight.presenter.goods;

import android.content.Context;

import com.zennolor.freight.modle.goods.SeackillModel;
import com.zennolor.freight.modle.goods.imple.SeackillModelImpl;
import com.zennolor.freight.view.goods.SeackillView;

public class SeackillPresenter {
    private Context mContext;
    SeackillModel model;
    SeackillView view;
    public SeackillPresenter(Context mContext, SeackillView view) {
        this.mContext = mContext;
        this.view = view;
        model = new SeackillModelImpl();
    }
    /**
     * page is a primitive int; the address and subscription strings may be null and are passed on
     * in this same order.
     */
    public void getSeackillData(int page,String fromUserAddress,String toUserAddress,String subscribeId){
        model.getSeackillData(view,page,fromUserAddress, toUserAddress, subscribeId);
    }
    public void hasDefaultCar(){
        model.hasDefaultCar(view);
    }
    public void userGoodsAgree(){
        model.userGoodsAgree(view);
    }
    public void selectSubscription(){
        model.selectSubscription(view);
    }
    public void getPersone(){
        model.getPersone(view);
    }
}
