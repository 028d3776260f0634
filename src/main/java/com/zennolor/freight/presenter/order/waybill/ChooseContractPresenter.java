/*
 * Forwards contract-selection requests to a model: listing contracts filtered by exclusive and
 * transport type, listing framework contracts, and creating a contract for a waybill from a
 * template number and a framework contract number. Each call passes the stored view plus its
 * arguments and returns nothing.
 */
package com.zennolor.freight.presenter.order.waybill;

import android.content.Context;

import com.zennolor.freight.modle.order.modelImple.ChooseContractImple;
import com.zennolor.freight.modle.order.modle.ChooseContractModel;
import com.zennolor.freight.view.order.contract.ChooseContractView;

public class ChooseContractPresenter {
    ChooseContractView view;
    ChooseContractModel model;
    private Context mContext;
    public ChooseContractPresenter(ChooseContractView view, Context mContext) {
        this.view=view;
        this.mContext=mContext;
        model = new ChooseContractImple();
    }

    /**
     * Paging values arrive as strings here, unlike the int paging in SeeContractListPresenter, and
     * are forwarded without parsing.
     */
    public void getContractList(String exclusive, String transType, String pageNum, String pageSize){
        model.getContractList(view, exclusive, transType, pageNum, pageSize);
    }
    public void getFrameworkContractList(String isFramework, String pageNum, String pageSize){
        model.getFrameworkContractList(view, isFramework, pageNum, pageSize);
    }
    public void createContract(String midWayBillId, String templateNo, String frameworkContractNum){
        model.createContract(view, midWayBillId, templateNo, frameworkContractNum);
    }
}
