/*
 * Read-only row of car id, car number, an int networkFreightApprove code and a load string;
 * DriverScanCodeDto holds a list of these as its carNoList.
 */
package com.zennolor.freight.dto.order;

public class CarNoListDTO {
    private String carId;
    private String carNo;
    /**
     * Defaults to 0 when absent; its meaning is not defined here.
     */
    private int networkFreightApprove;
    private String carLoad;

    public String getCarId() {
        return carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public int getNetworkFreightApprove() {
        return networkFreightApprove;
    }

    public String getCarLoad() {
        return carLoad;
    }
}
