/*
 * Forwards a driver's scanned-order actions to a DriverTakeOrderModelImple created in the
 * constructor. These actions are loading order details for a scanned QR code type and data,
 * submitting the scanned order, and the hasBeiDou lookup for an id, car id and car number.
 */
package com.zennolor.freight.presenter;

import android.content.Context;

import com.zennolor.freight.dto.order.DriverScanOrderSubmitReqDto;
import com.zennolor.freight.modle.mine.DriverTakeOrderModel;
import com.zennolor.freight.modle.mine.DriverTakeOrderModelImple;
import com.zennolor.freight.view.mine.DriverTakeOrderView;

public class DriverTakeOrderPersonter {
    DriverTakeOrderView view;
    DriverTakeOrderModel model;
    private Context mContext;
    /**
     * The view stored here is handed to the model on every later call, so it must be the screen
     * that expects the results.
     */
    public DriverTakeOrderPersonter(DriverTakeOrderView view,Context context) {
        this.view= view;
        this.mContext=context;
        model= new DriverTakeOrderModelImple();
    }
    public void scanOderDetail(String qrCodeType, String data){
        model.scanOderDetail(view,qrCodeType,data);
    }

    public void driverScanOderSubmit(DriverScanOrderSubmitReqDto driverScanOrderSubmitReqDto){
        model.driverScanOderSubmit(view,driverScanOrderSubmitReqDto);
    }
    public void hasBeiDou(String id,String carId,String carNo){
        model.hasBeiDou(view,id,carId,carNo);
    }

}
