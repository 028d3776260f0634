/*
 * Fetches one page of trade records by serializing the filter with Gson, reparsing that text as a
 * JSONObject so extra keys can be layered on, and posting the result as a UTF-8 JSON body. The
 * view gets the page first and the last-page flag second, or a toast on failure.
 */
package com.zennolor.freight.modle.wallet.imple;

import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.wallet.TradeChooseDto;
import com.zennolor.freight.dto.wallet.TradeDelationDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.wallet.TradeDealtionModel;
import com.zennolor.freight.view.wallet.TradeDelationView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 交易明细 on bmsApi: the filter DTO plus page, month and the car-team id of the view.
 */
public class TradeDealtionModelImple extends BaseModeImple implements TradeDealtionModel {
    @Override
    public void getTradeList(TradeDelationView view, int page, TradeChooseDto dto, String yearMonth) {
        view.showLoading();
        String body = new Gson().toJson(dto);
        try {
            // put overwrites any same-named key from the DTO, and org.json removes a key whose
            // value is null, so a null yearMonth or carQueenId is left out; the page size is fixed
            // at 20.
            body = new JSONObject(body).put("pageNum", page).put("pageSize", 20)
                    .put("yearMonth", yearMonth).put("carQueenId", view.carQueenId()).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bmsApi.getTradeList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body))
                .enqueue(new CallBack<TradeDelationDto>() {
                    @Override
                    public void success(TradeDelationDto response) {
                        view.dissLoading();
                        // A null response only dismisses loading; the list and the last-page flag
                        // stay as they were.
                        if (response != null) {
                            view.getTradeList(response);
                            view.isLastPage(response.isLastPage());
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
