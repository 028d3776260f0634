/*
 * Fetches settlement records for one record id from the same bmsApi list endpoint the settlement
 * list uses, and passes them to the view. The body holds the page, a page size of 20, the status
 * and recordId. Success with a non-null list calls getMySettlement; failure toasts. Both outcomes
 * hide loading.
 */
package com.zennolor.freight.modle.mine.mysetment.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.account.driversetment.DriverMyRecordDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.mysetment.NewOneSettlementModel;
import com.zennolor.freight.view.mine.setment.NewOneSettlementView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settlement list narrowed to one record id (same bms list as DriverSetmentModelImple).
 */
public class NewOneSettlementModelImpl extends BaseModeImple implements NewOneSettlementModel {
    @Override
    public void getMyRecordList(int page, int type, String recordId, NewOneSettlementView view) {
        view.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("pageNum", page);
            object.put("pageSize", 20);
            object.put("status", type);
            // recordId takes the place of the list model's cid. A null id is dropped from the body
            // by org.json.
            object.put("recordId", recordId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        bmsApi.getMyRecordList(body).enqueue(new CallBack<DriverMyRecordDto>() {
            @Override
            public void success(DriverMyRecordDto response) {
                view.dissLoading();
                // Only loading is hidden here: the view gets no refresh stop and no last-page
                // flag, and a null body or list shows nothing.
                if (response != null && response.getList() != null) {
                    view.getMySettlement(response);
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
