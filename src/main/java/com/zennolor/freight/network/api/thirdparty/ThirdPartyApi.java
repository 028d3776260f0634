package com.zennolor.freight.network.api.thirdparty;

import com.zennolor.freight.common.base.http.JsonResult;
import com.zennolor.freight.dto.my.ocr.BankCardInfo;
import com.zennolor.freight.dto.my.ocr.BusinessLicenseInfo;
import com.zennolor.freight.dto.my.ocr.DriveLicenseInfo;
import com.zennolor.freight.dto.my.ocr.IdCardInfo;
import com.zennolor.freight.dto.my.ocr.RoadTransportInfo;
import com.zennolor.freight.dto.my.ocr.VehicleLicenseInfo;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 第三方接口  ocr等
 */
public interface ThirdPartyApi {
    /**
     * 银行卡正面识别
     */
    @Headers({"Content-Type: application/json"})
    @POST("thirdParty/ocr/parse/bankCard")
    Call<JsonResult<BankCardInfo>> ocrBankCard(@Body RequestBody requestBody);

    /**
     * 企业营业执照
     */
    @Headers({"Content-Type: application/json"})
    @POST("thirdParty/ocr/parse/businessLicense")
    Call<JsonResult<BusinessLicenseInfo>> ocrBusinessLicense(@Body RequestBody requestBody);

    /**
     * 行驶证识别正面
     */
    @Headers({"Content-Type: application/json"})
    @POST("thirdParty/ocr/parse/vehicleLicense")
    Call<JsonResult<VehicleLicenseInfo>> ocrVehicleLicense(@Body RequestBody requestBody);

    /**
     * 驾驶证识别正面
     */
    @Headers({"Content-Type: application/json"})
    @POST("thirdParty/ocr/parse/driverLicense")
    Call<JsonResult<DriveLicenseInfo>> ocrDriverLicense(@Body RequestBody requestBody);

    /**
     * 身份证识别正面
     */
    @Headers({"Content-Type: application/json"})
    @POST("thirdParty/ocr/parse/idCard")
    Call<JsonResult<IdCardInfo>> ocrIdCard(@Body RequestBody requestBody);

    /**
     * 磅单识别
     */
    @Headers({"Content-Type: application/json"})
    @POST("thirdParty/ocr/parse/poundBill")
    Call<JsonResult<String>> ocrPoundBill(@Body RequestBody requestBody);


    /**
     * 道路运输证
     */
    @Headers({"Content-Type: application/json"})
    @POST("thirdParty/ocr/parse/roadTransportLicense")
    Call<JsonResult<RoadTransportInfo>> roadTransportCert(@Body RequestBody requestBody);
}
