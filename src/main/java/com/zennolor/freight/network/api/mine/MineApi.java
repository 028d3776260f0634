/*
 * Collects the Retrofit calls behind the personal area: insurance, feedback, subscriptions,
 * banners and news, vehicles and brands with OCR, fleets and organizations, integral, photos,
 * weather, version data and contracts. Each method is a POST whose result is wrapped in
 * JsonResult, and a caller enqueues it with a CallBack typed to the inner type. Every method
 * except getArea takes one JSON RequestBody. Simple names such as InsureCarDto exist in two
 * packages, so the fully qualified names matter.
 */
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
    /**
     * Returns a bare String, as electronicInvoice, visitSaveLog and sjSignContract do; any
     * structure inside that string is left to the caller.
     */
    @POST("mine/electronicInsurancePolicy")
    Call<JsonResult<String>> electronicInsurancePolicy(@Body RequestBody body);

    @POST("mine/electronicInvoice")
    Call<JsonResult<String>> electronicInvoice(@Body RequestBody body);

    @POST("mine/feedbackDetails")
    Call<JsonResult<FeedbackDetailsDto>> feedbackDetails(@Body RequestBody body);

    @POST("mine/getAboutUsInfo")
    Call<JsonResult<AboutUsDto>> getAboutUsInfo(@Body RequestBody body);

    /**
     * The only method with no parameter, so the POST carries no JSON body, and the reply is the
     * whole List of AreaDto.
     */
    @POST("mine/getArea")
    Call<JsonResult<List<AreaDto>>> getArea();

    @POST("mine/getComplaintPhoneData")
    Call<JsonResult<List<String>>> getComplaintPhoneData(@Body RequestBody body);

    @POST("mine/getMyInsureList")
    Call<JsonResult<MyInsureDto>> getMyInsureList(@Body RequestBody body);

    /**
     * Returns the same FeedbackListDto type as getFeedbackList, so a change to that DTO affects
     * both calls.
     */
    @POST("mine/getPhoneData")
    Call<JsonResult<FeedbackListDto>> getPhoneData(@Body RequestBody body);

    @POST("mine/qrLogin")
    Call<JsonResult<EmptyDto>> qrLogin(@Body RequestBody body);

    /**
     * Uses the imported com.zennolor.freight.dto.insure.InsureCarDto; insureCarList further down
     * returns a different class with the same simple name.
     */
    @POST("mine/selectInsuranceCarList")
    Call<JsonResult<List<InsureCarDto>>> selectInsuranceCarList(@Body RequestBody body);

    @POST("mine/submitInsuranceInfo")
    Call<JsonResult<SubmitInsureDto>> submitInsuranceInfo(@Body RequestBody body);

    @POST("mine/visitSaveLog")
    Call<JsonResult<String>> visitSaveLog(@Body RequestBody body);

    // goods
    @POST("mine/getBanner")
    Call<JsonResult<List<com.zennolor.freight.dto.my.new_flash.BannerDto>>> getBanner(@Body RequestBody body);

    @POST("mine/deleteSubscribe")
    Call<JsonResult<EmptyDto>> deleteSubscribe(@Body RequestBody body);

    @POST("mine/getCarType")
    Call<JsonResult<List<com.zennolor.freight.dto.order.CarModelDto>>> getCarType(@Body RequestBody body);

    @POST("mine/getDriverCar")
    Call<JsonResult<List<com.zennolor.freight.dto.goods.DriverCarDto>>> getDriverCar(@Body RequestBody body);

    @POST("mine/getMaterials")
    Call<JsonResult<com.zennolor.freight.dto.goods.MaterialsDto>> getMaterials(@Body RequestBody body);

    @POST("mine/getPerson")
    Call<JsonResult<com.zennolor.freight.dto.my.PersonCenterDto>> getPerson(@Body RequestBody body);

    /**
     * getSubscribe returns one SubscribeDto, getSubscribeList a SubscribeListDto and
     * selectSubscription a List of SubscriptionDto, so each needs its own callback type.
     */
    @POST("mine/getSubscribe")
    Call<JsonResult<com.zennolor.freight.dto.goods.SubscribeDto>> getSubscribe(@Body RequestBody body);

    @POST("mine/getSubscribeList")
    Call<JsonResult<com.zennolor.freight.dto.goods.SubscribeListDto>> getSubscribeList(@Body RequestBody body);

    /**
     * The element type sits in the root dto package, not in dto.goods like the other subscription
     * results.
     */
    @POST("mine/getSubscribeOwnerList")
    Call<JsonResult<List<com.zennolor.freight.dto.SubscribeOwnerDto>>> getSubscribeOwnerList(@Body RequestBody body);

    /**
     * hasDefaultCar and ocrSwitch return Boolean wrappers, so a callback that unboxes them must
     * handle null.
     */
    @POST("mine/hasDefaultCar")
    Call<JsonResult<Boolean>> hasDefaultCar(@Body RequestBody body);

    @POST("mine/initNewsflash")
    Call<JsonResult<com.zennolor.freight.dto.NewsflashDto>> initNewsflash(@Body RequestBody body);

    @POST("mine/saveSubscribe")
    Call<JsonResult<EmptyDto>> saveSubscribe(@Body RequestBody body);

    @POST("mine/selectSubscription")
    Call<JsonResult<List<com.zennolor.freight.dto.my.SubscriptionDto>>> selectSubscription(@Body RequestBody body);

    /**
     * userGoodsAgree, examineNum and getCountStayGoods return bare Integer counts or codes;
     * unboxing them needs the same null care.
     */
    @POST("mine/userGoodsAgree")
    Call<JsonResult<Integer>> userGoodsAgree(@Body RequestBody body);

    /**
     * The query returns selectSignSealDto while updateSignSeal replies with SignDto from
     * dto.my.set, so the two calls don't share a result type.
     */
    @POST("mine/selectSignSeal")
    Call<JsonResult<com.zennolor.freight.dto.my.selectSignSealDto>> selectSignSeal(@Body RequestBody body);

    @POST("mine/updateSignSeal")
    Call<JsonResult<com.zennolor.freight.dto.my.set.SignDto>> updateSignSeal(@Body RequestBody body);

    @POST("mine/examineNum")
    Call<JsonResult<Integer>> examineNum(@Body RequestBody body);

    @POST("mine/getCarrierList")
    Call<JsonResult<com.zennolor.freight.dto.my.carrier.CarrierPageDto>> getCarrierList(@Body RequestBody body);

    @POST("mine/getLessessList")
    Call<JsonResult<com.zennolor.freight.dto.my.lessess.LessessPageDto>> getLessessList(@Body RequestBody body);

    @POST("mine/getCountStayGoods")
    Call<JsonResult<Integer>> getCountStayGoods(@Body RequestBody body);

    // vehicles, fleets, visiting card, organization
    @POST("mine/getCarList")
    Call<JsonResult<com.zennolor.freight.dto.my.car.MyCarDto>> getCarList(@Body RequestBody body);

    /**
     * Returns one NewCarBrandDto, whereas getBrand returns a List of CarBrandDto; the two are
     * separate types.
     */
    @POST("mine/getCarBrandList")
    Call<JsonResult<com.zennolor.freight.dto.my.NewCarBrandDto>> getCarBrandList(@Body RequestBody body);

    @POST("mine/getBrand")
    Call<JsonResult<List<com.zennolor.freight.dto.my.CarBrandDto>>> getBrand(@Body RequestBody body);

    /**
     * getCarInfo and getChangeCarInfo share SearchCarDto, so the same parsing serves both replies.
     */
    @POST("mine/getCarInfo")
    Call<JsonResult<com.zennolor.freight.dto.my.car.SearchCarDto>> getCarInfo(@Body RequestBody body);

    @POST("mine/getChangeCarInfo")
    Call<JsonResult<com.zennolor.freight.dto.my.car.SearchCarDto>> getChangeCarInfo(@Body RequestBody body);

    @POST("mine/setAllowAdd")
    Call<JsonResult<EmptyDto>> setAllowAdd(@Body RequestBody body);

    @POST("mine/setDefaultCar")
    Call<JsonResult<EmptyDto>> setDefaultCar(@Body RequestBody body);

    @POST("mine/ocrSwitch")
    Call<JsonResult<Boolean>> ocrSwitch(@Body RequestBody body);

    /**
     * The two OCR calls return different types: VehicleOcrDto from dto.my.car here,
     * RoadTransportCertificateDto from dto.my below.
     */
    @POST("mine/ocrVehicleLicenseImage")
    Call<JsonResult<com.zennolor.freight.dto.my.car.VehicleOcrDto>> ocrVehicleLicenseImage(@Body RequestBody body);

    @POST("mine/ocrOperationLicenseImage")
    Call<JsonResult<com.zennolor.freight.dto.my.RoadTransportCertificateDto>> ocrOperationLicenseImage(@Body RequestBody body);

    @POST("mine/isRegister")
    Call<JsonResult<com.zennolor.freight.dto.my.car.CarisRegister>> isRegister(@Body RequestBody body);

    @POST("mine/registerCar")
    Call<JsonResult<EmptyDto>> registerCar(@Body RequestBody body);

    @POST("mine/reviseCar")
    Call<JsonResult<EmptyDto>> reviseCar(@Body RequestBody body);

    @POST("mine/getQueueList")
    Call<JsonResult<com.zennolor.freight.dto.my.queue.CarQueueDto>> getQueueList(@Body RequestBody body);

    @POST("mine/getVisitingCard")
    Call<JsonResult<com.zennolor.freight.dto.my.VisitingCardDto>> getVisitingCard(@Body RequestBody body);

    @POST("mine/getMyOrganization")
    Call<JsonResult<com.zennolor.freight.dto.my.organization.MyOrganizationDto>> getMyOrganization(@Body RequestBody body);

    /**
     * Replies with the same MyOrganizationDto as getMyOrganization, not an EmptyDto like
     * organizationUnBind.
     */
    @POST("mine/organizationSendBind")
    Call<JsonResult<com.zennolor.freight.dto.my.organization.MyOrganizationDto>> organizationSendBind(@Body RequestBody body);

    @POST("mine/organizationUnBind")
    Call<JsonResult<EmptyDto>> organizationUnBind(@Body RequestBody body);

    @POST("mine/examine")
    Call<JsonResult<EmptyDto>> examine(@Body RequestBody body);

    /**
     * Returns a plain List, whereas the examine list, organization list, member list and transfer
     * list each return a wrapping DTO.
     */
    @POST("mine/adminList")
    Call<JsonResult<List<com.zennolor.freight.dto.my.organization.AdminListDto>>> adminList(@Body RequestBody body);

    @POST("mine/getOrganizationExamineList")
    Call<JsonResult<com.zennolor.freight.dto.my.organization.OrganizationExamineListDto>> getOrganizationExamineList(@Body RequestBody body);

    @POST("mine/organizationExamine")
    Call<JsonResult<EmptyDto>> organizationExamine(@Body RequestBody body);

    @POST("mine/getOrganizationList")
    Call<JsonResult<com.zennolor.freight.dto.my.organization.OrganizationListDto>> getOrganizationList(@Body RequestBody body);

    @POST("mine/authAdmin")
    Call<JsonResult<EmptyDto>> authAdmin(@Body RequestBody body);

    @POST("mine/adminUnBind")
    Call<JsonResult<EmptyDto>> adminUnBind(@Body RequestBody body);

    @POST("mine/getPersonList")
    Call<JsonResult<com.zennolor.freight.dto.my.organization.OrganizationMembersDto>> getPersonList(@Body RequestBody body);

    @POST("mine/addPerson")
    Call<JsonResult<EmptyDto>> addPerson(@Body RequestBody body);

    @POST("mine/getTransferAuthList")
    Call<JsonResult<com.zennolor.freight.dto.my.organization.TransferAuthListDto>> getTransferAuthList(@Body RequestBody body);

    @POST("mine/transferAuth")
    Call<JsonResult<EmptyDto>> transferAuth(@Body RequestBody body);

    // my services: insurance, authentication, integral, photos, feedback, settings, contracts
    @POST("mine/getInsureType")
    Call<JsonResult<List<com.zennolor.freight.dto.insure.InsureTypeDto>>> getInsureType(@Body RequestBody body);

    @POST("mine/getRecommendCompList")
    Call<JsonResult<com.zennolor.freight.dto.insure.RecommCompanyDto>> getRecommendCompList(@Body RequestBody body);

    @POST("mine/getJinXuanCompanyList")
    Call<JsonResult<List<com.zennolor.freight.dto.insure.JinXuanCompanyDto>>> getJinXuanCompanyList(@Body RequestBody body);

    @POST("mine/getJinXuanInsureList")
    Call<JsonResult<com.zennolor.freight.dto.insure.JinXuanInsureDto>> getJinXuanInsureList(@Body RequestBody body);

    @POST("mine/insurancePage")
    Call<JsonResult<com.zennolor.freight.dto.insure.InsureListDto>> insurancePage(@Body RequestBody body);

    /**
     * insureCarList, insureDriverList and insureCompanyList return Lists of types from
     * dto.my.insure; this InsureCarDto is not the dto.insure class returned by
     * selectInsuranceCarList.
     */
    @POST("mine/insureCarList")
    Call<JsonResult<List<com.zennolor.freight.dto.my.insure.InsureCarDto>>> insureCarList(@Body RequestBody body);

    @POST("mine/insureDriverList")
    Call<JsonResult<List<com.zennolor.freight.dto.my.insure.InsureDriverDto>>> insureDriverList(@Body RequestBody body);

    @POST("mine/insureCompanyList")
    Call<JsonResult<List<com.zennolor.freight.dto.my.insure.InsureCompanyDto>>> insureCompanyList(@Body RequestBody body);

    @POST("mine/addInsurance")
    Call<JsonResult<EmptyDto>> addInsurance(@Body RequestBody body);

    @POST("mine/authenticationSubmit")
    Call<JsonResult<EmptyDto>> authenticationSubmit(@Body RequestBody body);

    @POST("mine/getNewFlashList")
    Call<JsonResult<com.zennolor.freight.dto.my.new_flash.NewFlashListDto>> getNewFlashList(@Body RequestBody body);

    @POST("mine/getMyIntegral")
    Call<JsonResult<com.zennolor.freight.dto.my.new_flash.MyIntegralDto>> getMyIntegral(@Body RequestBody body);

    /**
     * Photos come back as a List of strings, while savePhoto replies only with EmptyDto.
     */
    @POST("mine/getMyPhotoList")
    Call<JsonResult<List<String>>> getMyPhotoList(@Body RequestBody body);

    /**
     * The element type is the nested WeatherDto.ListDTO, so the reply is a list of those entries
     * and not a WeatherDto.
     */
    @POST("mine/getWeather")
    Call<JsonResult<List<com.zennolor.freight.dto.my.WeatherDto.ListDTO>>> getWeather(@Body RequestBody body);

    @POST("mine/savePhoto")
    Call<JsonResult<EmptyDto>> savePhoto(@Body RequestBody body);

    @POST("mine/getFeedbackList")
    Call<JsonResult<com.zennolor.freight.dto.my.FeedbackListDto>> getFeedbackList(@Body RequestBody body);

    @POST("mine/addFeedback")
    Call<JsonResult<EmptyDto>> addFeedback(@Body RequestBody body);

    /**
     * getVersion returns VersonDto from the root dto package and getBase3UpdateBean a
     * Base3UpdateBean from dto.my; the two calls have separate types.
     */
    @POST("mine/getVersion")
    Call<JsonResult<com.zennolor.freight.dto.VersonDto>> getVersion(@Body RequestBody body);

    @POST("mine/getBase3UpdateBean")
    Call<JsonResult<com.zennolor.freight.dto.my.Base3UpdateBean>> getBase3UpdateBean(@Body RequestBody body);

    @POST("mine/getSuggestList")
    Call<JsonResult<List<com.zennolor.freight.dto.my.set.SuggestDto>>> getSuggestList(@Body RequestBody body);

    /**
     * contractStates gives a List of ContractStatesDto, while contract, contractSign and
     * contractSignName each return one ContractDto, so a callback typed to ContractDto serves all
     * three.
     */
    @POST("mine/contractStates")
    Call<JsonResult<List<com.zennolor.freight.dto.my.ContractStatesDto>>> contractStates(@Body RequestBody body);

    @POST("mine/contract")
    Call<JsonResult<com.zennolor.freight.dto.my.ContractDto>> contract(@Body RequestBody body);

    @POST("mine/contractSign")
    Call<JsonResult<com.zennolor.freight.dto.my.ContractDto>> contractSign(@Body RequestBody body);

    @POST("mine/contractSignName")
    Call<JsonResult<com.zennolor.freight.dto.my.ContractDto>> contractSignName(@Body RequestBody body);

    /**
     * Returns an SjContractDto, while sjSignContract replies with only a String.
     */
    @POST("mine/sjContractPage")
    Call<JsonResult<com.zennolor.freight.dto.my.SjContractDto>> sjContractPage(@Body RequestBody body);

    @POST("mine/sjSignContract")
    Call<JsonResult<String>> sjSignContract(@Body RequestBody body);
}
