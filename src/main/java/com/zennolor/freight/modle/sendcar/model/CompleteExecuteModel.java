/*
 * Contract for paged list requests filtered by status, start and end, and queryType, plus a lookup
 * by transport id; every call is void and receives the view.
 */
package com.zennolor.freight.modle.sendcar.model;

import com.zennolor.freight.common.listen.send.CompleteExecuteListListener;
import com.zennolor.freight.view.sendcar.CompleteExecuteView;

public interface CompleteExecuteModel {
    void getSendLsit(CompleteExecuteView view, CompleteExecuteListListener listener,int page,String status,String start,String end,
                     String queryType,int pageSize);

    /**
     * Same parameters as the overload above, plus a trailing order string.
     */
    void getSendLsit(CompleteExecuteView view, CompleteExecuteListListener listener,int page,String status,String start,String end,
                     String queryType,int pageSize,String order);

    void seeTransportContract(CompleteExecuteView view,String transportId);
}
