/*
 * Lists and deletes waybills for two audiences, the carrier and sj, through four public methods
 * that differ only in which orderApi call they build. The paged lists share list(), the deletes
 * share delete(), and both list endpoints get the same body from query(). Lists send rows to a
 * WayBillListener and paging state to the WayBillView. Deletes use the loading indicator and
 * report through a toast and oncomplete.
 */
package com.zennolor.freight.modle.order.modelImple;

import com.alibaba.fastjson.JSONObject;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.http.JsonResult;
import com.zennolor.freight.common.listen.order.WayBillListener;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.order.bill.WayBillDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.order.modle.WayBillModel;
import com.zennolor.freight.view.order.WayBillView;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * 运单: the carrier's and the driver's (sj) paged lists and delete. A delete ends in view.oncomplete().
 */
public class WayBillModelImple extends BaseModeImple implements WayBillModel {

    /**
     * Builds a UTF-8 JSON body from a fastjson object; every request here goes through it.
     */
    private RequestBody body(JSONObject object) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toJSONString());
    }

    /**
     * Takes an already built Call, so one callback serves both list endpoints. Refresh stops on
     * every answer, and a null page leaves the rows and the last-page flag untouched.
     */
    private void list(WayBillView view, WayBillListener result, Call<JsonResult<WayBillDto>> call) {
        call.enqueue(new CallBack<WayBillDto>() {
            @Override
            public void success(WayBillDto response) {
                view.stopResh();
                if (response != null) {
                    result.planOrderList(response.getList());
                    view.isLastPage(response.isLastPage());
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.stopResh();
                view.Toast(msg);
            }
        });
    }

    private void delete(WayBillView view, Call<JsonResult<EmptyDto>> call) {
        // Shared by both deletes: the loading indicator brackets the call, and success shows a
        // fixed toast before calling oncomplete.
        view.showLoading();
        call.enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.Toast("删除成功");
                view.oncomplete();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    private JSONObject query(int pageNum, String orderNo, String carNo) {
        // Both list endpoints take the same filters: a page number, an order number and a car
        // number.
        return new JSONObject().fluentPut("pageNum", pageNum).fluentPut("orderNo", orderNo).fluentPut("carNo", carNo);
    }

    @Override
    public void getWayBill(WayBillView view, WayBillListener result, int pageNum, String orderNo, String carNo) {
        list(view, result, orderApi.getWayBillList(body(query(pageNum, orderNo, carNo))));
    }

    @Override
    public void delete(WayBillView view, WayBillListener result, String id) {
        // Only the waybill id is sent, as {"id": id}.
        delete(view, orderApi.deleteWayBill(body(new JSONObject().fluentPut("id", id))));
    }

    @Override
    public void getsjWayBill(WayBillView view, WayBillListener result, int pageNum, String orderNo, String carNo) {
        list(view, result, orderApi.getSjWayBillList(body(query(pageNum, orderNo, carNo))));
    }

    @Override
    public void sjdelete(WayBillView view, WayBillListener result, String id) {
        delete(view, orderApi.sjDeleteWayBill(body(new JSONObject().fluentPut("id", id))));
    }
}
