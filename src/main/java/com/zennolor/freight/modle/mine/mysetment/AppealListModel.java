/*
 * Declares the appeal screens' calls: a filtered page of appeals, one appeal's detail, and
 * cancelling one, each answering through its own view type.
 */
package com.zennolor.freight.modle.mine.mysetment;

import com.zennolor.freight.view.BaseView;
import com.zennolor.freight.view.mine.setment.AppealDetailView;
import com.zennolor.freight.view.mine.setment.AppealListView;

/**
 * 申诉列表、申诉详情、取消申诉
 */
public interface AppealListModel {
    void getAppealList(int pageNum, int status, String waybillNo, AppealListView view);

    void getAppealDetail(String id, AppealDetailView view);

    void cancelAppeal(String id, BaseView view);
}
