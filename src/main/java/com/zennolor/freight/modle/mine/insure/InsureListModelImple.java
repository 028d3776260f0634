/*
 * Fetches one page of insurance records and hands the view the list and a last-page flag. The
 * request combines the caller's type and page with a fixed page size of 10 and a user type read
 * from the Hawk store. Both outcomes hide loading and stop the refresh.
 */
package com.zennolor.freight.modle.mine.insure;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.insure.InsureListDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.view.mine.insuer.InsureListView;

import java.util.ArrayList;

/**
 * Driver / car insurance records on mineApi, 10 a page, for the user type stored as "insureUserType".
 */
public class InsureListModelImple extends BaseModeImple implements InsureListModel {
    @Override
    public void insurancePage(InsureListView view, String type, String page) {
        view.showLoading();
        // Hawk is read on every call, so each request carries whatever insureUserType holds at
        // that moment.
        mineApi.insurancePage(JsonBody.of("type", type, "pageNum", page, "pageSize", 10,
                "userType", Hawk.get("insureUserType", 1))).enqueue(new CallBack<InsureListDto>() {
            @Override
            public void success(InsureListDto response) {
                view.dissLoading();
                // A null response counts as the last page and an empty ArrayList is shown, so
                // paging stops rather than asking again.
                view.isLastPage(response == null || response.getIsLastPage());
                view.insurancePage(response == null ? new ArrayList<>() : response.getList());
                view.stopResh();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
                view.stopResh();
            }
        });
    }
}
