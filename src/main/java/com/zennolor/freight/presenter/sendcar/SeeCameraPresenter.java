/*
 * Forwards two camera requests to a model: the cameras bound to a waybill id and vehicle number,
 * and the video URL for one camera number. Each call passes the view given to the constructor and
 * returns nothing.
 */
package com.zennolor.freight.presenter.sendcar;

import android.content.Context;

import com.zennolor.freight.modle.sendcar.imple.SeeCameraModelImple;
import com.zennolor.freight.modle.sendcar.model.SeeCameraModel;
import com.zennolor.freight.view.sendcar.SeeCameraView;

public class SeeCameraPresenter {

    SeeCameraView view;
    SeeCameraModel model;
    private Context mContext;

    public SeeCameraPresenter(SeeCameraView pwView, Context mContext) {
        this.view=pwView;
        this.mContext=mContext;
        model = new SeeCameraModelImple();
    }

    public void getBindCameraList(String waybillId, String carNo){
        model.getBindCameraList(view, waybillId, carNo);
    }
    public void getVideoUrl(String cameraNo){
        model.getVideoUrl(view, cameraNo);
    }

}
