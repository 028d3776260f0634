/*
 * Serves the driver settlement list screen on bmsApi: pages of records filtered by status and
 * company, single audits and batch audits. The list call shows loading. On success it passes the
 * records and the server's last-page flag. On either outcome it hides loading and stops the
 * refresh. Single audits reuse the static confirm from the detail model. Batch audits send the
 * Gson-serialized batch DTO and report through batchSubmitSuccess.
 */
package com.zennolor.freight.modle.mine.mysetment.imple;

import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.RqBatchAuditDto;
import com.zennolor.freight.dto.account.driversetment.DriverMyRecordDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.mysetment.DriverSetmentModel;
import com.zennolor.freight.view.mine.setment.DriverSetmentView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 司机结算列表 on bmsApi; type is the settlement status (1 已完成, 2 待审核), cid the optional company.
 */
public class DriverSetmentModelImple extends BaseModeImple implements DriverSetmentModel {
    @Override
    public void getMyRecordList(int page, int type, String cid, DriverSetmentView view) {
        view.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("pageNum", page);
            // Page size is fixed at 20, and the type argument is sent under the key status.
            object.put("pageSize", 20);
            object.put("status", type);
            // A null cid is dropped by org.json's put, so no cid key is sent.
            object.put("cid", cid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        bmsApi.getMyRecordList(body).enqueue(new CallBack<DriverMyRecordDto>() {
            @Override
            public void success(DriverMyRecordDto response) {
                view.dissLoading();
                view.stopResh();
                // A null body or list leaves the list and paging flag untouched; loading and
                // refresh are still stopped.
                if (response != null && response.getList() != null) {
                    view.getMySetment(response);
                    view.isLastPage(response.isLastPage());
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

    @Override
    public void confime(String id, int status, DriverSetmentView view) {
        // The detail model's confirm is reused, so a single audit here ends in view.oncomplete,
        // not batchSubmitSuccess.
        DriverSetmentDelitionModelImple.confirm(bmsApi, id, status, view);
    }

    @Override
    public void batchConfirmDriverStllement(RqBatchAuditDto rqBatchAuditDto, DriverSetmentView view) {
        view.showLoading();
        // The body's shape is whatever Gson makes of RqBatchAuditDto, with null fields left out.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(rqBatchAuditDto));
        bmsApi.batchConfirmDriverStllement(body).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.Toast("审核成功");
                // Batch success has its own view callback, separate from the oncomplete used by
                // single audits.
                view.batchSubmitSuccess();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
