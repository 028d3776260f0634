/*
 * Declares six Retrofit POST endpoints under the algorithm path prefix, each sending a
 * caller-built RequestBody and labelling it JSON through the Content-Type header. Retrofit
 * generates the implementation, and each method returns an unexecuted Call, so nothing is sent
 * until the caller executes or enqueues it. The response body is parsed into a JsonResult wrapping
 * the payload type named in each signature.
 */
package com.zennolor.freight.network.api.alg;

import com.zennolor.freight.common.base.http.JsonResult;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.evaluate.EvaluateDto;
import com.zennolor.freight.dto.evaluate.ServeCapaDto;
import com.zennolor.freight.dto.order.AllEvaluateDto;
import com.zennolor.freight.dto.order.DriverEvaluateDto;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AlgApi {
    @Headers("Content-Type: application/json")
    @POST("algorithm/basicSysKpiScore/calculate/by/user/id")
    Call<JsonResult<EmptyDto>> calculateEvaluate(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("algorithm/multipleSysKpi/get/user/score")
    Call<JsonResult<EvaluateDto>> getEvaluateDto(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("algorithm/meta/variousStatic")
    Call<JsonResult<ServeCapaDto>> getServeCapaDto(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("algorithm/commentAppealHandle/for/save")
    Call<JsonResult<Long>> commentAppealHandle(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("algorithm/thirdScoreComment/get/sj/by/wayBillId")
    Call<JsonResult<DriverEvaluateDto>> selectDriverEvaluate(@Body RequestBody requestBody);

    /**
     * Uses the same wayBillId path family as the endpoint above, but yields a list of
     * AllEvaluateDto.
     */
    @Headers("Content-Type: application/json")
    @POST("algorithm/thirdScoreComment/get/all/by/wayBillId")
    Call<JsonResult<List<AllEvaluateDto>>> selectAllEvaluate(@Body RequestBody requestBody);
}
