/*
 * Lead seal record for a dispatched car: the seal's QR code and its remarks, the dispatch number
 * and the car number, each a plain get/set string. It holds the same fields as QrDto plus
 * qrCodeRemarks.
 */
package com.zennolor.freight.dto.sendcar;

public class LeadSealDto {
    private String dispatchCarNo;
    private String qrCode;
    private String qrCodeRemarks;
    private String carNo;

    public String getQrCodeRemarks() {
        return qrCodeRemarks;
    }

    public void setQrCodeRemarks(String qrCodeRemarks) {
        this.qrCodeRemarks = qrCodeRemarks;
    }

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
