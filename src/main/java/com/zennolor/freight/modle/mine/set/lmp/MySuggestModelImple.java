/*
 * Loads the user's suggestion list from mineApi. A loading dialog shows while waiting, and the
 * message is toasted on failure.
 */
package com.zennolor.freight.modle.mine.set.lmp;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.my.set.SuggestDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.modle.mine.set.MySuggestModel;
import com.zennolor.freight.view.mine.set.MySuggestListView;

import java.util.List;

/**
 * My suggestions, on mineApi.
 */
public class MySuggestModelImple extends BaseModeImple implements MySuggestModel {
    @Override
    public void getSuggestList(MySuggestListView view) {
        view.showLoading();
        mineApi.getSuggestList(JsonBody.of()).enqueue(new CallBack<List<SuggestDto>>() {
            @Override
            public void success(List<SuggestDto> response) {
                view.dissLoading();
                // The list goes to the view's getErrorList as received, with no null check, so the
                // view must accept null.
                view.getErrorList(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }
}
