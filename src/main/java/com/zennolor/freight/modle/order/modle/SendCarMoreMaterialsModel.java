/*
 * Contract for a SendCarMoreMaterialsView: getMaterials loads by order id and company id, and
 * sendCar submits a SendCarMoreMaterialsReqDto.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.dto.order.bill.SendCarMoreMaterialsReqDto;
import com.zennolor.freight.view.order.SendCarMoreMaterialsView;

public interface SendCarMoreMaterialsModel {

    void getMaterials(SendCarMoreMaterialsView view, String orderId, String companyId);

    void sendCar(SendCarMoreMaterialsView view, SendCarMoreMaterialsReqDto dto);
}
