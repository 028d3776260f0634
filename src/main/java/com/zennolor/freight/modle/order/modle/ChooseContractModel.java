/*
 * Contract for choosing a contract on a ChooseContractView: the two list queries differ only in
 * feeContractId, which the framework variant lacks, and createContract takes a dispatch car id, an
 * id and the chosen contract id.
 */
package com.zennolor.freight.modle.order.modle;

import com.zennolor.freight.view.order.contract.ChooseContractView;

public interface ChooseContractModel {
    /**
     * 获取普通运单合同列表
     */
    void getContractList(ChooseContractView view, String id, String platform, String licencePlate, String feeContractId);

    /**
     * 获取框架运单合同列表
     */
    void getFrameworkContractList(ChooseContractView view, String id, String platform, String licencePlate);

    void createContract(ChooseContractView view ,String dispatchCarId, String id, String contractId);
}
