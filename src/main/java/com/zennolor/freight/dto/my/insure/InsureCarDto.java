/*
 * Read-only pair of car number and car id; nothing here assigns them, so both are null on a new
 * instance.
 */
package com.zennolor.freight.dto.my.insure;

public class InsureCarDto {
    private String carNo;
    private String carId;

    public String getCarNo() {
        return carNo;
    }

    public String getCarId() {
        return carId;
    }
}
