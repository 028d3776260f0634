/*
 * Forwards contract signing, contract creation, signature and task-start requests to a
 * ContractModelImple built in the constructor, supplying the stored view on each call. No order
 * between these calls is enforced here; each one goes straight to the model.
 */
package com.zennolor.freight.presenter.mine;

import android.content.Context;

import com.zennolor.freight.modle.mine.ContractModel;
import com.zennolor.freight.modle.mine.ContractModelImple;
import com.zennolor.freight.view.mine.ContractView;

public class ContractPersonter {
    ContractModel model;
    ContractView view;
    private Context mContext;
    public ContractPersonter(ContractView view, Context mContext){
        this.view =view;
        this.mContext = mContext;
        model =new ContractModelImple();
    }
    public void signTransportContract(String contractCode){
        model.signTransportContract(view,contractCode);
    }
    public void createSmContract(String templateNo, String dispatchCarNo) {
        model.createSmContract(view,templateNo,dispatchCarNo);
    }
    public void contractSign(String code) {
        model.contractSign(view,code);
    }
    public void contractSignName(String code,String signatureId) {
        model.contractSignName(view,code,signatureId);
    }
    /**
     * The id and location strings go to the model as received, with no parsing or checks.
     */
    public void startTask(String id,String location) {
        model.startTask(view,id,location);
    }
}
