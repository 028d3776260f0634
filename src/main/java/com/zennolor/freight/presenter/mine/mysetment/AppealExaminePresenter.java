/*
 * Passes an appeal save, with its id, amount, reason, supporting materials and difference,
 * straight to the model, all as strings.
 */
package com.zennolor.freight.presenter.mine.mysetment;

import android.content.Context;

import com.zennolor.freight.modle.mine.mysetment.imple.AppealExamineModelImple;
import com.zennolor.freight.view.mine.setment.AppealExamineView;

/**
 * 有无异议的接口数据获取
 */
public class AppealExaminePresenter {
    private Context mContext;
    private AppealExamineView mView;
    /**
     * Typed as the concrete implementation rather than an interface, so only that class can be
     * assigned here.
     */
    private AppealExamineModelImple model;

    public AppealExaminePresenter(AppealExamineView view, Context context) {
        mView = view;
        mContext = context;
        model = new AppealExamineModelImple();
    }

    public void appealSave(String id,String appealAmount,String appealReason,String supportingMaterials,String difference) {
        model.appealSave(id, appealAmount, appealReason, supportingMaterials, difference,mView);
    }

}
