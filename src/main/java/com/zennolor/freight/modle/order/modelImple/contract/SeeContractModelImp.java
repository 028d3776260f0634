/*
 * Sends three contract requests for a SeeContractView: a paged list query, an online signing and
 * an offline signing. Each method runs the same steps: show the loading indicator, pack its
 * arguments into a fastjson object, stop the view's refresh, wrap the object as a JSON request
 * body and enqueue it on orderApi, which comes from BaseModeImple. The callbacks run after the
 * method has returned and call back into the same view object. On success they dismiss loading and
 * hand the parsed response to a view method; on failure they dismiss loading and show a toast.
 */
package com.zennolor.freight.modle.order.modelImple.contract;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.order.contract.SeeContractListDto;
import com.zennolor.freight.dto.order.contract.offlineSigningDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.order.modle.contract.SeeContractListModel;
import com.zennolor.freight.view.order.contract.SeeContractView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SeeContractModelImp extends BaseModeImple implements SeeContractListModel {
    /**
     * Requests one page of contracts for the given midWayBillId and dispatchCarNo; pageNum and
     * pageSize are sent to the server unchanged.
     */
    @Override
    public void getContractList(SeeContractView view, String midWayBillId, String dispatchCarNo, int pageNum, int pageSize) {
        view.showLoading();
        JSONObject object=new JSONObject();
        try {
            object.put("midWayBillId",midWayBillId);
            object.put("dispatchCarNo",dispatchCarNo);
            object.put("pageNum",pageNum);
            object.put("pageSize",pageSize);
        } catch (JSONException e) {
            // A failed put only prints the trace, and the request is still sent with whatever keys
            // were added before it.
            e.printStackTrace();
        }
        // Ends the refresh state at once, before the request goes out, so it does not wait for the
        // reply; the loading indicator stays until a callback dismisses it.
        view.stopRefresh();
        // The JSON text becomes an okhttp body with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                object.toString());
        orderApi.seeContractList(body).enqueue(new CallBack<SeeContractListDto>() {
            @Override
            public void success(SeeContractListDto response) {
            view.dissLoading();
                if(response.isIsLastPage())
                    view.isLastPage(true);
                else
                    view.isLastPage(false);
                    // Runs on every success, whether or not the page is the last: the else has no
                    // braces, so only the isLastPage(false) call belongs to it.
                    view.seeContractList(response.getList());
            }

            @Override
            public void fail(String code, String message) {
                view.dissLoading();
                // Only the message reaches the user; the failure code is dropped.
                view.Toast(message);
            }
        });
    }


    /**
     * Submits a signature for one contract as four JSON fields: contract number, contract URL,
     * seal id and user signature data. The raw string reply is passed to signSuccessful.
     */
    @Override
    public void signContract(SeeContractView view, String contractNum, String contractUrl, String sealId, String userSignData) {
        view.showLoading();
        JSONObject object=new JSONObject();
        try {
            object.put("contractNum",contractNum);
            object.put("contractUrl",contractUrl);
            object.put("sealId",sealId);
            object.put("userSignData",userSignData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        view.stopRefresh();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                object.toString());
        orderApi.signContract(body).enqueue(new CallBack<String>() {
            @Override
            public void success(String response) {
                view.dissLoading();
                view.signSuccessful(response);
            }

            @Override
            public void fail(String code, String message) {
                view.dissLoading();
                view.Toast(message);
            }
        });
    }
    /**
     * Sends only the contract number. The position is never sent to the server; it is handed back
     * with the reply message so the view knows which entry the call was for.
     */
    @Override
    public void offlineSigningContract(SeeContractView view, String contractNum, int position) {
        view.showLoading();
        JSONObject object=new JSONObject();
        try {
            object.put("contractNum",contractNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        view.stopRefresh();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                object.toString());
        orderApi.offlineSigningContract(body).enqueue(new CallBack<offlineSigningDto>() {
            @Override
            public void success(offlineSigningDto response) {
                view.dissLoading();
                view.offlineSigning(response.getMessage(),position);
            }

            @Override
            public void fail(String code, String message) {
                view.dissLoading();
                view.Toast(message);
            }
        });
    }


}
