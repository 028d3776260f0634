/*
 * Forwards subscription list and delete requests, plus getPersone, userGoodsAgree and
 * hasDefaultCar, to a SubscribeModelImple built for this presenter, always supplying the stored
 * view. The last three share names with methods in SeackillPresenter but go to a different model.
 */
package com.zennolor.freight.presenter.goods;

import android.content.Context;

import com.zennolor.freight.modle.goods.SubscribeModel;
import com.zennolor.freight.modle.goods.imple.SubscribeModelImple;
import com.zennolor.freight.view.goods.SubscribeView;

public class SubscribePresent {
    private Context mContext;
    SubscribeModel model;
    SubscribeView view;
    public SubscribePresent(Context mContext, SubscribeView view) {
        this.mContext = mContext;
        this.view = view;
        model = new SubscribeModelImple();
    }
    /**
     * page is a boxed Integer, so a null value passes straight through.
     */
    public void getSubscribeList(Integer page){
        model.getSubscribeList(view,page);
    }
    public void deleteSubscribe(String id){
        model.deleteSubscribe(view,id);
    }
    public void getPersone() {
        model.getPersone(view);
    }
    public void userGoodsAgree() {
        model.userGoodsAgree(view);
    }
    public void hasDefaultCar() {
        model.hasDefaultCar(view);
    }
}
