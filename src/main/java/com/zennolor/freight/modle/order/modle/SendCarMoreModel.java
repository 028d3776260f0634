/*
 * Contract for a SendCarMoreView covering a car leader list, a carIsHasBeiDou check for one car id
 * and a SendCarMoreReq submission. It also has the same two contract list queries as
 * ChooseContractModel, where only the plain one takes feeContractId.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.dto.order.SendCarMoreReq;
import com.zennolor.freight.view.order.SendCarMoreView;

public interface SendCarMoreModel {
    void getCarLeaderList(SendCarMoreView view, int type, String orderId, String shipperId);


    void carIsHasBeiDou(SendCarMoreView view, String carId, String start, String orderType, String orderId);

    void moreOrderSubmit(SendCarMoreView view, SendCarMoreReq reqs);

    void getContractList(SendCarMoreView view, String id, String platform, String licencePlate, String feeContractId);

    void getFrameworkContractList(SendCarMoreView view, String id, String platform, String licencePlate);
}
