/*
 * Manages QR codes for a plan. It fetches a plan's code details, invalidates a code and creates a
 * new one, each through a SeeScanCodeModelImple built in the constructor.
 */
package com.zennolor.freight.presenter.order;

import android.content.Context;

import com.zennolor.freight.dto.order.CreateCodeReqDto;
import com.zennolor.freight.modle.order.modelImple.SeeScanCodeModelImple;
import com.zennolor.freight.modle.order.modle.SeeScanCodeModel;
import com.zennolor.freight.view.order.SeeScanCodeView;

public class SeeScanCodePresenter {
    SeeScanCodeView view;
    private Context mContext;
    SeeScanCodeModel model;
    public SeeScanCodePresenter(SeeScanCodeView view,
    Context context){
        this.view = view;
        mContext = context;
        model = new SeeScanCodeModelImple();
    }

    /**
     * Details are looked up by plan id, but invalidation below is keyed by the code's own id.
     */
    public void getQrCodeDetails(String planId){
        model.getQrCodeDetails(view,planId);
    }

    public void qrCodeInvalid(String codeId){
        model.qrCodeInvalid(view,codeId);
    }

    public void qrCodeCreate(CreateCodeReqDto createCodeReqDto){
        model.qrCodeCreate(view,createCodeReqDto);
    }
}
