/*
 * Declares the Retrofit service behind the order, goods, waybill, dispatch, contract and
 * park-appointment calls. Retrofit generates the implementation, and every method builds a single
 * POST whose whole body is a RequestBody the caller has already built, so the caller also decides
 * the JSON and its media type. Every reply is decoded into a JsonResult around a typed payload. A
 * returned Call sends nothing until execute() or enqueue() runs it, and each Call runs only once,
 * so a retry needs clone(). Calls with no useful payload use EmptyDto, and yes/no or status
 * answers come back as Boolean, Integer or String.
 */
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
    /**
     * With EmptyDto as the payload, the outcome has to be read from the JsonResult wrapper, as for
     * every EmptyDto call below.
     */
    @POST("order/contractExtracted")
    Call<JsonResult<EmptyDto>> contractExtracted(@Body RequestBody body);

    @POST("order/evaluateSave")
    Call<JsonResult<EmptyDto>> evaluateSave(@Body RequestBody body);

    /**
     * The payload is declared as a List, so the reply's data must be a JSON array; an object in
     * that place fails conversion and reaches the caller as a failure rather than as a result.
     */
    @POST("order/getAnnouncementDataList")
    Call<JsonResult<List<AnnouncementDto>>> getAnnouncementDataList(@Body RequestBody body);

    /**
     * getCarQueenList returns ChooseQueDto entries, while getCarLeaderList further down returns
     * CarQueueDto.data entries, so the two queue lists are not interchangeable.
     */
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

    /**
     * signContract, verifyWayBillPlanVehicle and several later calls carry a plain String payload;
     * its meaning is not typed here, so callers parse or display it themselves.
     */
    @POST("order/signContract")
    Call<JsonResult<String>> signContract(@Body RequestBody body);

    @POST("order/uploadStayTime")
    Call<JsonResult<EmptyDto>> uploadStayTime(@Body RequestBody body);

    @POST("order/verifyDriverWaybill")
    Call<JsonResult<List<VeriDriverWayDto>>> verifyDriverWaybill(@Body RequestBody body);

    @POST("order/verifyWayBillPlanVehicle")
    Call<JsonResult<String>> verifyWayBillPlanVehicle(@Body RequestBody body);

    // goods
    @POST("order/auditOrder")
    Call<JsonResult<EmptyDto>> auditOrder(@Body RequestBody body);

    @POST("order/biddingCancel")
    Call<JsonResult<EmptyDto>> biddingCancel(@Body RequestBody body);

    @POST("order/biddingChangeStatus")
    Call<JsonResult<EmptyDto>> biddingChangeStatus(@Body RequestBody body);

    /**
     * The goods calls spell out fully qualified DTO types instead of imports. Retrofit reads the
     * generic signature to choose the decoding type, so changing the class here changes what the
     * reply is parsed into.
     */
    @POST("order/getGoodsEcho")
    Call<JsonResult<com.zennolor.freight.dto.goods.GoodsEchoDto>> getGoodsEcho(@Body RequestBody body);

    @POST("order/getMineBiddingGrabList")
    Call<JsonResult<com.zennolor.freight.dto.goods.MineBiddingGrabListDto>> getMineBiddingGrabList(@Body RequestBody body);

    @POST("order/getNeedFence")
    Call<JsonResult<com.zennolor.freight.dto.order.NeedOpenFenceDto>> getNeedFence(@Body RequestBody body);

    @POST("order/getOrderDelation")
    Call<JsonResult<com.zennolor.freight.dto.order.OrderDelationDto>> getOrderDelation(@Body RequestBody body);

    @POST("order/getPlanList")
    Call<JsonResult<com.zennolor.freight.dto.order.GoodsSaloonPageBean>> getPlanList(@Body RequestBody body);

    @POST("order/getRobList")
    Call<JsonResult<com.zennolor.freight.dto.order.mainindex.RobOrderDto>> getRobList(@Body RequestBody body);

    @POST("order/getSeackillData")
    Call<JsonResult<com.zennolor.freight.dto.order.SeackillDto>> getSeackillData(@Body RequestBody body);

    @POST("order/grabChangeStatus")
    Call<JsonResult<EmptyDto>> grabChangeStatus(@Body RequestBody body);

    @POST("order/removeOrder")
    Call<JsonResult<EmptyDto>> removeOrder(@Body RequestBody body);

    @POST("order/selectRoundGoods")
    Call<JsonResult<List<com.zennolor.freight.dto.order.RoundGoodDto>>> selectRoundGoods(@Body RequestBody body);

    @POST("order/sendBidding")
    Call<JsonResult<EmptyDto>> sendBidding(@Body RequestBody body);

    @POST("order/sendGrab")
    Call<JsonResult<EmptyDto>> sendGrab(@Body RequestBody body);

    // orders & waybills
    @POST("order/getPlanOrderList")
    Call<JsonResult<com.zennolor.freight.dto.order.bill.MyPlanOrderDto>> getPlanOrderList(@Body RequestBody body);

    /**
     * Same MyPlanOrderDto as getPlanOrderList, so one handler can take either list; only the path
     * differs.
     */
    @POST("order/getSjPlanOrderList")
    Call<JsonResult<com.zennolor.freight.dto.order.bill.MyPlanOrderDto>> getSjPlanOrderList(@Body RequestBody body);

    @POST("order/getPlanOrderDetail")
    Call<JsonResult<com.zennolor.freight.dto.order.PlanOrderReshDto>> getPlanOrderDetail(@Body RequestBody body);

    /**
     * The element type is the nested WaitOrderDto.waitOrderData, so data must be an array of
     * entries rather than a WaitOrderDto object.
     */
    @POST("order/getWaitOrderList")
    Call<JsonResult<java.util.List<com.zennolor.freight.dto.order.mainindex.WaitOrderDto.waitOrderData>>> getWaitOrderList(@Body RequestBody body);

    @POST("order/getWayBillList")
    Call<JsonResult<com.zennolor.freight.dto.order.bill.WayBillDto>> getWayBillList(@Body RequestBody body);

    /**
     * Shares WayBillDto with getWayBillList, as the sj plan order list shares its type with the
     * plain one.
     */
    @POST("order/getSjWayBillList")
    Call<JsonResult<com.zennolor.freight.dto.order.bill.WayBillDto>> getSjWayBillList(@Body RequestBody body);

    @POST("order/deleteWayBill")
    Call<JsonResult<EmptyDto>> deleteWayBill(@Body RequestBody body);

    /**
     * Like deleteWayBill, this yields EmptyDto, so a successful delete carries no updated list; a
     * caller that wants fresh rows has to request them again.
     */
    @POST("order/sjDeleteWayBill")
    Call<JsonResult<EmptyDto>> sjDeleteWayBill(@Body RequestBody body);

    @POST("order/driverScanCodeDetail")
    Call<JsonResult<com.zennolor.freight.dto.order.DriverScanCodeDto>> driverScanCodeDetail(@Body RequestBody body);

    /**
     * Boolean is a boxed type: if the payload is null, unboxing it into a boolean throws
     * NullPointerException, so compare with Boolean.TRUE.equals instead. The same holds for every
     * Boolean and Integer call here.
     */
    @POST("order/driverScanCodeSubmit")
    Call<JsonResult<Boolean>> driverScanCodeSubmit(@Body RequestBody body);

    @POST("order/carHasBeiDou")
    Call<JsonResult<Boolean>> carHasBeiDou(@Body RequestBody body);

    /**
     * The scan-order detail has separate driver and carrier submits below, and both answer with
     * EmptyDto.
     */
    @POST("order/scanOrderDetail")
    Call<JsonResult<com.zennolor.freight.dto.order.ScanOrderDetailDto>> scanOrderDetail(@Body RequestBody body);

    @POST("order/scanOrderDriverSubmit")
    Call<JsonResult<EmptyDto>> scanOrderDriverSubmit(@Body RequestBody body);

    @POST("order/scanOrderCarrierSubmit")
    Call<JsonResult<EmptyDto>> scanOrderCarrierSubmit(@Body RequestBody body);

    /**
     * The QR calls return three different shapes: a QrCodeCreateDto when a code is created, a bare
     * Boolean for invalidation, and a separate QrCodeDetailsDto for lookup.
     */
    @POST("order/qrCodeCreate")
    Call<JsonResult<com.zennolor.freight.dto.order.QrCodeCreateDto>> qrCodeCreate(@Body RequestBody body);

    @POST("order/qrCodeInvalid")
    Call<JsonResult<Boolean>> qrCodeInvalid(@Body RequestBody body);

    @POST("order/getQrCodeDetails")
    Call<JsonResult<com.zennolor.freight.dto.order.QrCodeDetailsDto>> getQrCodeDetails(@Body RequestBody body);

    @POST("order/moreOrderSubmit")
    Call<JsonResult<EmptyDto>> moreOrderSubmit(@Body RequestBody body);

    /**
     * Entries are the nested CarQueueDto.data class rather than CarQueueDto itself.
     */
    @POST("order/getCarLeaderList")
    Call<JsonResult<java.util.List<com.zennolor.freight.dto.my.queue.CarQueueDto.data>>> getCarLeaderList(@Body RequestBody body);

    @POST("order/getContractList")
    Call<JsonResult<java.util.List<com.zennolor.freight.dto.order.contract.ContractListDto>>> getContractList(@Body RequestBody body);

    @POST("order/getFrameworkContractList")
    Call<JsonResult<java.util.List<com.zennolor.freight.dto.order.contract.FrameworkContractDto>>> getFrameworkContractList(@Body RequestBody body);

    @POST("order/createContract")
    Call<JsonResult<EmptyDto>> createContract(@Body RequestBody body);

    /**
     * The element type is the MaterialsListDTO nested in SendCarMoreMaterialsReqDto, not a
     * separate response class.
     */
    @POST("order/getMaterials")
    Call<JsonResult<java.util.List<com.zennolor.freight.dto.order.bill.SendCarMoreMaterialsReqDto.MaterialsListDTO>>> getMaterials(@Body RequestBody body);

    @POST("order/sendCarMoreMaterials")
    Call<JsonResult<EmptyDto>> sendCarMoreMaterials(@Body RequestBody body);

    /**
     * getPlanRoute, getSmallRoute and getAdjustmentRoute all decode into PlanRouteDto, so the same
     * route display code can read any of the three.
     */
    @POST("order/getPlanRoute")
    Call<JsonResult<com.zennolor.freight.dto.order.route.PlanRouteDto>> getPlanRoute(@Body RequestBody body);

    @POST("order/getSmallRoute")
    Call<JsonResult<com.zennolor.freight.dto.order.route.PlanRouteDto>> getSmallRoute(@Body RequestBody body);

    @POST("order/getAdjustmentRoute")
    Call<JsonResult<com.zennolor.freight.dto.order.route.PlanRouteDto>> getAdjustmentRoute(@Body RequestBody body);

    /**
     * Both adjustment submits answer with a String, while their cancel counterparts answer with a
     * Boolean, so submit and cancel handlers need different result types.
     */
    @POST("order/adjustmentRoute")
    Call<JsonResult<String>> adjustmentRoute(@Body RequestBody body);

    @POST("order/adjustmentSmallRoute")
    Call<JsonResult<String>> adjustmentSmallRoute(@Body RequestBody body);

    @POST("order/adjustmentCancel")
    Call<JsonResult<Boolean>> adjustmentCancel(@Body RequestBody body);

    @POST("order/adjustmentSmallCancel")
    Call<JsonResult<Boolean>> adjustmentSmallCancel(@Body RequestBody body);

    @POST("order/getErrorType")
    Call<JsonResult<java.util.List<com.zennolor.freight.dto.order.error.ErrorReportDto>>> getErrorType(@Body RequestBody body);

    @POST("order/submitError")
    Call<JsonResult<EmptyDto>> submitError(@Body RequestBody body);

    @POST("order/getMoreErrorWaybill")
    Call<JsonResult<java.util.List<com.zennolor.freight.dto.order.error.MoreErrorWaybillDto>>> getMoreErrorWaybill(@Body RequestBody body);

    @POST("order/getCarInfoList")
    Call<JsonResult<com.zennolor.freight.dto.order.CarInfolDto>> getCarInfoList(@Body RequestBody body);

    /**
     * Returns a list of CarDriverDto, whereas getCarInfoList above returns a single CarInfolDto
     * object rather than a list.
     */
    @POST("order/getDriverList")
    Call<JsonResult<java.util.List<com.zennolor.freight.dto.order.CarDriverDto>>> getDriverList(@Body RequestBody body);

    // dispatch and transport (sendcar)
    @POST("order/getBindCameraList")
    Call<JsonResult<java.util.List<String>>> getBindCameraList(@Body RequestBody body);

    @POST("order/bindCamera")
    Call<JsonResult<EmptyDto>> bindCamera(@Body RequestBody body);

    @POST("order/getVideoUrl")
    Call<JsonResult<String>> getVideoUrl(@Body RequestBody body);

    @POST("order/getLockList")
    Call<JsonResult<java.util.List<com.zennolor.freight.dto.sendcar.ElectronicLockBean>>> getLockList(@Body RequestBody body);

    @POST("order/bindLock")
    Call<JsonResult<EmptyDto>> bindLock(@Body RequestBody body);

    @POST("order/getLockPassword")
    Call<JsonResult<com.zennolor.freight.dto.order.PassNumDto>> getLockPassword(@Body RequestBody body);

    @POST("order/recallDispatch")
    Call<JsonResult<EmptyDto>> recallDispatch(@Body RequestBody body);

    @POST("order/scanQrCodeOpen")
    Call<JsonResult<String>> scanQrCodeOpen(@Body RequestBody body);

    @POST("order/getLeadSeal")
    Call<JsonResult<com.zennolor.freight.dto.sendcar.LeadSealDto>> getLeadSeal(@Body RequestBody body);

    /** The answer is true when the car is lead-sealed before the transport starts. */
    @POST("order/startTask")
    Call<JsonResult<Boolean>> startTask(@Body RequestBody body);

    @POST("order/dakaMore")
    Call<JsonResult<EmptyDto>> dakaMore(@Body RequestBody body);

    @POST("order/selectNoWork")
    Call<JsonResult<com.zennolor.freight.dto.NoworkDto>> selectNoWork(@Body RequestBody body);

    @POST("order/selectWorkDetail")
    Call<JsonResult<com.zennolor.freight.dto.WorkDetailDto>> selectWorkDetail(@Body RequestBody body);

    /**
     * Integer status payload with no named constants for its values in this code, so callers
     * compare raw numbers.
     */
    @POST("order/isMoreFeecek")
    Call<JsonResult<Integer>> isMoreFeecek(@Body RequestBody body);

    @POST("order/selectNotOpenDispatch")
    Call<JsonResult<com.zennolor.freight.dto.mrege.MergeDto>> selectNotOpenDispatch(@Body RequestBody body);

    @POST("order/mergeDispatch")
    Call<JsonResult<EmptyDto>> mergeDispatch(@Body RequestBody body);

    @POST("order/getQrInfo")
    Call<JsonResult<com.zennolor.freight.dto.sendcar.QrDto>> getQrInfo(@Body RequestBody body);

    @POST("order/submitQrGoods")
    Call<JsonResult<String>> submitQrGoods(@Body RequestBody body);

    @POST("order/scSearchCar")
    Call<JsonResult<java.util.List<com.zennolor.freight.dto.my.car.SearchCarDto>>> scSearchCar(@Body RequestBody body);

    @POST("order/scSearchCarType")
    Call<JsonResult<java.util.List<com.zennolor.freight.dto.my.CarTypeDo>>> scSearchCarType(@Body RequestBody body);

    /**
     * Decodes into CompleteExecuteDto, whose nested ListDTO is the element type that
     * CompeleteExcecutePresenter.getDatas receives.
     */
    @POST("order/selectSendCarList")
    Call<JsonResult<com.zennolor.freight.dto.sendcar.CompleteExecuteDto>> selectSendCarList(@Body RequestBody body);

    @POST("order/deleteDispatch")
    Call<JsonResult<EmptyDto>> deleteDispatch(@Body RequestBody body);

    /**
     * seeTransportContract, createTransportContract and signTransportContract all return
     * TransportContractDto, so viewing, creating and signing yield the same shape.
     */
    @POST("order/seeTransportContract")
    Call<JsonResult<com.zennolor.freight.dto.my.TransportContractDto>> seeTransportContract(@Body RequestBody body);

    /**
     * Decodes into SendCarDelatiodto, the type that SendCarDelationPresenter's callback hands to
     * its view.
     */
    @POST("order/getSendCarDetail")
    Call<JsonResult<com.zennolor.freight.dto.sendcar.SendCarDelatiodto>> getSendCarDetail(@Body RequestBody body);

    @POST("order/getCarInfo")
    Call<JsonResult<com.zennolor.freight.dto.taxi.service.CarInfo>> getCarInfo(@Body RequestBody body);

    /**
     * Answers with a bare Boolean, so the payload carries no detail beyond true or false.
     */
    @POST("order/checkNetworkFreight")
    Call<JsonResult<Boolean>> checkNetworkFreight(@Body RequestBody body);

    @POST("order/getSmContractTemplateList")
    Call<JsonResult<java.util.List<com.zennolor.freight.dto.order.contract.ContractTemplateListDto>>> getSmContractTemplateList(@Body RequestBody body);

    @POST("order/verificationIdentification")
    Call<JsonResult<com.zennolor.freight.dto.order.VerificationIdentificationDto>> verificationIdentification(@Body RequestBody body);

    @POST("order/createTransportContract")
    Call<JsonResult<com.zennolor.freight.dto.my.TransportContractDto>> createTransportContract(@Body RequestBody body);

    @POST("order/previewContract")
    Call<JsonResult<String>> previewContract(@Body RequestBody body);

    /**
     * isErrorPic and isFenceClock return Integer, not Boolean, so their type allows more than two
     * outcomes; the note above about null payloads applies.
     */
    @POST("order/isErrorPic")
    Call<JsonResult<Integer>> isErrorPic(@Body RequestBody body);

    @POST("order/isFenceClock")
    Call<JsonResult<Integer>> isFenceClock(@Body RequestBody body);

    /**
     * moreDaka answers with a String, while dakaMore above returns EmptyDto, so only moreDaka
     * hands the caller a value.
     */
    @POST("order/moreDaka")
    Call<JsonResult<String>> moreDaka(@Body RequestBody body);

    @POST("order/getSignWeight")
    Call<JsonResult<com.zennolor.freight.dto.order.SignWeightDto>> getSignWeight(@Body RequestBody body);

    /**
     * Its element type is ArriverOrderDto.materialsDto, the same type that
     * MoreArriverOrderPresenter.moreDaka forwards, so fetched entries can be passed back without
     * conversion.
     */
    @POST("order/getArriverOrder")
    Call<JsonResult<java.util.List<com.zennolor.freight.dto.sendcar.ArriverOrderDto.materialsDto>>> getArriverOrder(@Body RequestBody body);

    @POST("order/getLogistics")
    Call<JsonResult<java.util.List<com.zennolor.freight.dto.sendcar.LogistoicDto>>> getLogistics(@Body RequestBody body);

    @POST("order/getEnclosureList")
    Call<JsonResult<com.zennolor.freight.dto.order.route.EnclosureListDto>> getEnclosureList(@Body RequestBody body);

    /**
     * getPreSupTravel and getBeiDouTravel return different DTOs, PresupTravelDto and
     * BeidouTravelDto, so their replies are read by separate code.
     */
    @POST("order/getPreSupTravel")
    Call<JsonResult<com.zennolor.freight.dto.travel.PresupTravelDto>> getPreSupTravel(@Body RequestBody body);

    @POST("order/getBeiDouTravel")
    Call<JsonResult<com.zennolor.freight.dto.travel.BeidouTravelDto>> getBeiDouTravel(@Body RequestBody body);

    // my services: parks, contracts
    @POST("order/getParkReserve")
    Call<JsonResult<com.zennolor.freight.dto.my.park.ParkReserveDto>> getParkReserve(@Body RequestBody body);

    @POST("order/getParkTimeList")
    Call<JsonResult<com.zennolor.freight.dto.my.park.parkTimeListDto>> getParkTimeList(@Body RequestBody body);

    @POST("order/addAppointment")
    Call<JsonResult<EmptyDto>> addAppointment(@Body RequestBody body);

    /**
     * cancelAppointment yields EmptyDto while cancelReserve below yields Boolean, so the two
     * cancel calls report their outcome differently.
     */
    @POST("order/cancelAppointment")
    Call<JsonResult<EmptyDto>> cancelAppointment(@Body RequestBody body);

    @POST("order/updateParkReserve")
    Call<JsonResult<EmptyDto>> updateParkReserve(@Body RequestBody body);

    @POST("order/getMyAppointment")
    Call<JsonResult<com.zennolor.freight.dto.my.park.MyAppointmentDto>> getMyAppointment(@Body RequestBody body);

    @POST("order/getMyReserveList")
    Call<JsonResult<com.zennolor.freight.dto.my.park.MyReserveDto>> getMyReserveList(@Body RequestBody body);

    @POST("order/cancelReserve")
    Call<JsonResult<Boolean>> cancelReserve(@Body RequestBody body);

    @POST("order/signTransportContract")
    Call<JsonResult<com.zennolor.freight.dto.my.TransportContractDto>> signTransportContract(@Body RequestBody body);

    /**
     * createSmContract returns EmptyDto, unlike createTransportContract, which returns the
     * contract, so a caller needs a further request to see what was made.
     */
    @POST("order/createSmContract")
    Call<JsonResult<EmptyDto>> createSmContract(@Body RequestBody body);
}
