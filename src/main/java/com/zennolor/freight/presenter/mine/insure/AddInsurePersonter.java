/*
 * Forwards insurance-form requests from the screen to its own model: three lookups that take only
 * the view, and a final add that also carries the filled request DTO.
 */
package com.zennolor.freight.presenter.mine.insure;

import android.content.Context;

import com.zennolor.freight.dto.my.insure.AddInsureReqDto;
import com.zennolor.freight.modle.mine.insure.AddInsureModel;
import com.zennolor.freight.modle.mine.insure.AddInsureModelImple;
import com.zennolor.freight.view.mine.insuer.AddInsureView;

public class AddInsurePersonter {
    private Context mContext;
    AddInsureView view;
    AddInsureModel model;

    public AddInsurePersonter(AddInsureView view, Context context) {
        this.view = view;
        this.mContext = context;
        this.model = new AddInsureModelImple();
    }

    /**
     * Method names mirror the model's exactly, leading capital included, so renaming one side
     * means renaming both.
     */
    public void InsureCarDtoList() {
        model.InsureCarDtoList(view);
    }

    public void InsureDriverDto() {
        model.InsureDriverDto(view);
    }


    public void InsureCompanyDto() {
        model.InsureCompanyDto(view);
    }

    public void addInsurance(AddInsureReqDto addInsureReqDto) {
        model.addInsurance(view, addInsureReqDto);
    }

}
