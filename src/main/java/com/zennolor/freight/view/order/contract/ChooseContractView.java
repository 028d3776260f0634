/*
 * Declares a create-success method and methods taking lists of contracts and framework contracts.
 */
package com.zennolor.freight.view.order.contract;

import com.zennolor.freight.dto.order.contract.ContractListDto;
import com.zennolor.freight.dto.order.contract.FrameworkContractDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface ChooseContractView extends BaseView {
    void createContractSuccessful();

    void getContractList(List<ContractListDto> data);

    void getFrameworkContractList(List<FrameworkContractDto> data);
}
