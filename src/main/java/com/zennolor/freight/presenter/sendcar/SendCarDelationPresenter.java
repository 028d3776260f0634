package com.zennolor.freight.presenter.sendcar;

import android.content.Context;

import com.zennolor.freight.common.listen.send.SendCarDelationListener;
import com.zennolor.freight.dto.sendcar.SendCarDelatiodto;
import com.zennolor.freight.modle.sendcar.imple.SendCarDelationModelImple;
import com.zennolor.freight.modle.sendcar.model.SendCarDelationModel;
import com.zennolor.freight.view.sendcar.SendCarDelationView;

/**
 * Dispatch details: load them, start the task, and make the transport contract.
 */
public class SendCarDelationPresenter implements SendCarDelationListener {
    SendCarDelationView view;
    private Context mContext;
    SendCarDelationModel model;

    public SendCarDelationPresenter(SendCarDelationView view, Context context) {
        this.view = view;
        mContext = context;
        model = new SendCarDelationModelImple();
    }

    public void getSendCarDetail(String id, int position) {
        model.getSendCarDetail(view, this, id, position);
    }

    public void startTask(String id, String location) {
        model.startTask(view, id, location);
    }

    public void getSmContractTemplateList(String id) {
        model.getSmContractTemplateList(view, id);
    }

    public void createTransportContract(String id, String templateId) {
        model.createTransportContract(view, id, "", "", "", templateId, "");
    }

    @Override
    public void getSendCarDetail(SendCarDelatiodto model, int position) {
        view.getDelation(model, position);
    }
}
