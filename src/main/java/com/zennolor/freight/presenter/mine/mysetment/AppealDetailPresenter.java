/*
 * Uses the same appeal list model type as the list screen to load one appeal's detail, or to
 * cancel that appeal, by its id.
 */
package com.zennolor.freight.presenter.mine.mysetment;

import android.content.Context;

import com.zennolor.freight.modle.mine.mysetment.AppealListModel;
import com.zennolor.freight.modle.mine.mysetment.imple.AppealListModelImpl;
import com.zennolor.freight.view.mine.setment.AppealDetailView;

/**
 * 申诉详情的接口数据获取
 */
public class AppealDetailPresenter {

    private Context mContext;
    private AppealDetailView mView;
    private AppealListModel model;

    public AppealDetailPresenter(AppealDetailView view, Context context) {
        mView = view;
        mContext = context;
        // This is a separate model instance from the one the list screen's presenter creates.
        model = new AppealListModelImpl();
    }

    public void getAppealDetail(String id) {
        // The model takes the view last, after the id.
        model.getAppealDetail(id, mView);
    }
    public void cancelAppeal(String id) {
        model.cancelAppeal(id, mView);
    }

}
