/*
 * Forwards a MyInsureView's requests to a MyInsureModelImple created in the constructor. These are
 * a paged list and two lookups keyed by insurance id for the electronic policy and the electronic
 * invoice.
 */
package com.zennolor.freight.presenter.mine.driver;

import android.content.Context;

import com.zennolor.freight.modle.mine.driver.MyInsureModel;
import com.zennolor.freight.modle.mine.driver.MyInsureModelImple;
import com.zennolor.freight.view.mine.driver.MyInsureView;

public class MyInsurePresenter {
        private Context mContext;
        MyInsureView view;
        MyInsureModel model;


        /**
         * Here the context comes before the view, which is the reverse of the car and feedback
         * presenters, so callers must pass the arguments in this order.
         */
        public MyInsurePresenter( Context mContext,MyInsureView view){
            this.mContext = mContext;
            this.view = view;
            this.model = new MyInsureModelImple();
        }

        public  void getMyInsureList(int page){
            model.getMyInsureList(view,page);
        }

        public void electronicInsurancePolicy(String insuranceId){
            model.electronicInsurancePolicy(view, insuranceId);
        }

        public void electronicInvoice(String insuranceId){
            model.electronicInvoice(view, insuranceId);
        }

}
