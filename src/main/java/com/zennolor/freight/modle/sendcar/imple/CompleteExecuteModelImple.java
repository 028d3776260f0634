/*
 * Pages dispatches filtered by status, time range and query type into a
 * CompleteExecuteListListener, and fetches one dispatch's transport contract for the view. The
 * short getSendLsit overload delegates to the full one, so both share one request and one
 * callback. Both calls report through ViewCallBack. The list call adds a refresh stop after
 * ViewCallBack's own fail handling.
 */
package com.zennolor.freight.modle.sendcar.imple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.zennolor.freight.common.listen.send.CompleteExecuteListListener;
import com.zennolor.freight.dto.my.TransportContractDto;
import com.zennolor.freight.dto.sendcar.CompleteExecuteDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.sendcar.model.CompleteExecuteModel;
import com.zennolor.freight.view.sendcar.CompleteExecuteView;

/**
 * Dispatches by status, one page at a time (20 rows when pageSize is 0), and a dispatch's
 * transport contract. order is the number searched for (a contract number or the typed text).
 */
public class CompleteExecuteModelImple extends BaseModeImple implements CompleteExecuteModel {
    @Override
    public void getSendLsit(CompleteExecuteView view, CompleteExecuteListListener listener, int page, String status, String start,
                            String end, String queryType, int pageSize) {
        // Passes an empty string as order, so this overload sends the same fields as the full one.
        getSendLsit(view, listener, page, status, start, end, queryType, pageSize, "");
    }

    @Override
    public void getSendLsit(CompleteExecuteView view, CompleteExecuteListListener listener, int page, String status, String start,
                            String end, String queryType, int pageSize, String order) {
        // Worked cases of the pageSize fallback: 0 becomes 20 and 15 stays 15. Any other value,
        // negatives included, is sent as is.
        orderApi.selectSendCarList(JsonBody.of("pageNum", page, "pageSize", pageSize == 0 ? 20 : pageSize, "status", status,
                "startTime", start, "endTime", end, "queryType", queryType, "keyword", order))
                .enqueue(new ViewCallBack<CompleteExecuteDto>(view) {
                    @Override
                    void ok(CompleteExecuteDto data) {
                        // Refresh stops before the null check, so a null answer ends the spinner
                        // but leaves the rows and the last-page flag as they were.
                        view.stopResh();
                        if (data != null) {
                            listener.getDatas(data.getList());
                            view.isLastPage(data.isLastPage());
                        }
                    }

                    @Override
                    public void fail(String code, String msg) {
                        // super.fail keeps ViewCallBack's own failure handling, and stopResh is
                        // added because list loads run under pull-to-refresh.
                        super.fail(code, msg);
                        view.stopResh();
                    }
                });
    }

    @Override
    public void seeTransportContract(CompleteExecuteView view, String transportId) {
        orderApi.seeTransportContract(JsonBody.of("id", transportId)).enqueue(new ViewCallBack<TransportContractDto>(view) {
            @Override
            void ok(TransportContractDto data) {
                view.seeTransportContract(data);
            }
        });
    }
}
