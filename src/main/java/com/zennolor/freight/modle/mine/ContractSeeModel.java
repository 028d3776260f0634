/*
 * Declares a lookup of contract states and a contract query filtered by state and a start and end
 * time.
 */
package com.zennolor.freight.modle.mine;

import com.zennolor.freight.view.mine.ContractSeeView;

public interface ContractSeeModel {

    void contractStates(ContractSeeView view);

    void contract(ContractSeeView view,String state,String startTime,String endTime);
}
