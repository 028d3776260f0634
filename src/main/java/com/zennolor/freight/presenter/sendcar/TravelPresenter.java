/*
 * Relays three map-layer queries for one waybill to a TravelModelImple, passing the TravelView so
 * the model can answer through it.
 */
package com.zennolor.freight.presenter.sendcar;

import android.content.Context;

import com.zennolor.freight.modle.sendcar.imple.TravelModelImple;
import com.zennolor.freight.modle.travel.TravelModel;
import com.zennolor.freight.view.travel.TravelView;

/**
 * A waybill's BeiDou track, planned route and fences.
 */
public class TravelPresenter {
    TravelView view;
    private Context mContext;
    TravelModel model;

    public TravelPresenter(TravelView view, Context context) {
        this.view = view;
        mContext = context;
        model = new TravelModelImple();
    }

    /**
     * queryType goes to the model unchanged; TracingActivity asks with 1.
     */
    public void getBeiDouTravel(String wayBillId, int queryType) {
        model.getBeiDouTravel(view, wayBillId, queryType);
    }

    public void getPreSupTravel(String wayBillId) {
        model.getPreSupTravel(view, wayBillId);
    }

    /**
     * Arguments keep this order into the model: owner id first, then the car id.
     */
    public void getEnclosureList(String wayBillOwerId, String wayBillCarId) {
        model.getEnclosureList(view, wayBillOwerId, wayBillCarId);
    }
}
