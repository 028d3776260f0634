/*
 * Pairs a scanned QR code with the dispatch number and the car number. All three are strings that
 * stay null until set.
 */
package com.zennolor.freight.dto.sendcar;

public class QrDto {
    private String dispatchCarNo;
    private String qrCode;
    private String carNo;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getDispatchCarNo() {
        return dispatchCarNo;
    }

    public void setDispatchCarNo(String dispatchCarNo) {
        this.dispatchCarNo = dispatchCarNo;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
