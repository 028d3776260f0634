/*
 * Read-only description of one vehicle for insurance use: plate, type name, id, registration time
 * and a vclTn value, all kept as text.
 */
package com.zennolor.freight.dto.insure;

public class InsureCarDto {
    private String carNo;
    private String carTypeName;
    private String id;
    /**
     * Kept as a raw string with no parsing here, so its format is whatever was supplied.
     */
    private String licenseRegTime;
    private String vclTn;

    public String getCarNo() {
        return carNo;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getId() {
        return id;
    }

    public String getLicenseRegTime() {
        return licenseRegTime;
    }

    public String getVclTn() {
        return vclTn;
    }
}
