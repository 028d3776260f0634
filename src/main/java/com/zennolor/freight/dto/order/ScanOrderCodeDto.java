/*
 * Holds the details tied to a scanned order code: the plan waybill id and number, a unique number,
 * two code-type strings and the driver's id, name and phone. All of them are plain strings with
 * direct getters and setters.
 */
package com.zennolor.freight.dto.order;

public class ScanOrderCodeDto {
    private String codeType;
    private String driverId;
    private String driverMobilePhone;
    private String  driverName;
    private String planWayBillId;
    private String planWayBillNo;
    private String  uniqueNo;

    /**
     * qrCodeType, declared below its accessors, is a field separate from codeType; setting either
     * leaves the other unchanged, so code reading one must know which one the producer filled.
     */
    public String getQrCodeType() {
        return qrCodeType;
    }

    /**
     * The parameter is spelled qcCodeType, but its value is what gets stored in qrCodeType.
     */
    public void setQrCodeType(String qcCodeType) {
        this.qrCodeType = qcCodeType;
    }

    private String qrCodeType;//二维码类型

    public String getUniqueNo() {
        return uniqueNo;
    }

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo;
    }

    public String getPlanWayBillId() {
        return planWayBillId;
    }

    public void setPlanWayBillId(String planWayBillId) {
        this.planWayBillId = planWayBillId;
    }

    public String getPlanWayBillNo() {
        return planWayBillNo;
    }

    public void setPlanWayBillNo(String planWayBillNo) {
        this.planWayBillNo = planWayBillNo;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverMobilePhone() {
        return driverMobilePhone;
    }

    public void setDriverMobilePhone(String driverMobilePhone) {
        this.driverMobilePhone = driverMobilePhone;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }
}
