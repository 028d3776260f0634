/*
 * Contract for a view that receives insurance data in mixed shapes. The JinXuan insurance and
 * recommended-company results come as whole DTOs, while JinXuan companies and insurance types come
 * as plain lists. A stopRefresh signal is also part of the contract.
 */
package com.zennolor.freight.view.mine.driver;

import com.zennolor.freight.dto.insure.InsureTypeDto;
import com.zennolor.freight.dto.insure.JinXuanCompanyDto;
import com.zennolor.freight.dto.insure.JinXuanInsureDto;
import com.zennolor.freight.dto.insure.RecommCompanyDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface ShopInsureView extends BaseView {
    void stopRefresh();
    void getJinXuanInsureList(JinXuanInsureDto jinXuanInsureDto);

    void getJinXuanCompanyList(List<JinXuanCompanyDto> list);
    void getRecommendCompList(RecommCompanyDto recommCompanyDto);
    void getInsureType(List<InsureTypeDto> list);
}
