/*
 * Forwards QR lead-seal work to a model: fetching QR information for a dispatched vehicle and code
 * with a fence value, submitting goods with second-scan photos, and opening the camera. The
 * constructor casts the context to BaseActivity, so it must be one.
 */
package com.zennolor.freight.presenter.sendcar;

import android.content.Context;

import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.modle.sendcar.imple.QrLeadsealModelImple;
import com.zennolor.freight.modle.sendcar.model.QrLeadsealModel;
import com.zennolor.freight.view.sendcar.QrLeadsealView;

import java.util.List;

public class QrLeadsealPresenter {
    QrLeadsealView view;
    QrLeadsealModel model;
    private Context mContext;
    BaseActivity activity;
    public QrLeadsealPresenter(Context context, QrLeadsealView pwView) {
        mContext=context;
        view =pwView;
        model = new QrLeadsealModelImple();
        activity = (BaseActivity) mContext;
    }

    public void getQrInfo(String dispatchCarId, String qrCodeId, String fence){
        model.getQrInfo(view, dispatchCarId, qrCodeId, fence);
    }

    public void submitQrGoods(String dispatchCarId, String qrCodeId, String fence, List<String> secondScanPhotos){
        model.submitQrGoods(view, dispatchCarId, qrCodeId, fence, secondScanPhotos);
    }

    /**
     * The model gets the view first and the context passed here, not the stored one.
     */
    public void showCamera(Context context){
        model.showCamera(view, context);
    }
}
