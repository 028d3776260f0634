/*
 * Contract for a paged list view. It takes MyInsureDto.ListDTO items, a last-page flag and a
 * stopRefresh signal, plus two strings: one for viewing an electronic invoice and one for viewing
 * an electronic policy.
 */
package com.zennolor.freight.view.mine.driver;

import com.zennolor.freight.dto.insure.MyInsureDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface MyInsureView extends BaseView {
    void getMyInsureList(List<MyInsureDto.ListDTO> list);
    void isLastPage(boolean isLastPage);
    void stopRefresh();
    //查看电子发票
    void electronicInvoice(String data);
    //查看电子保单
    void  electronicInsurancePolicy(String data);
}
