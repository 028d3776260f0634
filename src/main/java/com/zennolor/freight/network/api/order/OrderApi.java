package com.zennolor.freight.network.api.order;

import com.zennolor.freight.common.base.http.JsonResult;
import com.zennolor.freight.dto.AnnouncementDto;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.FinancialDto;
import com.zennolor.freight.dto.my.park.ParkListDto;
import com.zennolor.freight.dto.my.queue.ChooseQueDto;
import com.zennolor.freight.dto.order.contract.SeeContractListDto;
import com.zennolor.freight.dto.order.contract.offlineSigningDto;
import com.zennolor.freight.dto.order.route.SelectRouteDto;
import com.zennolor.freight.dto.order.waybill.VeriDriverWayDto;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 订单/运单: the real paths are not known; each method posts its JSON body to order/&lt;method name&gt;.
 */
public interface OrderApi {
    @POST("order/contractExtracted")
    Call<JsonResult<EmptyDto>> contractExtracted(@Body RequestBody body);

    @POST("order/evaluateSave")
    Call<JsonResult<EmptyDto>> evaluateSave(@Body RequestBody body);

    @POST("order/getAnnouncementDataList")
    Call<JsonResult<List<AnnouncementDto>>> getAnnouncementDataList(@Body RequestBody body);

    @POST("order/getCarQueenList")
    Call<JsonResult<List<ChooseQueDto>>> getCarQueenList(@Body RequestBody body);

    @POST("order/getFinancialDto")
    Call<JsonResult<FinancialDto>> getFinancialDto(@Body RequestBody body);

    @POST("order/getParkList")
    Call<JsonResult<ParkListDto>> getParkList(@Body RequestBody body);

    @POST("order/getRouteById")
    Call<JsonResult<SelectRouteDto>> getRouteById(@Body RequestBody body);

    @POST("order/offlineSigningContract")
    Call<JsonResult<offlineSigningDto>> offlineSigningContract(@Body RequestBody body);

    @POST("order/seeContractList")
    Call<JsonResult<SeeContractListDto>> seeContractList(@Body RequestBody body);

    @POST("order/signContract")
    Call<JsonResult<String>> signContract(@Body RequestBody body);

    @POST("order/uploadStayTime")
    Call<JsonResult<EmptyDto>> uploadStayTime(@Body RequestBody body);

    @POST("order/verifyDriverWaybill")
    Call<JsonResult<List<VeriDriverWayDto>>> verifyDriverWaybill(@Body RequestBody body);

    @POST("order/verifyWayBillPlanVehicle")
    Call<JsonResult<String>> verifyWayBillPlanVehicle(@Body RequestBody body);
}
