/*
 * Requests one page of the driver's advance records from bmsApi and feeds it to the view. The body
 * carries only the page number and a page size of 20. Success passes the records and a computed
 * last-page flag; failure toasts. Both paths hide loading and stop the refresh.
 */
package com.zennolor.freight.modle.mine.mysetment.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.account.driversetment.DriverAdvanceDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.mysetment.DriverAdvanceModel;
import com.zennolor.freight.view.mine.setment.DriverAdvanceView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预付款记录 on bmsApi, 20 rows a page; the last page is the one whose number reaches pages.
 */
public class DriverAdvanceModelImple extends BaseModeImple implements DriverAdvanceModel {
    @Override
    public void getList(int page, DriverAdvanceView view) {
        view.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("pageNum", page);
            object.put("pageSize", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        bmsApi.getMyAdvanceList(body).enqueue(new CallBack<DriverAdvanceDto>() {
            @Override
            public void success(DriverAdvanceDto response) {
                view.dissLoading();
                view.stopResh();
                // When the body or its list is null, nothing is shown and isLastPage is not
                // called, so the view keeps its previous paging state.
                if (response != null && response.getList() != null) {
                    view.getMyAdvance(response);
                    // Compares the requested page, not a page echoed by the server. Page 3 of 3
                    // pages gives true and page 2 of 3 gives false. A null pages count also ends
                    // paging.
                    view.isLastPage(response.getPages() == null || page >= response.getPages());
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.stopResh();
                view.Toast(msg);
            }
        });
    }
}
