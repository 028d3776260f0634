/*
 * Loads pages of appeals filtered by status and waybill number, and cancels an appeal by id,
 * through a model created in the constructor.
 */
package com.zennolor.freight.presenter.mine.mysetment;

import android.content.Context;

import com.zennolor.freight.modle.mine.mysetment.AppealListModel;
import com.zennolor.freight.modle.mine.mysetment.imple.AppealListModelImpl;
import com.zennolor.freight.view.mine.setment.AppealListView;

/**
 * 申诉列表的接口数据获取
 */
public class AppealListPresenter {
    private Context mContext;
    private AppealListView mView;
    private AppealListModel model;

    public AppealListPresenter(AppealListView view, Context context) {
        mView = view;
        mContext = context;
        model = new AppealListModelImpl();
    }

    /**
     * Page and status are ints and the waybill number is a string; the view is appended last.
     */
    public void getAppealList(int pageNum,int status,String waybillNo) {
        model.getAppealList(pageNum, status, waybillNo, mView);
    }
    public void cancelAppeal(String id) {
        model.cancelAppeal(id, mView);
    }

}
