/*
 * Pairs a vehicle brand name with its id, both read-only strings.
 */
package com.zennolor.freight.dto.my;

public class CarBrandDto {
    private String brandName;
    private String id;

    public String getBrandName() {
        return brandName;
    }

    public String getId() {
        return id;
    }
}
