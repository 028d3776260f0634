/*
 * Loads pages of plan orders for the carrier list and the driver (sj) list, and reloads a single
 * row by id. Each list method builds a fastjson body, calls orderApi and passes the Call to list.
 * list ends the refresh, hands the rows to the PlanOrderListener and sets the last-page flag. No
 * method here shows a loading dialog.
 */
package com.zennolor.freight.modle.order.modelImple;

import com.alibaba.fastjson.JSONObject;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.http.JsonResult;
import com.zennolor.freight.common.listen.order.PlanOrderListener;
import com.zennolor.freight.dto.order.PlanOrderReshDto;
import com.zennolor.freight.dto.order.bill.MyPlanOrderDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.order.modle.PlanOrderModel;
import com.zennolor.freight.view.order.PlanOrderView;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * 计划单: the carrier's and the driver's (sj) paged lists, and one row reloaded after a dispatch.
 */
public class PlanOrderModelImple extends BaseModeImple implements PlanOrderModel {

    /**
     * Serialises the fastjson object as a UTF-8 JSON request body.
     */
    private RequestBody body(JSONObject object) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toJSONString());
    }

    private void list(PlanOrderView view, PlanOrderListener result, Call<JsonResult<MyPlanOrderDto>> call) {
        call.enqueue(new CallBack<MyPlanOrderDto>() {
            @Override
            public void success(MyPlanOrderDto response) {
                view.stopResh();
                // A null page ends the refresh but leaves the rows and the last-page flag
                // unchanged, so the view keeps what it had.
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

    @Override
    public void getCarList(PlanOrderView view, PlanOrderListener result, int pageNum, String orderNo, String shipper, int isAll) {
        // isAll is sent only with the carrier list; the driver list below has no such field.
        list(view, result, orderApi.getPlanOrderList(body(new JSONObject().fluentPut("pageNum", pageNum)
                .fluentPut("orderNo", orderNo).fluentPut("shipper", shipper).fluentPut("isAll", isAll))));
    }

    @Override
    public void getsjCarList(PlanOrderView view, PlanOrderListener result, int pageNum, String orderNo, String shipper) {
        list(view, result, orderApi.getSjPlanOrderList(body(new JSONObject().fluentPut("pageNum", pageNum)
                .fluentPut("orderNo", orderNo).fluentPut("shipper", shipper))));
    }

    @Override
    public void reshData(PlanOrderView view, int position, String id) {
        // No loading dialog or refresh is touched here. position is handed back unchanged, so the
        // view can replace that one row.
        orderApi.getPlanOrderDetail(body(new JSONObject().fluentPut("id", id))).enqueue(new CallBack<PlanOrderReshDto>() {
            @Override
            public void success(PlanOrderReshDto response) {
                if (response != null) {
                    view.reshPlanData(response, position);
                }
            }

            @Override
            public void fail(String code, String msg) {
                // A failed reload only toasts the message; the row keeps its old data.
                view.Toast(msg);
            }
        });
    }
}
