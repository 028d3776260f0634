/*
 * Fetches park reservation data for a dispatched vehicle by forwarding to a ParkReserveModelImple
 * created in the constructor, together with the view.
 */
package com.zennolor.freight.presenter.mine.park;

import android.content.Context;

import com.zennolor.freight.modle.mine.park.Imp.ParkReserveModelImple;
import com.zennolor.freight.modle.mine.park.ParkReserveModel;
import com.zennolor.freight.view.mine.park.ParkReserveView;

public class ParkReservePersonter {
    ParkReserveView view;
    private Context mContext;
    ParkReserveModel model;
    public ParkReservePersonter(ParkReserveView view,
    Context context){
        this.view = view;
        mContext = context;
        model = new ParkReserveModelImple();
    }

    /**
     * The lookup key is the dispatch car id rather than a park id.
     */
    public void getParkReserve(String dispatchCarId){
        model.getParkReserve(view,dispatchCarId);
    }

}
