/*
 * Exposes a car number, car id, load and an int approval value. The int reads 0 when unset and the
 * strings read null.
 */
package com.zennolor.freight.dto.goods;

public class DriverCarDto {
    private String carNo;
    private int networkFreightApprove;
    private String carId;
    private String carLoad;

    public String getCarNo() {
        return carNo;
    }

    public int getNetworkFreightApprove() {
        return networkFreightApprove;
    }

    public String getCarId() {
        return carId;
    }

    public String getCarLoad() {
        return carLoad;
    }
}
