/*
 * View contract for a paged list: it receives CompleteExecuteDto.ListDTO items, a last-page flag
 * and a stop-refresh signal, plus a TransportContractDto to show.
 */
package com.zennolor.freight.view.sendcar;

import com.zennolor.freight.dto.my.TransportContractDto;
import com.zennolor.freight.dto.sendcar.CompleteExecuteDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface CompleteExecuteView  extends BaseView {
    void getSendCarList(List<CompleteExecuteDto.ListDTO>  data);
    void isLastPage(boolean last);
    void stopResh();

    void seeTransportContract(TransportContractDto data);
}
