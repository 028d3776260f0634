/*
 * Routes exception-report actions from a MoreErrorView to a MoreErrorModelImple: loading error
 * types, submitting a report, opening the camera and loading a waybill by id. Each method adds the
 * stored view as the first argument and calls the model once.
 */
package com.zennolor.freight.presenter;

import android.content.Context;

import com.zennolor.freight.modle.order.modelImple.MoreErrorModelImple;
import com.zennolor.freight.modle.order.modle.bidd.MoreErrorModel;
import com.zennolor.freight.view.order.error.MoreErrorView;

public class MoreErrorReportPresenter {
    MoreErrorView view;
    MoreErrorModel model;
    private Context mContext;

    public MoreErrorReportPresenter(MoreErrorView view, Context context) {
        this.view = view;
        mContext=context;
        model = new MoreErrorModelImple();
    }
    public void getErrorType(){
        model.getErrorType(view);
    }
    /**
     * AddError forwards its seven strings to submitError in the order received, so callers must
     * keep that order.
     */
    public void AddError(String userId,String dispatchId,String errorId,String exceptionTypeId,String exceptionDesc,String imgUrl,String name){
        model.submitError(view,userId,dispatchId,errorId,exceptionTypeId,exceptionDesc,imgUrl,name);
    }
    public void showCamera(Context context){
        model.showCamera(view,context);
    }

    public void getWaybill(String id){model.getWaybill(view,id);}
}
