/*
 * Forwards lead-seal work to a model: fetching seal data by dispatch and QR code id, starting a
 * task for a list position with a location string, and starting a task from a scanned QR code.
 * Every call carries the view from the constructor.
 */
package com.zennolor.freight.presenter.sendcar;

import android.content.Context;

import com.zennolor.freight.modle.sendcar.imple.LeadSealModelImple;
import com.zennolor.freight.modle.sendcar.model.LeadSealModel;
import com.zennolor.freight.view.sendcar.LeadSealView;

public class LeadSealPresenter {
    LeadSealView view;
    LeadSealModel model;
    private Context mContext;

    public LeadSealPresenter(LeadSealView view, Context mContext) {
        this.view=view;
        this.mContext=mContext;
        this.model= new LeadSealModelImple();
    }

    public void getLeadSeal(String dispatchCarId, String qrCodeId){
        model.getLeadSeal(view, dispatchCarId, qrCodeId);
    }

    public void startTask(String id,int position,String location){
        model.startTask(view, id, position, location);
    }

    // 扫码开启任务
    public void scanQrCodeOpen(String dispatchCarId, String qrCodeId,String location){
        model.scanQrCodeOpen(view, dispatchCarId, qrCodeId, location);
    }

}
