/*
 * Contract-signing callbacks: the implementer is told when a contract is created or sealed and
 * receives owner and transport contract data. It also supplies a BaseActivity through getcontect.
 */
package com.zennolor.freight.view.mine;

import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.my.ContractDto;
import com.zennolor.freight.dto.my.TransportContractDto;
import com.zennolor.freight.view.BaseView;

public interface ContractView extends BaseView {
    /**
     * 创建电子合同成功
     */
    void createSmContract();

    void leadSeal();

    /**
     * 查询电子车主合同
     * @param data
     */
    void contractSign(ContractDto data);



    /**
     * 查询电子托运合同
     */
    void transportContract();

    /**
     * 托运合同返回
     * @param data
     */
    void signTransportContract(TransportContractDto data);

    /**
     * 返回车主合同名称
     * @param data
     */
    void contractSignName(ContractDto data);


    /**
     * Returns the concrete BaseActivity type rather than a plain Context.
     */
    BaseActivity getcontect();
}
