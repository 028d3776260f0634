/*
 * Extends BaseView with getCompany, which receives a list of ConsignmentCompanyDto items, and a
 * no-argument stopResh.
 */
package com.zennolor.freight.view.mine.setment;

import com.zennolor.freight.dto.account.ConsignmentCompanyDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface ConsignCompanyView extends BaseView {
    void getCompany(List<ConsignmentCompanyDto> data);
    void  stopResh();
}
