/*
 * Fetches the announcement list and hands a successful result unchanged to the view's
 * getAnnouncementDataList. The request is queued asynchronously through orderApi, which comes from
 * BaseModeImple. The fail callback is empty, so on failure the view gets no call at all.
 */
package com.zennolor.freight.modle.drivermain.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.AnnouncementDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.view.drivermain.RobView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RobModelImple extends BaseModeImple implements RobModel {
    @Override
    public void getAnnouncementDataList(RobView view) {
        // No fields are put, so the body sent is an empty JSON object.
        JSONObject object = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                object.toString());
        orderApi.getAnnouncementDataList(body).enqueue(new CallBack<List<AnnouncementDto>>() {
            @Override
            public void success(List<AnnouncementDto> response) {
                view.getAnnouncementDataList(response);
            }
            @Override
            public void fail(String code, String msg) {

            }
        });
    }
}
