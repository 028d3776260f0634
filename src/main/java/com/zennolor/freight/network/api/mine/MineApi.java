package com.zennolor.freight.network.api.mine;

import com.zennolor.freight.common.base.http.JsonResult;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.insure.InsureCarDto;
import com.zennolor.freight.dto.insure.MyInsureDto;
import com.zennolor.freight.dto.insure.SubmitInsureDto;
import com.zennolor.freight.dto.login.AreaDto;
import com.zennolor.freight.dto.my.AboutUsDto;
import com.zennolor.freight.dto.my.FeedbackDetailsDto;
import com.zennolor.freight.dto.my.FeedbackListDto;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 我的: the real paths are not known; each method posts its JSON body to mine/&lt;method name&gt;.
 */
public interface MineApi {
    @POST("mine/electronicInsurancePolicy")
    Call<JsonResult<String>> electronicInsurancePolicy(@Body RequestBody body);

    @POST("mine/electronicInvoice")
    Call<JsonResult<String>> electronicInvoice(@Body RequestBody body);

    @POST("mine/feedbackDetails")
    Call<JsonResult<FeedbackDetailsDto>> feedbackDetails(@Body RequestBody body);

    @POST("mine/getAboutUsInfo")
    Call<JsonResult<AboutUsDto>> getAboutUsInfo(@Body RequestBody body);

    @POST("mine/getArea")
    Call<JsonResult<List<AreaDto>>> getArea();

    @POST("mine/getComplaintPhoneData")
    Call<JsonResult<List<String>>> getComplaintPhoneData(@Body RequestBody body);

    @POST("mine/getMyInsureList")
    Call<JsonResult<MyInsureDto>> getMyInsureList(@Body RequestBody body);

    @POST("mine/getPhoneData")
    Call<JsonResult<FeedbackListDto>> getPhoneData(@Body RequestBody body);

    @POST("mine/qrLogin")
    Call<JsonResult<EmptyDto>> qrLogin(@Body RequestBody body);

    @POST("mine/selectInsuranceCarList")
    Call<JsonResult<List<InsureCarDto>>> selectInsuranceCarList(@Body RequestBody body);

    @POST("mine/submitInsuranceInfo")
    Call<JsonResult<SubmitInsureDto>> submitInsuranceInfo(@Body RequestBody body);

    @POST("mine/visitSaveLog")
    Call<JsonResult<String>> visitSaveLog(@Body RequestBody body);
}
