/*
 * Drives the dispatch detail screen through SendCarDelationModelImple. Only the detail load passes
 * this presenter as a listener: the model calls back getSendCarDetail with the loaded record and
 * the same position, and that pair is forwarded to view.getDelation. Every other call gives the
 * model just the view to report to.
 */
package com.zennolor.freight.presenter.sendcar;

import android.content.Context;

import com.zennolor.freight.common.listen.send.SendCarDelationListener;
import com.zennolor.freight.dto.sendcar.SendCarDelatiodto;
import com.zennolor.freight.modle.sendcar.imple.SendCarDelationModelImple;
import com.zennolor.freight.modle.sendcar.model.SendCarDelationModel;
import com.zennolor.freight.view.sendcar.SendCarDelationView;

/**
 * Dispatch details: load them, the network-freight and certification checks, and
 * the transport contract (make it, or preview it before the task starts).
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

    public void getSmContractTemplateList(String id) {
        model.getSmContractTemplateList(view, id);
    }

    public void createTransportContract(String id, String templateId) {
        // Only id and templateId carry values; the other four string arguments are sent as empty
        // strings.
        model.createTransportContract(view, id, "", "", "", templateId, "");
    }

    public void checkNetworkFreight(String id, String transportId) {
        model.checkNetworkFreight(view, id, transportId);
    }

    public void verificationIdentification(String verificationCode) {
        model.verificationIdentification(view, verificationCode);
    }

    public void previewContract(String contractId, String freeBackUrl) {
        model.previewContract(view, contractId, freeBackUrl);
    }

    @Override
    public void getSendCarDetail(SendCarDelatiodto model, int position) {
        view.getDelation(model, position);
    }
}
