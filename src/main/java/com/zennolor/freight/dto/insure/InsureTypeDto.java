/*
 * Pairs an insurance name with an Integer type code. The code is boxed and null until set, and
 * nothing here ties a name to a particular code.
 */
package com.zennolor.freight.dto.insure;

public class InsureTypeDto {
    private String insuranceName;
    private Integer insuranceType;

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public Integer getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(Integer insuranceType) {
        this.insuranceType = insuranceType;
    }
}
