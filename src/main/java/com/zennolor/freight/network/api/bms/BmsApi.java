/*
 * Lists the Retrofit calls for settlement, advances, appeals, face verification, bank cards, the
 * payment password, the trade list, withdrawal and sub-account opening. Every method is a POST
 * with one RequestBody and returns Call<JsonResult<T>>; the shown model classes pair it with
 * CallBack<T>, so T here and the callback type change together. Several result types are written
 * fully qualified instead of imported.
 */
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

    /**
     * faceClose, faceInit, faceVerify and saveFace all return CertifyDto, so one DTO carries the
     * reply of every face-verification step.
     */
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

    /**
     * Returns a bare Integer, and selectDispatchMileage a Double; a callback that unboxes either
     * must handle null.
     */
    @POST("bms/getDriverSetmentNum")
    Call<JsonResult<Integer>> getDriverSetmentNum(@Body RequestBody body);

    /**
     * PayPasswordModelImple sends an empty json() body here and hands the PasswordConfigDto
     * straight to the view.
     */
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

    @POST("bms/getSonAccount")
    Call<JsonResult<com.zennolor.freight.dto.wallet.SonAccountDto>> getSonAccount(@Body RequestBody body);

    // settlement & wallet (结算/钱包)
    @POST("bms/getMyRecordList")
    Call<JsonResult<com.zennolor.freight.dto.account.driversetment.DriverMyRecordDto>> getMyRecordList(@Body RequestBody body);

    @POST("bms/confirmDriverSettlement")
    Call<JsonResult<EmptyDto>> confirmDriverSettlement(@Body RequestBody body);

    @POST("bms/batchConfirmDriverStllement")
    Call<JsonResult<EmptyDto>> batchConfirmDriverStllement(@Body RequestBody body);

    @POST("bms/getDriverSetmentDelation")
    Call<JsonResult<com.zennolor.freight.dto.account.driversetment.DriverSetmentDelationDto>> getDriverSetmentDelation(@Body RequestBody body);

    @POST("bms/getMyAdvanceList")
    Call<JsonResult<com.zennolor.freight.dto.account.driversetment.DriverAdvanceDto>> getMyAdvanceList(@Body RequestBody body);

    @POST("bms/getListAdvance")
    Call<JsonResult<com.zennolor.freight.dto.account.driversetment.DriverListAdvanceDto>> getListAdvance(@Body RequestBody body);

    @POST("bms/getAppealList")
    Call<JsonResult<com.zennolor.freight.dto.account.AppealExamineDto>> getAppealList(@Body RequestBody body);

    @POST("bms/getAppealDetail")
    Call<JsonResult<com.zennolor.freight.dto.account.AppealDetailDto>> getAppealDetail(@Body RequestBody body);

    @POST("bms/cancelAppeal")
    Call<JsonResult<com.zennolor.freight.dto.account.AppealCancelDto>> cancelAppeal(@Body RequestBody body);

    @POST("bms/appealSave")
    Call<JsonResult<com.zennolor.freight.dto.account.AppealCommitDto>> appealSave(@Body RequestBody body);

    @POST("bms/getOpenFail")
    Call<JsonResult<com.zennolor.freight.dto.OpenFailDto>> getOpenFail(@Body RequestBody body);

    @POST("bms/setDefaultCard")
    Call<JsonResult<EmptyDto>> setDefaultCard(@Body RequestBody body);

    @POST("bms/removeCard")
    Call<JsonResult<EmptyDto>> removeCard(@Body RequestBody body);

    /**
     * Returns a String, as bindBankCard does, while bindTeamBankCard returns a BindBankDto.
     */
    @POST("bms/sendBankMsg")
    Call<JsonResult<String>> sendBankMsg(@Body RequestBody body);

    @POST("bms/bankCardExam")
    Call<JsonResult<EmptyDto>> bankCardExam(@Body RequestBody body);

    /**
     * Fetched with an empty json() body; checkCode then takes redisKey and code, both supplied by
     * whoever calls PayPasswordModelImple.checkCode.
     */
    @POST("bms/getCheckCode")
    Call<JsonResult<com.zennolor.freight.dto.wallet.CheckCodeDto>> getCheckCode(@Body RequestBody body);

    @POST("bms/checkCode")
    Call<JsonResult<EmptyDto>> checkCode(@Body RequestBody body);

    /**
     * The body holds id, isPassword, paymentPassword, againPassword, isQuickPay, quickPayQuota,
     * mobile and code, all as strings.
     */
    @POST("bms/paymentPasswordSave")
    Call<JsonResult<EmptyDto>> paymentPasswordSave(@Body RequestBody body);

    /**
     * Needs only id, mobile and code, the SMS code requested through AuthApi.getVCode.
     */
    @POST("bms/closePaymentPassword")
    Call<JsonResult<EmptyDto>> closePaymentPassword(@Body RequestBody body);

    @POST("bms/bindBankCard")
    Call<JsonResult<String>> bindBankCard(@Body RequestBody body);

    @POST("bms/bindTeamBankCard")
    Call<JsonResult<com.zennolor.freight.dto.wallet.BindBankDto>> bindTeamBankCard(@Body RequestBody body);

    @POST("bms/getCysInfo")
    Call<JsonResult<com.zennolor.freight.dto.my.CysInfoDto>> getCysInfo(@Body RequestBody body);

    @POST("bms/getSjInfo")
    Call<JsonResult<com.zennolor.freight.dto.SjInfoDto>> getSjInfo(@Body RequestBody body);

    /**
     * Returns one MsBankDto, while getBigBankList and getBankList return lists of the same type.
     */
    @POST("bms/cardBin")
    Call<JsonResult<com.zennolor.freight.dto.wallet.MsBankDto>> cardBin(@Body RequestBody body);

    @POST("bms/selectUserBankInfo")
    Call<JsonResult<com.zennolor.freight.dto.SelectUserBankInfoRes>> selectUserBankInfo(@Body RequestBody body);

    @POST("bms/getBigBankList")
    Call<JsonResult<List<com.zennolor.freight.dto.wallet.MsBankDto>>> getBigBankList(@Body RequestBody body);

    @POST("bms/getBankList")
    Call<JsonResult<List<com.zennolor.freight.dto.wallet.MsBankDto>>> getBankList(@Body RequestBody body);

    /**
     * The body is the Gson form of a TradeChooseDto plus pageNum, pageSize 20, yearMonth and
     * carQueenId; the reply's isLastPage is passed on to the view.
     */
    @POST("bms/getTradeList")
    Call<JsonResult<com.zennolor.freight.dto.wallet.TradeDelationDto>> getTradeList(@Body RequestBody body);

    /**
     * Sent with money, paymentPassword, verificationCode and carQueenId; WithDrawModelImple
     * requests the SMS code separately through AuthApi.getVCode with type "withdraw".
     */
    @POST("bms/withDraw")
    Call<JsonResult<EmptyDto>> withDraw(@Body RequestBody body);

    /**
     * The body is the text of the JSONObject form given to WalletSignModelImple.sign, not
     * something built with json.
     */
    @POST("bms/openSonAccount")
    Call<JsonResult<EmptyDto>> openSonAccount(@Body RequestBody body);
}
