/*
 * Bundles a scan-order submission: ids, driver, vehicle, price and dispatch settings. The only
 * constructor sets every field once, and no field has a getter or setter, so the class offers no
 * Java call to change or read them afterwards.
 */
package com.zennolor.freight.dto.order;

public class ScanOderSubmitReqDto {
    private String id;
    private String planWaybillNo;
    private String midWaybillId;
    private String driverId;
    private String driverName;
    private String driverMobilePhone;
    private String withholding;//预提量
    private String trainNumber;//车次
    private String carId;
    private String carNo;
    private String carTypeId;
    private String carTypeName;
    private String price;
    /**
     * Held as a String here, while the order row classes hold dispatchEndTime as an Integer.
     */
    private String dispatchEndTime;
    private String isCloseDispatch;

    /**
     * Assigns its fifteen arguments in declaration order. Every parameter is a String, so swapping
     * two arguments still compiles, and callers must match positions exactly.
     */
    public ScanOderSubmitReqDto(String id, String planWaybillNo, String midWaybillId, String driverId, String driverName,
                                String driverMobilePhone, String withholding, String trainNumber, String carId, String carNo,
                                String carTypeId, String carTypeName, String price, String dispatchEndTime, String isCloseDispatch) {
        this.id = id;
        this.planWaybillNo = planWaybillNo;
        this.midWaybillId = midWaybillId;
        this.driverId = driverId;
        this.driverName = driverName;
        this.driverMobilePhone = driverMobilePhone;
        this.withholding = withholding;
        this.trainNumber = trainNumber;
        this.carId = carId;
        this.carNo = carNo;
        this.carTypeId = carTypeId;
        this.carTypeName = carTypeName;
        this.price = price;
        this.dispatchEndTime = dispatchEndTime;
        this.isCloseDispatch = isCloseDispatch;
    }
}
