/*
 * Forwards camera binding work from a screen to a model: loading the cameras for a waybill id and
 * vehicle number, and submitting a bind request built as a request object. The view given to the
 * constructor goes with every call.
 */
package com.zennolor.freight.presenter.sendcar;

import android.content.Context;

import com.zennolor.freight.dto.sendcar.BindCameraReqDto;
import com.zennolor.freight.modle.sendcar.imple.BindCameraModelImple;
import com.zennolor.freight.modle.sendcar.model.BindCameraModel;
import com.zennolor.freight.view.sendcar.BindCameraView;

public class BindCameraPresenter {
    BindCameraView view;
    private Context mContext;
    BindCameraModel model;

    public BindCameraPresenter(BindCameraView pwView, Context context) {
        view = pwView;
        mContext = context;
        model = new BindCameraModelImple();
    }

    public void getBindCameraList(String  waybillId,String carNo){
        model.getBindCameraList(view, waybillId, carNo);
    }

    /**
     * The request object is forwarded as is; none of its fields are checked here.
     */
    public void bindCamera(BindCameraReqDto reqDto){
        model.bindCamera(view, reqDto);
    }

}
