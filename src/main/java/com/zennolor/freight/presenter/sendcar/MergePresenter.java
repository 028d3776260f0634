/*
 * Forwards two requests to a model: a paged list of dispatches filtered by type and name, and a
 * merge of dispatches described by a MergeReq. The constructor takes the context first, unlike
 * most presenters here.
 */
package com.zennolor.freight.presenter.sendcar;

import android.content.Context;

import com.zennolor.freight.dto.sendcar.MergeReq;
import com.zennolor.freight.modle.sendcar.imple.MergeModelImple;
import com.zennolor.freight.modle.sendcar.model.MergeModel;
import com.zennolor.freight.view.sendcar.MergeView;

public class MergePresenter {
    MergeView  view;
    private Context mContext;
    MergeModel  model;

    public MergePresenter(Context context, MergeView pwView) {
        mContext=context;
        view =pwView;
        model = new MergeModelImple();
    }


    public void getDataList(int pageSize,int pageNum,String type,String name){
        model.selectNotOpenDispatch(view, pageSize, pageNum, type, name);
    }
    public void submitmergeDis(MergeReq mergeReq){
        model.mergeDispatch(view, mergeReq);
    }

}
