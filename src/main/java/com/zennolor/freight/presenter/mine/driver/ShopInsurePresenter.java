/*
 * Forwards a ShopInsureView's insurance shopping requests to a ShopInsureModelImple built in the
 * constructor. These are the insurance type list, a paged recommended company list, and paged
 * company and insurance lists for an order id and app id.
 */
package com.zennolor.freight.presenter.mine.driver;

import android.content.Context;

import com.zennolor.freight.modle.mine.driver.ShopInsureModel;
import com.zennolor.freight.modle.mine.driver.ShopInsureModelImple;
import com.zennolor.freight.view.mine.driver.ShopInsureView;

public class ShopInsurePresenter {
        private Context mContext;
        ShopInsureView view;
        ShopInsureModel model;


        /**
         * As in MyInsurePresenter, the context is the first argument and the view the second.
         */
        public ShopInsurePresenter(Context mContext,ShopInsureView view){
            this.mContext = mContext;
            this.view = view;
            this.model = new ShopInsureModelImple();
        }

        public  void getInsureType(){
            model.getInsureType(view);
        }



        /**
         * The presenter method is spelled getRecommedCompList, but it calls the model's
         * getRecommendCompList with the same arguments in the same order.
         */
        public  void getRecommedCompList(String insuranceOrderId,int recommendationType,int pageNum){
            model.getRecommendCompList(view,insuranceOrderId,recommendationType,pageNum);
        }

        /**
         * Both getJinXuan methods take the same three arguments and differ only in which model
         * method they reach.
         */
        public void getJinXuanCompanyList(String insuranceOrderId,int insuranceAppId,int pageNum){
            model.getJinXuanCompanyList(view,insuranceOrderId,insuranceAppId,pageNum);
        }

        public void getJinXuanInsureList(String insuranceOrderId,int insuranceAppId,int pageNum){
            model.getJinXuanInsureList(view,insuranceOrderId,insuranceAppId,pageNum);
        }
}
