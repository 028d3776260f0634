/*
 * Declares methods taking lists of CarQueueDto.data entries, contracts and framework contracts, a
 * BeiDou flag, and submit results.
 */
package com.zennolor.freight.view.order;

import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.queue.CarQueueDto;
import com.zennolor.freight.dto.order.contract.ContractListDto;
import com.zennolor.freight.dto.order.contract.FrameworkContractDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface SendCarMoreView extends BaseView {
    void getCarLeaderList(List<CarQueueDto.data> list);

    void getContractList(List<ContractListDto> list);

    void getFrameworkContractList(List<FrameworkContractDto> list);

    void isHaveBeiDou(boolean is);

    /**
     * Takes an EmptyDto; moreOrderSubmitFailCallBack is its counterpart and takes a String
     * message.
     */
    void moreOrderSubmit(EmptyDto data);

    void moreOrderSubmitFailCallBack(String msg);
}
