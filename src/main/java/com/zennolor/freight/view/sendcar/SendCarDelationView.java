/*
 * View contract with callbacks for a SendCarDelatiodto paired with a position, a
 * VerificationIdentificationDto, contract templates, a contract preview path and number, CarInfo,
 * a created TransportContractDto and a Boolean network-freight check, plus two no-argument
 * signals. It also exposes its BaseActivity through getContect.
 */
package com.zennolor.freight.view.sendcar;

import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.my.TransportContractDto;
import com.zennolor.freight.dto.order.VerificationIdentificationDto;
import com.zennolor.freight.dto.order.contract.ContractTemplateListDto;
import com.zennolor.freight.dto.sendcar.SendCarDelatiodto;
import com.zennolor.freight.dto.taxi.service.CarInfo;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface SendCarDelationView  extends BaseView {
    void getDelation(SendCarDelatiodto sendCarDelatiodto,int position);
    void  leadSeal();
    void verificationIdentification(VerificationIdentificationDto data);
    void getSmContractTemplateList(List<ContractTemplateListDto> data);
    void previewContract(String path,String num);
    void getCarInfo(CarInfo data);
    void transportContract();
    void createTransportContract(TransportContractDto data);
    void checkNetworkFreight(Boolean data);
    BaseActivity getContect();
}
