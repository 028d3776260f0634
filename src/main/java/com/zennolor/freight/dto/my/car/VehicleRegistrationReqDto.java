/*
 * Carries the fields of a vehicle registration request as plain strings: identity, size, licences,
 * transport permits, insurance and owner details. Lombok adds a getter and setter for every field.
 * It can be built empty and filled through setters, or built through the long constructor, which
 * fills most fields but not all. The class holds no logic: it does not parse, check or convert any
 * value.
 */
package com.zennolor.freight.dto.my.car;

import lombok.Getter;
import lombok.Setter;

/**
 * Accessor names follow the field spelling exactly, so carWigth yields getCarWigth and
 * setCarWigth, and carHeigth yields getCarHeigth.
 */
@Getter
@Setter
public class VehicleRegistrationReqDto {
    private String id;
    private String carName;//车辆品牌
    private String carNo;//车牌号码
    private String carTypeId;//车型id
    /**
     * Sizes and load are free text. No unit or number format is checked, so "4.2" and "4.2m" are
     * both accepted.
     */
    private String carLength;//车长
    private String carWigth;//车宽
    private String carHeigth;//车高
    private String carColor;//车颜色
    private String carBrandId;//车品牌
    private String carLoad;//载重
    private String vehicleLicense;//行驶证URL

    /**
     * Dates stay strings here. Any format check or parsing must happen wherever they are read.
     */
    private String  licenseRegTime;//行驶证登记日期
    private String vehicleSurvey;//车辆检测照URL
    private String operationLicense;//普通货车经营许可证
    private String tranNo;//运政号

    /**
     * These yes/no flags are strings whose allowed values are not limited here. Any string, or
     * null, is stored unchanged.
     */
    private String invitEnter;//是否准入
    private String ifQualification;//是否资质
    private String allowAdd;//是否加运
    private String isConsistent;//是否一致
    private String tranCarNo;//运政号
    private String tranCarName;//车辆品牌
    /**
     * The upload rule in the comment is not enforced by this class. Setting the flag without a
     * picture still produces a valid object.
     */
    private String pictureTranNo;//运政车辆图片，如果选择是，则必须上传
    private String boardHeight;//是否有单层板
    // 侧板高（单位：米）
    private String rib1;          //  空
    private String rib2;          //  0.30 - 0.50
    private String rib3;          //  0.50 - 0.80
    private String rib4;          //  0.80 - 1.20
    private String rib5;          //  1.20 以上

    private String isDangerCarType;//是否危险品车辆
    private String registerLocation;//上牌地
    private String vehicleClassify;// 车辆分类
    private String fuelType;// 燃料类型
    private String brandTitle;// 品牌名称
    private String emission;// 排放标准
    /**
     * The constructor has no parameter for this field or for the four fields above it, so they
     * stay null unless a setter is called.
     */
    private String licenseEndTime; // 车船使用证有效期

    /**
     * These "" defaults hold only after the no-arg constructor. The long constructor overwrites
     * each one with its argument, so passing null leaves null, not "".
     */
    private String vin = "";
    private String vclWnrPhn = "";
    private String vehOwnName = "";
    private String areaName = "";
    private String vclTpNm = "";
    private String vbrndCdNm = "";
    private String prdCdNm = "";
    private String vclTn = "";
    private String vclDrwTn = "";
    private String boxLng = "";
    private String boxWdt = "";
    private String boxHgt = "";
    private String serviceName = "";
    private String servicePhone = "";
    /**
     * Unlike the block above, these fields have no default and start as null.
     */
    private String carBrandName;
    private String carTypeName;

    private String useNaturel;
    private String vehicleNumber;
    private String engineNumber;
    private String certCompany;
    private String drivingCertTime;
    private String energyTypeCode;
    private String subpageUrl;

    private String networkFreightApprove;
    //备案证
    private String recordNo;

    /**
     * The constructor sets none of the fields from here to remark. They can only be filled through
     * setters.
     */
    private String carInsuranceUrl;
    private String carInsuranceReverseUrl;
    private String carInsuranceStartTime;
    private String carInsuranceEndTime;
    private String roadTransportStartTime;
    private String roadTransportEndTime;
    private String forwardingAgent;
    private String engineType;
    private String enginePlant;
    private String onboardListUrl;
    private String onboardListUrlSecond;
    private String remark;

