/*
 * Exposes a company id and name through getters; no method here sets them.
 */
package com.zennolor.freight.dto;

public class SubscribeOwnerDto {
    private String companyId;
    private String companyName;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }
}
