/*
 * Forwards scanned-order actions from a TakeOrderView to a TakeOrderModelImple built in the
 * constructor. These are a detail lookup by planned waybill number and mid-waybill id, and
 * submission of a ScanOderSubmitReqDto either as driver or as carrier.
 */
package com.zennolor.freight.presenter;

import android.content.Context;

import com.zennolor.freight.dto.order.ScanOderSubmitReqDto;
import com.zennolor.freight.modle.mine.TakeOrderModel;
import com.zennolor.freight.modle.mine.TakeOrderModelImple;
import com.zennolor.freight.view.mine.TakeOrderView;

public class TakeOrderPersonter {
    TakeOrderView view;
    TakeOrderModel model;
    private Context mContext;
    public TakeOrderPersonter(TakeOrderView view,Context context) {
        this.view= view;
        this.mContext=context;
        model= new TakeOrderModelImple();
    }
    public void scanOderDetail(String planWaybillNo,String midWaybillId){
        model.scanOderDetail(view,planWaybillNo,midWaybillId);
    }

    public void driverScanOderSubmit(ScanOderSubmitReqDto scanOderSubmitReqDto){
        model.driverScanOderSubmit(view,scanOderSubmitReqDto);
    }

    /**
     * Takes the same request type as driverScanOderSubmit; only the model method called differs.
     */
    public void carrierScanOderSubmit(ScanOderSubmitReqDto scanOderSubmitReqDto){
        model.carrierScanOderSubmit(view,scanOderSubmitReqDto);
    }
}
