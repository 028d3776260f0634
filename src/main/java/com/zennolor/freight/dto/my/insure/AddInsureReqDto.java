/*
 * Collects the values for one insurance entry through setters: two picture strings, the company, a
 * validity range, the car, the amount, the policy number, two integer codes and the user. Only the
 * company and the two validity strings can be read back through this class; every other field is
 * write-only here.
 */
package com.zennolor.freight.dto.my.insure;

public class AddInsureReqDto {
    private String insurancePic1;
    private String insurancePic2;
    private String insuranceCompany;
    /**
     * The validity bounds are plain text; nothing here parses them or checks that validTimeFrom
     * comes before validTimeTo.
     */
    private String validTimeFrom;
    private String validTimeTo;
    private String carId;
    private String carNo;
    /**
     * As a primitive double this reads 0.0 until setInsuranceAmount is called, while the String
     * fields start as null.
     */
    private double insuranceAmount;
    private String insuranceNo;
    /**
     * Both insuranceType and type are int codes that stay 0 unless set; their meanings are not
     * defined in this class.
     */
    private int insuranceType;
    private int type;
    private String userId;
    private String userName;

    public void setInsurancePic1(String insurancePic1) {
        this.insurancePic1 = insurancePic1;
    }

    public void setInsurancePic2(String insurancePic2) {
        this.insurancePic2 = insurancePic2;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public String getValidTimeFrom() {
        return validTimeFrom;
    }

    public void setValidTimeFrom(String validTimeFrom) {
        this.validTimeFrom = validTimeFrom;
    }

    public String getValidTimeTo() {
        return validTimeTo;
    }

    public void setValidTimeTo(String validTimeTo) {
        this.validTimeTo = validTimeTo;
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
}
