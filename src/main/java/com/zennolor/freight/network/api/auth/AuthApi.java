/*
 * Declares Retrofit calls for login, registration, verification codes, WeChat binding and uploads;
 * each returns a Call wrapping JsonResult, and the shown callers enqueue it with a CallBack typed
 * to the inner type. Paths are relative, so Retrofit resolves them against the base URL of the
 * instance that creates this interface.
 */
package com.zennolor.freight.network.api.auth;

import com.zennolor.freight.common.base.http.JsonResult;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.dto.pic.PicDto;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 登录/上传: the real paths are not known; each method posts to auth/&lt;method name&gt;.
 */
public interface AuthApi {
    /**
     * Called with a mobile and a type: WithDrawModelImple fixes type to "withdraw",
     * PayPasswordModelImple passes its caller's value.
     */
    @POST("auth/getVCode")
    Call<JsonResult<EmptyDto>> getVCode(@Body RequestBody body);

    /** The picture goes as the multipart part "picture". */
    @Multipart
    @POST("auth/loadImg")
    Call<JsonResult<PicDto>> loadImg(@Part MultipartBody.Part picture);

    /**
     * The file part takes its name from the MultipartBody.Part the caller builds, while recordId
     * goes as a form part named "recordId".
     */
    @Multipart
    @POST("auth/uploadSignFile")
    Call<JsonResult<PicDto>> uploadSignFile(@Part MultipartBody.Part file, @Part("recordId") RequestBody recordId);

    @POST("auth/wxBind")
    Call<JsonResult<EmptyDto>> wxBind(@Body RequestBody body);

    @POST("auth/wxCheckPhone")
    Call<JsonResult<EmptyDto>> wxCheckPhone(@Body RequestBody body);

    @POST("auth/wxLogin")
    Call<JsonResult<UserInfoDto>> wxLogin(@Body RequestBody body);

    @POST("auth/login")
    Call<JsonResult<UserInfoDto>> login(@Body RequestBody body);

    @POST("auth/codeLogin")
    Call<JsonResult<UserInfoDto>> codeLogin(@Body RequestBody body);

    /**
     * The result is a Boolean wrapper, so a callback that unboxes it must handle null.
     */
    @POST("auth/checkIsSetPwd")
    Call<JsonResult<Boolean>> checkIsSetPwd(@Body RequestBody body);

    @POST("auth/resister")
    Call<JsonResult<EmptyDto>> resister(@Body RequestBody body);

    @POST("auth/updatePass")
    Call<JsonResult<EmptyDto>> updatePass(@Body RequestBody body);

    // my services: authentication, settings
    @POST("auth/checkVCode")
    Call<JsonResult<EmptyDto>> checkVCode(@Body RequestBody body);

    @POST("auth/unRegister")
    Call<JsonResult<EmptyDto>> unRegister(@Body RequestBody body);

    @POST("auth/wxUnBind")
    Call<JsonResult<EmptyDto>> wxUnBind(@Body RequestBody body);
}
