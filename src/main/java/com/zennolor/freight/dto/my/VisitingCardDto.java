/*
 * Bundles a driver's name, mobile phone, QR code string and driver id; each field is a String that
 * stays null until set and is returned unchanged.
 */
package com.zennolor.freight.dto.my;

public class VisitingCardDto {

    private String driverName;

    private String mobilePhone;


    private String qrCode;


    /**
     * driverId is a String here, so it keeps whatever text form the caller supplies.
     */
    private String driverId;

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
