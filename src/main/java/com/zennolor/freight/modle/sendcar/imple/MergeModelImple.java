/*
 * Loads pages of dispatches not yet opened and merges chosen ones, both through orderApi with
 * ViewCallBack handling the loader and failure toasts. The page load ends the view's refresh on
 * every reply, success or failure, so a refresh never stays spinning.
 */
package com.zennolor.freight.modle.sendcar.imple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.google.gson.Gson;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.mrege.MergeDto;
import com.zennolor.freight.dto.sendcar.MergeReq;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.sendcar.model.MergeModel;
import com.zennolor.freight.view.sendcar.MergeView;

/**
 * Dispatches not yet opened (paged) and merging them. Parameters are named as MergePresenter passes them.
 */
public class MergeModelImple extends BaseModeImple implements MergeModel {
    @Override
    public void selectNotOpenDispatch(MergeView view, int pageSize, int pageNum, String queryType, String name) {
        orderApi.selectNotOpenDispatch(JsonBody.of("pageSize", pageSize, "pageNum", pageNum, "queryType", queryType, "name", name))
                .enqueue(new ViewCallBack<MergeDto>(view) {
                    @Override
                    void ok(MergeDto data) {
                        view.stopResh();
                        if (data != null) {
                            view.selectNotOpenDispatch(data);
                            // A null page only stops the refresh; otherwise the view gets the page
                            // and then the last-page flag read from that same page object.
                            view.isLastPage(data.isLastPage());
                        }
                    }

                    @Override
                    public void fail(String code, String msg) {
                        // super.fail hides the loader and toasts first; only then is the refresh
                        // stopped.
                        super.fail(code, msg);
                        view.stopResh();
                    }
                });
    }

    @Override
    public void mergeDispatch(MergeView view, MergeReq mergeReq) {
        // The whole MergeReq is serialized with Gson as the body; the reply carries nothing, so
        // success only signals oncomplete.
        orderApi.mergeDispatch(JsonBody.body(new Gson().toJson(mergeReq))).enqueue(new ViewCallBack<EmptyDto>(view) {
            @Override
            void ok(EmptyDto data) {
                view.oncomplete();
            }
        });
    }
}