    /**
     * Arguments are matched by position, and their order differs from the field order. For
     * example, vclAxs comes between boxHgt and serviceName, so a caller must follow this parameter
     * list, not the field list.
     */
    public VehicleRegistrationReqDto(String id, String carName, String carNo,
                                     String carTypeId, String carLength, String carWigth,
                                     String carHeigth, String carColor, String carBrandId,
                                     String carLoad, String vehicleLicense, String licenseRegTime,
                                     String vehicleSurvey, String operationLicense, String tranNo,
                                     String invitEnter, String ifQualification, String allowAdd,
                                     String isConsistent, String tranCarNo, String tranCarName,
                                     String pictureTranNo, String boardHeight, String rib1,
                                     String rib2, String rib3, String rib4, String rib5,
                                     String isDangerCarType,
                                     String registerLocation,String vin,String vclWnrPhn,
                                     String vehOwnName,String areaName,String vclTpNm,
                                     String vbrndCdNm,String prdCdNm,String vclTn,
                                     String vclDrwTn,String boxLng,String boxWdt,
                                     String boxHgt,String vclAxs,String serviceName,String servicePhone,
                                     String carBrandName,String carTypeName,String useNaturel,String vehicleNumber,
                                     String engineNumber,String certCompany,String drivingCertTime,String energyTypeCode,
                                     String subpageUrl,String networkFreightApprove,String recordNo) {
        this.id = id;
        this.carName = carName;
        this.carNo = carNo;
        this.carTypeId = carTypeId;
        this.carLength = carLength;
        this.carWigth = carWigth;
        this.carHeigth = carHeigth;
        this.carColor = carColor;
        this.carBrandId = carBrandId;
        this.carLoad = carLoad;
        this.vehicleLicense = vehicleLicense;
        this.licenseRegTime = licenseRegTime;
        this.vehicleSurvey = vehicleSurvey;
        this.operationLicense = operationLicense;
        this.tranNo = tranNo;
        this.invitEnter = invitEnter;
        this.ifQualification = ifQualification;
        this.allowAdd = allowAdd;
        this.isConsistent = isConsistent;
        this.tranCarNo = tranCarNo;
        this.tranCarName = tranCarName;
        this.pictureTranNo = pictureTranNo;
        this.boardHeight = boardHeight;
        this.rib1 = rib1;
        this.rib2 = rib2;
        this.rib3 = rib3;
        this.rib4 = rib4;
        this.rib5 = rib5;
        this.isDangerCarType = isDangerCarType;
        this.registerLocation = registerLocation;
        this.vin = vin;
        this.vclWnrPhn = vclWnrPhn;
        this.vehOwnName = vehOwnName;
        this.areaName = areaName;
        this.vclTpNm = vclTpNm;
        this.vbrndCdNm = vbrndCdNm;
        this.prdCdNm = prdCdNm;
        this.vclTn = vclTn;
        this.vclDrwTn = vclDrwTn;
        this.boxLng = boxLng;
        this.boxWdt = boxWdt;
        this.boxHgt = boxHgt;
        this.vclAxs = vclAxs;
        this.serviceName = serviceName;
        this.servicePhone = servicePhone;
        this.carBrandName = carBrandName;
        this.carTypeName = carTypeName;
        this.useNaturel = useNaturel;
        this.vehicleNumber = vehicleNumber;
        this.engineNumber = engineNumber;
        this.certCompany = certCompany;
        this.drivingCertTime = drivingCertTime;
        this.energyTypeCode = energyTypeCode;
        this.subpageUrl = subpageUrl;
        this.networkFreightApprove = networkFreightApprove;
        this.recordNo = recordNo;
    }

    /**
     * Declared after the constructors, but this does not change how it is set. It starts as null
     * and is filled by the long constructor or by its setter.
     */
    private String vclAxs;

    /**
     * Declaring the long constructor removes Java's implicit no-arg constructor, so this explicit
     * one is what makes new VehicleRegistrationReqDto() compile. It keeps the "" defaults.
     */
    public VehicleRegistrationReqDto(){}
}
