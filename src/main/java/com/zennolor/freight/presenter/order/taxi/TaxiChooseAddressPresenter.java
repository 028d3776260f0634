/*
 * Forwards an address lookup by parent id from a view to a model created in the constructor; the
 * presenter itself returns nothing.
 */
package com.zennolor.freight.presenter.order.taxi;

import android.content.Context;

import com.zennolor.freight.modle.order.modelImple.taxi.TaxiAddressModelImple;
import com.zennolor.freight.modle.order.modle.taxi.TaxiAddressModel;
import com.zennolor.freight.view.order.taxi.TaxiAddressView;

public class TaxiChooseAddressPresenter {
    TaxiAddressView view;
    TaxiAddressModel model;
    private Context mContext;

    public TaxiChooseAddressPresenter(TaxiAddressView view, Context mContext) {
        this.view=view;
        this.mContext=mContext;
        model = new TaxiAddressModelImple();
    }

    /**
     * The id is passed through unchecked, so null or empty values reach the model as given.
     */
    public void getaddress(String pid){
        model.getaddressList(view, pid);
    }
}
