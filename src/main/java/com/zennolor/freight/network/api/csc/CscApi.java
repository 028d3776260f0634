/*
 * Declares Retrofit calls to the csc endpoints: an online-status update, two alarm-clearing posts,
 * three paged alarm-list queries that differ only in the HZ, SJ or CYS path segment, and a message
 * lookup. Every method posts a caller-built RequestBody and returns an unexecuted Call whose
 * payload is wrapped in JsonResult.
 */
package com.zennolor.freight.network.api.csc;

import com.zennolor.freight.common.base.http.JsonResult;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.alarm.AlarmDto;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Each relative path resolves against the base URL of the Retrofit instance that creates this
 * interface. The Content-Type header is fixed per method by annotation, so callers only supply the
 * serialized JSON body.
 */
public interface CscApi {
    //在线状态修改
    @Headers({"Content-Type: application/json"})
    @POST("csc/app/online/status")
    Call<JsonResult<EmptyDto>> onlineStatus(@Body RequestBody body);


    //    司机误报消警
    @Headers({"Content-Type: application/json"})
    @POST("csc/APP/alarm/falseAndOffAlarm")
    Call<JsonResult<EmptyDto>> misinSave(@Body RequestBody body);

    //司机普通消警
    @Headers({"Content-Type: application/json"})
    @POST("csc/APP/alarm/offAlarm")
    Call<JsonResult<EmptyDto>> misinCancel(@Body RequestBody body);


    /**
     * 司机普通报警信息列表
     */
    @Headers({"Content-Type: application/json"})
    @POST("csc/APP/alarm/HZ/selectPage")
    Call<JsonResult<AlarmDto>> selectHZAlarmDto(@Body RequestBody body);

    /**
     * 司机普通报警信息列表
     */
    @Headers({"Content-Type: application/json"})
    @POST("csc/APP/alarm/SJ/selectPage")
    Call<JsonResult<AlarmDto>> selectSJAlarmDto(@Body RequestBody body);


    /**
     * 司机涉及的运单报警信息列表
     */
    @Headers({"Content-Type: application/json"})
    @POST("csc/APP/alarm/CYS/selectPage")
    Call<JsonResult<AlarmDto>> selectCYSAlarmDto(@Body RequestBody body);

    /**
     * 司机运单处理详情
     */
    @Headers({"Content-Type: application/json"})
    @POST("csc/APP/alarm/HZ/selectMessage")
    Call<JsonResult<EmptyDto>> selectMessage(@Body RequestBody body);
}
