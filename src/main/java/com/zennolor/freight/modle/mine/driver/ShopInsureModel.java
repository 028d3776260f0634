/*
 * Declares the insurance shop queries for a ShopInsureView: paged recommended companies by
 * insurance type, the insurance type list, and paged JinXuan company and insurance lists by type.
 */
package com.zennolor.freight.modle.mine.driver;

import com.zennolor.freight.view.mine.driver.ShopInsureView;

public interface ShopInsureModel {

    void getRecommendCompList(ShopInsureView view , String insuranceType, int page, int pageSize);
    void getInsureType(ShopInsureView view );
    void getJinXuanCompanyList(ShopInsureView view , String type, int page, int pageSize);

    void getJinXuanInsureList(ShopInsureView view , String type, int page, int pageSize);
}
