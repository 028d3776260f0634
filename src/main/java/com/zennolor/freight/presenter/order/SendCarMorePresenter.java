/*
 * Supports multi-order car dispatch. It submits the order, pages through car leaders, checks a
 * vehicle for BeiDou, and lists framework and other contracts. A SendCarMoreModelImple made in the
 * constructor receives the stored view on each call.
 */
package com.zennolor.freight.presenter.order;

import android.content.Context;

import com.zennolor.freight.dto.order.SendCarMoreReq;
import com.zennolor.freight.modle.order.modelImple.SendCarMoreModelImple;
import com.zennolor.freight.modle.order.modle.SendCarMoreModel;
import com.zennolor.freight.view.order.SendCarMoreView;

public class SendCarMorePresenter {
    SendCarMoreView view;
    private Context mContext;
    SendCarMoreModel model;
    public SendCarMorePresenter(SendCarMoreView view,
    Context context){
        this.view = view;
        mContext = context;
        model = new SendCarMoreModelImple();
    }
    public void moreOrderSubmit(SendCarMoreReq sendCarMoreReq){
        model.moreOrderSubmit(view,sendCarMoreReq);
    }
    /**
     * Paging here is a single int page, unlike the contract lists, which take page number and size
     * as strings.
     */
    public void getCarLeaderList(int page,String sjId,String carId){
        model.getCarLeaderList(view,page,sjId,carId);
    }
    /**
     * This method forwards to the model's carIsHasBeiDou, passing type, id, carId and carNo in
     * that order.
     */
    public void isHaveBeiDou(String type,String id,String
    carId,String carNo){
        model.carIsHasBeiDou(view,type,id,carId,carNo);
    }
    /**
     * Page number comes before page size here, the reverse of the park and appointment presenters.
     */
    public void getFrameworkContractList(String isFramework,String pageNum,String pageSize){
        model.getFrameworkContractList(view,isFramework,pageNum,pageSize);
    }
    public void getContractList(String exclusive,String transType,String pageNum,String pageSize){
        model.getContractList(view,exclusive,transType,pageNum,pageSize);
    }

}
