/*
 * Declares paged-list methods for ListBean entries, a last-page flag and stopRefresh, plus signing
 * results.
 */
package com.zennolor.freight.view.order.contract;

import com.zennolor.freight.dto.order.contract.SeeContractListDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface SeeContractView extends BaseView {
    void seeContractList(List<SeeContractListDto.ListBean> data);

    void isLastPage(boolean isLast);

    void stopRefresh();

    void signSuccessful(String url);

    /**
     * Takes a signing URL together with an int position.
     */
    void offlineSigning(String signUrl,int position);
}
