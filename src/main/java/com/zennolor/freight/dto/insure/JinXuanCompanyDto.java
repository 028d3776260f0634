/*
 * Pairs an insurance company id with its display name, as plain read-only strings.
 */
package com.zennolor.freight.dto.insure;

public class JinXuanCompanyDto {
    private String id;
    private String insuranceCompanyName;

    public String getId() {
        return id;
    }

    public String getInsuranceCompanyName() {
        return insuranceCompanyName;
    }
}
