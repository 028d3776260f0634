/*
 * Backs a shopping payment screen. It pays a waybill and asks whether a payment password exists,
 * both through a ShoppPayModelImple built in the constructor.
 */
package com.zennolor.freight.presenter.mine.shopping;

import android.content.Context;

import com.zennolor.freight.dto.my.shopping.WaybillDto;
import com.zennolor.freight.modle.mine.shopping.ShoppPayModel;
import com.zennolor.freight.modle.mine.shopping.imp.ShoppPayModelImple;
import com.zennolor.freight.view.mine.shopp.ShoppPayView;

public class ShoppPayPresenter {
    ShoppPayView view;
    private Context mContext;
    ShoppPayModel model;

    public ShoppPayPresenter(ShoppPayView view,
                             Context context) {
        this.view = view;
        mContext = context;
        model = new ShoppPayModelImple();
    }

    public void pay(WaybillDto waybillDto){
        model.pay(view,waybillDto);
    }
    /**
     * No arguments are taken; the model receives only the view.
     */
    public void hasPassWord(){
        model.hasPassWord(view);
    }

}
