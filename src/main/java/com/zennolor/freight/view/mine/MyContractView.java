/*
 * Callbacks for a contract list: the implementer receives SjContractBean results, an isLastPage
 * flag, a stopRefresh signal and a signSuccessful message.
 */
package com.zennolor.freight.view.mine;

import com.zennolor.freight.dto.my.SjContractDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface MyContractView extends BaseView {

    void onMyContractListSucc(List<SjContractDto.SjContractBean> results);

    void isLastPage(boolean hasNext);

    void stopRefresh();

    void signSuccessful(String msg);
}
