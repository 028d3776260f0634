/*
 * Declares a dispatch's paged contract list and two ways to sign: online with seal and signature
 * data, or offline by contract number and list position.
 */
package com.zennolor.freight.modle.order.modle.contract;

import com.zennolor.freight.view.order.contract.SeeContractView;

public interface SeeContractListModel {
    void getContractList(SeeContractView view, String midWayBillId, String dispatchCarNo, int pageNum, int pageSize);

    void signContract(SeeContractView view, String contractNum, String contractUrl, String sealId, String userSignData);

    void offlineSigningContract(SeeContractView view, String contractNum, int position);
}
