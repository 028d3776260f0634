/*
 * Declares contract operations keyed by string ids; each returns void and takes a ContractView, so
 * any result can only come back through that view.
 */
package com.zennolor.freight.modle.mine;

import com.zennolor.freight.view.mine.ContractView;

public interface ContractModel {

    void contractSign(ContractView view,String id);

    void signTransportContract(ContractView view,String orderId);

    void createSmContract(ContractView view, String contractId,String personId);

    void contractSignName(ContractView view,String contractId,String name);

    void startTask(ContractView view,String contractId,String taskId);
}
