/*
 * Requests one page of the driver advance list from its model for the given page number.
 */
package com.zennolor.freight.presenter.mine.mysetment;

import android.content.Context;

import com.zennolor.freight.modle.mine.mysetment.DriverAdvanceModel;
import com.zennolor.freight.modle.mine.mysetment.imple.DriverAdvanceModelImple;
import com.zennolor.freight.view.mine.setment.DriverAdvanceView;

public class DriverAdvancePresenter {
    private Context mContext;
    DriverAdvanceView view;
    DriverAdvanceModel model;

    public DriverAdvancePresenter(DriverAdvanceView view, Context context) {
        this.view = view;
        this.mContext = context;
        this.model = new DriverAdvanceModelImple();
    }

    public void getData(int page){
        // The presenter's getData maps to the model's getList, with the page before the view.
        model.getList(page,view);
    }
}
