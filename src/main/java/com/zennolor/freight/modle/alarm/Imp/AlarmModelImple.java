/*
 * Loads a page of alarm messages for the current user and marks one as read, reporting each result
 * to an AlarmView. Each request shows the loading indicator first and both callbacks hide it
 * again, whether the call succeeds or fails.
 */
package com.zennolor.freight.modle.alarm.Imp;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.http.JsonResult;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.alarm.AlarmDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.alarm.AlarmModel;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.view.alarm.AlarmView;

import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Messages on cscApi: goods notices (from "MainIndexFragment") on the HZ list, otherwise the carrier's
 * (role 2) CYS list or the driver's SJ list. Opening one marks it read.
 */
public class AlarmModelImple extends BaseModeImple implements AlarmModel {
    @Override
    public void selectAlarmDto(AlarmView view, int pageNum, int pageSize, String from) {
        view.showLoading();
        RequestBody body = JsonBody.of("pageNum", pageNum, "pageSize", pageSize);
        Call<JsonResult<AlarmDto>> call;
        // Calling equals on the literal means a null from simply fails this test and moves on to
        // the role check.
        if ("MainIndexFragment".equals(from)) {
            call = cscApi.selectHZAlarmDto(body);
        } else if (Hawk.get("logintype", 3) == 2) {
            call = cscApi.selectCYSAlarmDto(body);
        } else {
            call = cscApi.selectSJAlarmDto(body);
        }
        call.enqueue(new CallBack<AlarmDto>() {
            @Override
            public void success(AlarmDto response) {
                view.dissLoading();
                // stopResh runs on both the success and the fail path, so the pull-to-refresh ends
                // whatever the outcome.
                view.stopResh();
                view.selectAlarmDto(response);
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
    public void selectMessage(AlarmView view, String id) {
        view.showLoading();
        // Unlike the list request this does not call stopResh, and on success the view only hears
        // selectMessSucc, with no message data.
        cscApi.selectMessage(JsonBody.of("id", id)).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.selectMessSucc();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
