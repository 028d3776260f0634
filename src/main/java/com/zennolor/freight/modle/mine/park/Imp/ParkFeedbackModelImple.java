/*
 * Handles the park feedback call by putting the view into its loading state, then packing the park
 * id, park name and status argument into a JSON object. That object is wrapped as a UTF-8 JSON
 * OkHttp request body.
 */
package com.zennolor.freight.modle.mine.park.Imp;

import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.park.ParkFeedbackModel;
import com.zennolor.freight.view.mine.park.ParkFeedbackView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ParkFeedbackModelImple extends BaseModeImple implements ParkFeedbackModel {
    @Override
    public void parkFeedback(ParkFeedbackView view, String parkId, String parkName, String feedbackStatus) {
        view.showLoading();
        JSONObject obj = new JSONObject();
        try {
            obj.put("parkId",parkId);
            obj.put("parkName",parkName);
            obj.put("ofeedbackStatus",feedbackStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());

    }
}
