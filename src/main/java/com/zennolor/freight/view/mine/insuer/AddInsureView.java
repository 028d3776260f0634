/*
 * Extends BaseView with two no-argument outcome callbacks, addInsuranceSuccessful and
 * addInsuranceFail, and three callbacks that each receive a list of car, driver or company DTOs.
 */
package com.zennolor.freight.view.mine.insuer;

import com.zennolor.freight.dto.my.insure.InsureCarDto;
import com.zennolor.freight.dto.my.insure.InsureCompanyDto;
import com.zennolor.freight.dto.my.insure.InsureDriverDto;
import com.zennolor.freight.view.BaseView;

import java.util.List;

public interface AddInsureView extends BaseView {
    void addInsuranceSuccessful();

    void addInsuranceFail();

    void InsureCarDtoList(List<InsureCarDto> s);

    void InsureDriverDto(List<InsureDriverDto> s);

    void InsureCompanyDto(List<InsureCompanyDto> s);
}
