/*
 * Forwards contract requests from a screen to a model: listing a waybill's contracts page by page,
 * signing one with a seal id and signature data, and marking one as signed offline. Each method
 * hands the stored view to the model with its arguments and returns nothing.
 */
package com.zennolor.freight.presenter.order.contract;

import android.content.Context;

import com.zennolor.freight.modle.order.modelImple.contract.SeeContractModelImp;
import com.zennolor.freight.modle.order.modle.contract.SeeContractListModel;
import com.zennolor.freight.view.order.contract.SeeContractView;

public class SeeContractListPresenter {
    SeeContractView view;
    SeeContractListModel model;
    private Context mContext;
    public SeeContractListPresenter(SeeContractView view, Context mContext) {
        this.view=view;
        this.mContext=mContext;
        // Each presenter builds its own model instance, so nothing is shared between screens.
        model = new SeeContractModelImp();
    }

    public void getContractList(String midWayBillId,String dispatchCarNo,int pageNum,int pageSize){
        model.getContractList(view, midWayBillId, dispatchCarNo, pageNum, pageSize);
    }

    public void signContract(String contractNum,String contractUrl,String sealId,String userSignData){
        model.signContract(view, contractNum, contractUrl, sealId, userSignData);
    }

    /**
     * The list position is passed through unchanged alongside the contract number.
     */
    public void offlineSigningContract(String contractNum, int position){
        model.offlineSigningContract(view, contractNum, position);
    }
}
