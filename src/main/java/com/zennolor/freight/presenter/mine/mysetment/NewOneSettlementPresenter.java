/*
 * Fetches one page of records for a given type and record id from its model, passing the view
 * last.
 */
package com.zennolor.freight.presenter.mine.mysetment;

import android.content.Context;

import com.zennolor.freight.modle.mine.mysetment.NewOneSettlementModel;
import com.zennolor.freight.modle.mine.mysetment.imple.NewOneSettlementModelImpl;
import com.zennolor.freight.view.mine.setment.NewOneSettlementView;

public class NewOneSettlementPresenter {
    private Context mContext;
    NewOneSettlementView view;
    NewOneSettlementModel model;

    public NewOneSettlementPresenter(NewOneSettlementView view, Context context) {
        this.view = view;
        this.mContext = context;
        this.model = new NewOneSettlementModelImpl();
    }

    /**
     * Same argument order as the settlement presenter's getMyRecordList, except that the third
     * value is a record id in place of cid.
     */
    public void getMyRecordList(int page,int type,String recordId){
        model.getMyRecordList(page,type,recordId,view);
    }

}
