/*
 * Loads the driver's contracts page by page and sends a signing request. Both are JSON bodies
 * enqueued on mineApi. Each call shows the loader before it enqueues and hides it on success and
 * on failure.
 */
package com.zennolor.freight.modle.mine;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.my.SjContractDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.view.mine.MyContractView;

import java.util.ArrayList;

/**
 * The driver's contracts and signing one with a hand-drawn signature, on mineApi.
 */
public class MyContractModelImpl extends BaseModeImple implements MyContractListModel {
    @Override
    public void sjContractPage(MyContractView view, int pageNum, int pageSize) {
        view.showLoading();
        // Page number and size go straight into the body. The view decides which page to ask for
        // next from the isLastPage flag set below.
        mineApi.sjContractPage(JsonBody.of("pageNum", pageNum, "pageSize", pageSize)).enqueue(new CallBack<SjContractDto>() {
            @Override
            public void success(SjContractDto response) {
                view.dissLoading();
                // Refresh stops on both replies, so pull-to-refresh and load-more indicators end
                // even when the request fails.
                view.stopRefresh();
                // A null reply counts as the last page and yields an empty list. Paging then stops
                // instead of asking again for empty pages.
                view.isLastPage(response == null || response.getIsLastPage());
                view.onMyContractListSucc(response == null ? new ArrayList<>() : response.getList());
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.stopRefresh();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void signContract(MyContractView view, String contractNum, String contractUrl, String sealId, String userSignData) {
        view.showLoading();
        mineApi.sjSignContract(JsonBody.of("contractNum", contractNum, "contractUrl", contractUrl, "sealId", sealId,
                "userSignData", userSignData)).enqueue(new CallBack<String>() {
            @Override
            public void success(String response) {
                view.dissLoading();
                // The server's string reply is handed to the view as it is, null included.
                view.signSuccessful(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
