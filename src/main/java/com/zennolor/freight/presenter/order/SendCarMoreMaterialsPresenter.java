/*
 * Loads materials for sending a car and submits the dispatch, using a SendCarMoreMaterialsModelImp
 * created in the constructor.
 */
package com.zennolor.freight.presenter.order;

import android.content.Context;

import com.zennolor.freight.dto.order.bill.SendCarMoreMaterialsReqDto;
import com.zennolor.freight.modle.order.modelImple.SendCarMoreMaterialsModelImp;
import com.zennolor.freight.modle.order.modle.SendCarMoreMaterialsModel;
import com.zennolor.freight.view.order.SendCarMoreMaterialsView;

public class SendCarMoreMaterialsPresenter {
    SendCarMoreMaterialsView view;
    private Context mContext;
    SendCarMoreMaterialsModel model;
    public SendCarMoreMaterialsPresenter(SendCarMoreMaterialsView view,
    Context context){
        this.view = view;
        mContext = context;
        model = new SendCarMoreMaterialsModelImp();
    }
    /**
     * This method forwards to the model's getMaterials, passing id and type unchanged after the
     * view.
     */
    public void getSendCarMoreMaterials(String id,String type){
        model.getMaterials(view,id,type);
    }

    /**
     * Submission is a single request object rather than separate fields.
     */
    public void sendCar(SendCarMoreMaterialsReqDto dto){
        model.sendCar(view,dto);
    }
}
