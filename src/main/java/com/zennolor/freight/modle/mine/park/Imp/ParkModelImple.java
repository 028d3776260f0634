/*
 * Implements the park screen calls on top of the inherited orderApi. Each method shows the view's
 * loading state, packs its arguments into a JSONObject, and wraps it as a UTF-8 JSON request body.
 * For the list call, the body goes out through an asynchronous enqueue, and the CallBack answers
 * back on the same view.
 */
package com.zennolor.freight.modle.mine.park.Imp;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.my.park.ParkListDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.mine.park.ParkModel;
import com.zennolor.freight.view.mine.park.ParkView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ParkModelImple extends BaseModeImple implements ParkModel {
    @Override
    public void getParkList(ParkView view, Integer pageSize, Integer pageNum, String parkName) {
        view.showLoading();
        JSONObject obj = new JSONObject();
        try {
            // These arguments are Integer, so the put(String, Object) overload is chosen, and
            // org.json drops a key whose value is null. For example, a null pageSize sends only
            // pageNum and parkName.
            obj.put("pageSize",pageSize);
            obj.put("pageNum",pageNum);
            obj.put("parkName",parkName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());
        orderApi.getParkList(requestBody).enqueue(new CallBack<ParkListDto>() {
            @Override
            public void success(ParkListDto response) {
                // Success and failure both end with stopResh, so the refresh indicator ends either
                // way. Failure only shows the short message and passes no list.
                view.dissLoading();
                view.isLastPage(response.getIsLastPage());
                view.getParkList(response.getList());
                view.stopResh();
            }

            @Override
            public void fail(String code, String shortMsg) {
                view.dissLoading();
                view.Toast(shortMsg);
                view.stopResh();
            }
        });
    }

    @Override
    public void getParkDetailsList(ParkView view, String id, String companyId) {
        view.showLoading();
        JSONObject obj = new JSONObject();
        try {
         obj.put("id",id);
         obj.put("companyId",companyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());
    }
}
