/*
 * Declares the add-insurance screen's calls: three picker lists for cars, drivers and companies,
 * and one save, each answering through the view passed in.
 */
package com.zennolor.freight.modle.mine.insure;

import com.zennolor.freight.dto.my.insure.AddInsureReqDto;
import com.zennolor.freight.view.mine.insuer.AddInsureView;

public interface AddInsureModel {
    void InsureCarDtoList(AddInsureView view);

    void InsureDriverDto(AddInsureView view);

    void InsureCompanyDto(AddInsureView view);

    void addInsurance(AddInsureView view, AddInsureReqDto addInsureReqDto);
}
