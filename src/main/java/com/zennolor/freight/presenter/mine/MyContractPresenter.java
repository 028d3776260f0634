/*
 * Delegates contract paging and signing to a MyContractModelImpl. Unlike the other presenters, it
 * keeps no Context and holds both the view and the model in final fields.
 */
package com.zennolor.freight.presenter.mine;

import com.zennolor.freight.modle.mine.MyContractModelImpl;
import com.zennolor.freight.view.mine.MyContractView;

public class MyContractPresenter {

    private final MyContractView mView;
    private final MyContractModelImpl model;

    public MyContractPresenter(MyContractView view) {
        mView = view;
        model = new MyContractModelImpl();
    }

    /**
     * The presenter method's name differs from the sjContractPage model method it calls.
     */
    public void getSjContractPage(int pageNum, int pageSize) {
        model.sjContractPage(mView,pageNum,pageSize);
    }

    public void signContract(String contractNum,String contractUrl ,String sealId,String userSignData) {
        model.signContract(mView,contractNum,contractUrl,sealId,userSignData);
    }
}
