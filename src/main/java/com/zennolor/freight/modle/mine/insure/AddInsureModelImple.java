/*
 * Loads the car, driver and company picker lists for the add-insurance screen, and saves one
 * insurance record, all through mineApi. Every request shows the loading indicator first and hides
 * it on both success and failure. Each list call builds its body with JsonBody.of() and no pairs,
 * then passes the returned list to the matching view method. addInsurance checks the validity
 * range locally before it sends anything. The private Back callback gives all four requests one
 * failure path, which hides loading and toasts the server message.
 */
package com.zennolor.freight.modle.mine.insure;

import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.insure.AddInsureReqDto;
import com.zennolor.freight.dto.my.insure.InsureCarDto;
import com.zennolor.freight.dto.my.insure.InsureCompanyDto;
import com.zennolor.freight.dto.my.insure.InsureDriverDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.view.mine.insuer.AddInsureView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Pickers (cars, drivers, companies) and saving one insurance record, on mineApi.
 */
public class AddInsureModelImple extends BaseModeImple implements AddInsureModel {
    @Override
    public void InsureCarDtoList(AddInsureView view) {
        view.showLoading();
        // Back supplies fail(), so only success is written here; the list reaches the view
        // unchanged, null included.
        mineApi.insureCarList(JsonBody.of()).enqueue(new Back<List<InsureCarDto>>(view) {
            @Override
            public void success(List<InsureCarDto> response) {
                view.dissLoading();
                view.InsureCarDtoList(response);
            }
        });
    }

    @Override
    public void InsureDriverDto(AddInsureView view) {
        view.showLoading();
        mineApi.insureDriverList(JsonBody.of()).enqueue(new Back<List<InsureDriverDto>>(view) {
            @Override
            public void success(List<InsureDriverDto> response) {
                view.dissLoading();
                view.InsureDriverDto(response);
            }
        });
    }

    @Override
    public void InsureCompanyDto(AddInsureView view) {
        view.showLoading();
        mineApi.insureCompanyList(JsonBody.of()).enqueue(new Back<List<InsureCompanyDto>>(view) {
            @Override
            public void success(List<InsureCompanyDto> response) {
                view.dissLoading();
                view.InsureCompanyDto(response);
            }
        });
    }

    @Override
    public void addInsurance(AddInsureView view, AddInsureReqDto dto) {
        // Either end may be null; the range is checked only when both are present.
        String from = dto.getValidTimeFrom();
        String to = dto.getValidTimeTo();
        // "yyyy-MM-dd HH:mm:ss" compares in date order.
        if (from != null && to != null && to.compareTo(from) < 0) {
            // The rejection comes before showLoading, so there is no spinner to hide. The return
            // keeps the request from being sent.
            view.Toast("结束时间不能早于开始时间");
            view.addInsuranceFail();
            return;
        }
        view.showLoading();
        // The whole DTO is serialized with Gson, so its field names become the JSON keys.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(dto));
        mineApi.addInsurance(body).enqueue(new Back<EmptyDto>(view) {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.Toast("添加成功");
                view.addInsuranceSuccessful();
            }

            @Override
            public void fail(String code, String msg) {
                // super.fail runs first, so loading is hidden and the message toasted before the
                // view hears that the save failed.
                super.fail(code, msg);
                view.addInsuranceFail();
            }
        });
    }

    /**
     * The view is kept so that every request fails the same way. Subclasses supply success, and
     * addInsurance also extends fail.
     */
    private abstract static class Back<T> extends CallBack<T> {
        private final AddInsureView view;

        Back(AddInsureView view) {
            this.view = view;
        }

        @Override
        public void fail(String code, String msg) {
            view.dissLoading();
            view.Toast(msg);
        }
    }
}
