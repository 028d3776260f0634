/*
 * Read-only pair of insurance company name and id; nothing here assigns them, so both start as
 * null.
 */
package com.zennolor.freight.dto.my.insure;

public class InsureCompanyDto {
    private String insuranceCompany;
    private String id;

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public String getId() {
        return id;
    }
}
