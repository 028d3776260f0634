/*
 * Declares a paged contract list load and a signing call that takes an id, user id, email and
 * image string.
 */
package com.zennolor.freight.modle.mine;

import com.zennolor.freight.view.mine.MyContractView;

public interface MyContractListModel {

    void sjContractPage(MyContractView view,int cuttentPag,int pageSize);

    void signContract(MyContractView view,String id,String userId, String email,String base64Img);
}
