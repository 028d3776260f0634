package com.zennolor.freight.dto.my.insure;

public class AddInsureReqDto {
    private String insurancePic1;
    private String insurancePic2;
    private String carId;
    private String carNo;
    private double insuranceAmount;
    private String insuranceCompany;
    private String insuranceNo;
    private int insuranceType;
    private int type;
    private String userId;
    private String userName;
    private String validTimeFrom;
    private String validTimeTo;

    public void setInsurancePic1(String insurancePic1) {
        this.insurancePic1 = insurancePic1;
    }

    public void setInsurancePic2(String insurancePic2) {
        this.insurancePic2 = insurancePic2;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public void setInsuranceNo(String insuranceNo) {
        this.insuranceNo = insuranceNo;
    }

    public void setInsuranceType(int insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setValidTimeFrom(String validTimeFrom) {
        this.validTimeFrom = validTimeFrom;
    }

    public void setValidTimeTo(String validTimeTo) {
        this.validTimeTo = validTimeTo;
    }
}
