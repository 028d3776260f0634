/*
 * Loads feedback records one page at a time. It reports to the view the page, a last-page flag and
 * the end of refreshing.
 */
package com.zennolor.freight.modle.mine.feedback.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.my.FeedbackListDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.modle.mine.feedback.FeedbackModel;
import com.zennolor.freight.view.mine.FeedbackListView;

import java.util.ArrayList;

/**
 * My feedback records, 10 a page, on mineApi.
 */
public class FeedbackModelImple extends BaseModeImple implements FeedbackModel {
    @Override
    public void getFeedbackList(FeedbackListView view, int page) {
        view.showLoading();
        mineApi.getFeedbackList(JsonBody.of("pageNum", page, "pageSize", 10)).enqueue(new CallBack<FeedbackListDto>() {
            @Override
            public void success(FeedbackListDto response) {
                view.dissLoading();
                // A null reply counts as the last page and gives an empty list, so load-more stops
                // instead of asking again for an empty page.
                view.isLastPage(response == null || response.getIsLastPage());
                view.getFeedbackList(response == null ? new ArrayList<>() : response.getList());
                // stopResh comes last on success and after the toast on failure, so the refresh
                // indicator ends on both replies.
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
