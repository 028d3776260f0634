/*
 * Fetches the feedback phone list and the complaint phone numbers by posting an empty JSON object
 * through mineApi from BaseModeImple, passing each result to the FeedbackPhoneListView. Neither
 * call shows a loading indicator, and every failure message is toasted with no filtering.
 */
package com.zennolor.freight.modle.mine.feedback.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.my.FeedbackListDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.feedback.FeedbackPhoneModel;
import com.zennolor.freight.view.mine.FeedbackPhoneListView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class FeedbackPhoneModelImple extends BaseModeImple implements FeedbackPhoneModel {
    @Override
    public void getPhoneNumList(FeedbackPhoneListView view) {
        JSONObject jsonObject = new JSONObject();
        // The body is an empty JSON object because neither call sends any parameters.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mineApi.getPhoneData(requestBody).enqueue(new CallBack<FeedbackListDto>() {
            @Override
            public void success(FeedbackListDto data) {
                view.getFeedbackList(data.getList());
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getComplaintPhoneData(FeedbackPhoneListView view) {
        JSONObject jsonObject = new JSONObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Complaint numbers arrive as a plain list of strings and go to the view unchanged, with
        // no DTO unwrapping.
        mineApi.getComplaintPhoneData(requestBody).enqueue(new CallBack<List<String>>() {
            @Override
            public void success(List<String> data) {
                view.getComplaintPhoneData(data);
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }
}
