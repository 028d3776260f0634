/*
 * Receives contract states as a List of ContractStatesDto and contract details as one ContractDto,
 * through separate callbacks with no call order declared.
 */
package com.zennolor.freight.view.mine;

import com.zennolor.freight.dto.my.ContractDto;
import com.zennolor.freight.dto.my.ContractStatesDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface ContractSeeView extends BaseView {
    /**
     * 获取合同状态
     * @param data
     */
    void contractStates(List<ContractStatesDto> data);

    /**
     * 获取合同详情
     * @param data
     */
    void contract(ContractDto data);
}
