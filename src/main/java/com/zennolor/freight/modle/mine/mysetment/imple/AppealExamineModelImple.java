/*
 * Submits an appeal against a settlement amount to bmsApi. The five strings go into one org.json
 * object that becomes the JSON body. Success hides loading, toasts and calls view.oncomplete;
 * failure only hides loading and toasts the server message.
 */
package com.zennolor.freight.modle.mine.mysetment.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.account.AppealCommitDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.view.mine.setment.AppealExamineView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 结算金额申诉 on bmsApi; supportingMaterials is the comma-joined picture URLs.
 */
public class AppealExamineModelImple extends BaseModeImple {

    public void appealSave(String id, String appealAmount, String appealReason, String supportingMaterials,
                           String difference, AppealExamineView view) {
        view.showLoading();
        // org.json's put removes a key whose value is null, so any null argument is absent from
        // the body. appealAmount and difference go out as JSON strings, exactly as passed in, not
        // as numbers.
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("appealAmount", appealAmount);
            object.put("appealReason", appealReason);
            object.put("supportingMaterials", supportingMaterials);
            object.put("difference", difference);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        bmsApi.appealSave(body).enqueue(new CallBack<AppealCommitDto>() {
            @Override
            public void success(AppealCommitDto response) {
                // The returned AppealCommitDto is not read; reaching success is all that matters
                // here.
                view.dissLoading();
                view.Toast("申诉提交成功");
                view.oncomplete();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                // Failure leaves the screen open, since oncomplete is called only on success.
                view.Toast(msg);
            }
        });
    }
}
