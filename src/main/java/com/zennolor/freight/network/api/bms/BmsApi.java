package com.zennolor.freight.network.api.bms;

import com.zennolor.freight.common.base.http.JsonResult;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.sendcar.AllFeeNameDto;
import com.zennolor.freight.dto.wallet.CertifyDto;
import com.zennolor.freight.dto.wallet.PasswordConfigDto;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 结算/钱包: the real paths are not known; each method posts its JSON body to bms/&lt;method name&gt;.
 */
public interface BmsApi {
    @POST("bms/affirmMileage")
    Call<JsonResult<EmptyDto>> affirmMileage(@Body RequestBody body);

    @POST("bms/faceClose")
    Call<JsonResult<CertifyDto>> faceClose(@Body RequestBody body);

    @POST("bms/faceInit")
    Call<JsonResult<CertifyDto>> faceInit(@Body RequestBody body);

    @POST("bms/faceVerify")
    Call<JsonResult<CertifyDto>> faceVerify(@Body RequestBody body);

    @POST("bms/feeUpload")
    Call<JsonResult<EmptyDto>> feeUpload(@Body RequestBody body);

    @POST("bms/getAllFeeName")
    Call<JsonResult<List<AllFeeNameDto>>> getAllFeeName(@Body RequestBody body);

    @POST("bms/getDriverSetmentNum")
    Call<JsonResult<Integer>> getDriverSetmentNum(@Body RequestBody body);

    @POST("bms/getPaymentPasswordConfig")
    Call<JsonResult<PasswordConfigDto>> getPaymentPasswordConfig(@Body RequestBody body);

    @POST("bms/saveFace")
    Call<JsonResult<CertifyDto>> saveFace(@Body RequestBody body);

    @POST("bms/selectDispatchMileage")
    Call<JsonResult<Double>> selectDispatchMileage(@Body RequestBody body);

    @POST("bms/shoppingPay")
    Call<JsonResult<EmptyDto>> shoppingPay(@Body RequestBody body);

    @POST("bms/submitAppeal")
    Call<JsonResult<EmptyDto>> submitAppeal(@Body RequestBody body);
}
