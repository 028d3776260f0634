/*
 * Forwards a contract status query and a contract request to a ContractSeeModelImple created for
 * this presenter, with the stored view as the first argument.
 */
package com.zennolor.freight.presenter.mine;

import android.content.Context;

import com.zennolor.freight.modle.mine.ContractSeeModel;
import com.zennolor.freight.modle.mine.ContractSeeModelImple;
import com.zennolor.freight.view.mine.ContractSeeView;

public class ContractSeePersonter {
    ContractSeeModel model;
    ContractSeeView view;
    private Context mContext;
    public ContractSeePersonter(ContractSeeView view, Context mContext){
        this.view =view;
        this.mContext = mContext;
        model =new ContractSeeModelImple();
    }
    public void contractStates(){
        model.contractStates(view);
    }

    /**
     * companyCode, signStatus and fileId reach the model in this order, without checks.
     */
    public void contract(String companyCode, String signStatus,String fileId) {
        model.contract(view,companyCode,signStatus,fileId);
    }
}
