/*
 * Loads the insurance shop's data from mineApi: insurance types, recommended companies, selected
 * companies and one company's products. All four calls share a private Back callback. Its failure
 * path hides the loader, stops refreshing and toasts the message. Each success hides the loader
 * and hands the reply to the view. Unlike MineReq.Back, this callback never shows the loader, so
 * getInsureType is the only call here that turns it on.
 */
package com.zennolor.freight.modle.mine.driver;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.insure.InsureTypeDto;
import com.zennolor.freight.dto.insure.JinXuanCompanyDto;
import com.zennolor.freight.dto.insure.JinXuanInsureDto;
import com.zennolor.freight.dto.insure.RecommCompanyDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.view.mine.driver.ShopInsureView;

import java.util.List;

/**
 * Insurance shop on mineApi: types, recommended companies, selected companies and their products.
 */
public class ShopInsureModelImple extends BaseModeImple implements ShopInsureModel {
    @Override
    public void getRecommendCompList(ShopInsureView view, String id, int insuranceType, int pageNum) {
        // Companies are filtered by id and insuranceType and paged by pageNum. The whole
        // RecommCompanyDto, null included, reaches the view.
        mineApi.getRecommendCompList(JsonBody.of("id", id, "insuranceType", insuranceType, "pageNum", pageNum))
                .enqueue(new Back<RecommCompanyDto>(view) {
                    @Override
                    public void success(RecommCompanyDto response) {
                        view.dissLoading();
                        view.getRecommendCompList(response);
                    }
                });
    }

    @Override
    public void getInsureType(ShopInsureView view) {
        view.showLoading();
        // The request carries no parameters, and the reply list is passed on without a null check.
        mineApi.getInsureType(JsonBody.of()).enqueue(new Back<List<InsureTypeDto>>(view) {
            @Override
            public void success(List<InsureTypeDto> response) {
                view.dissLoading();
                view.getInsureType(response);
            }
        });
    }

    @Override
    public void getJinXuanCompanyList(ShopInsureView view, String id, int insuranceType, int pageNum) {
        mineApi.getJinXuanCompanyList(JsonBody.of("id", id, "insuranceType", insuranceType, "pageNum", pageNum))
                .enqueue(new Back<List<JinXuanCompanyDto>>(view) {
                    @Override
                    public void success(List<JinXuanCompanyDto> response) {
                        view.dissLoading();
                        view.getJinXuanCompanyList(response);
                    }
                });
    }

    @Override
    public void getJinXuanInsureList(ShopInsureView view, String insuranceCompanyId, int insuranceType, int pageNum) {
        mineApi.getJinXuanInsureList(JsonBody.of("insuranceCompanyId", insuranceCompanyId,
                "insuranceType", insuranceType, "pageNum", pageNum)).enqueue(new Back<JinXuanInsureDto>(view) {
            @Override
            public void success(JinXuanInsureDto response) {
                view.dissLoading();
                // This is the only success path that stops refreshing. The shared failure path
                // stops it for all four calls.
                view.stopRefresh();
                view.getJinXuanInsureList(response);
            }
        });
    }

    /**
     * Success stays abstract so each call supplies its own, while fail is shared. The view is kept
     * only for that shared failure path.
     */
    private abstract static class Back<T> extends CallBack<T> {
        private final ShopInsureView view;

        Back(ShopInsureView view) {
            this.view = view;
        }

        @Override
        public void fail(String code, String msg) {
            view.dissLoading();
            view.stopRefresh();
            view.Toast(msg);
        }
    }
}
