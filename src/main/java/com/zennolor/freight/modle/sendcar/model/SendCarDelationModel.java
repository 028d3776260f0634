/*
 * Contract for a transport detail screen: loading details with a listener and int type, starting a
 * task, car info, a freight check, contract templates, a verification code, and creating and
 * previewing contracts.
 */
package com.zennolor.freight.modle.sendcar.model;

import com.zennolor.freight.common.listen.send.SendCarDelationListener;
import com.zennolor.freight.view.sendcar.SendCarDelationView;

public interface SendCarDelationModel {
     /**
      * Only this method takes a listener besides the view.
      */
     void  getSendCarDetail( SendCarDelationView view, SendCarDelationListener listener,String transportId,int type);

    void startTask(SendCarDelationView view,String transportId,String location);

    void getCarInfo(SendCarDelationView view, String carId);

    void checkNetworkFreight(SendCarDelationView view,String id,String tansportId);

    void getSmContractTemplateList(SendCarDelationView view,String tansportId);

    void verificationIdentification(SendCarDelationView view,String verificationCode);

    void createTransportContract(SendCarDelationView view,String transportId, String failReason, String name, String code, String templateId, String remark);

    void previewContract(SendCarDelationView view,String contractId, String freeBackUrl);
}
