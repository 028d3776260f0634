/*
 * Carries the details for a scanned plan waybill: its id and number, start and end addresses,
 * material name, remaining weight, the driver's identity and phone, price, company id, a dispatch
 * end time and a close-dispatch flag. The accessors store and return values unchanged. toString
 * builds a one-line text dump of most of these fields.
 */
package com.zennolor.freight.dto.order;

public class ScanOrderDetailDto {
    private String planWaybillId;
    private String planWaybillNo;
    private String fromAddress;
    private String endAddress;
    private String materialsName;
    /**
     * surplusWeight and price are strings, so any arithmetic on them needs the caller to parse
     * them first.
     */
    private String surplusWeight;
    private String driverId;
    private String driverName;
    private String driverMobilePhone;
    private String price;
    private String companyId;
    /**
     * Unlike the string fields, dispatchEndTime and isCloseDispatch are Integer and read back as
     * null when absent, while CreateCodeReqDto keeps the same two values as strings.
     */
    private Integer dispatchEndTime;
    private Integer isCloseDispatch;

    public Integer getIsCloseDispatch() {
        return isCloseDispatch;
    }

    public void setIsCloseDispatch(Integer isCloseDispatch) {
        this.isCloseDispatch = isCloseDispatch;
    }

    public Integer getDispatchEndTime() {
        return dispatchEndTime;
    }

    public void setDispatchEndTime(Integer dispatchEndTime) {
        this.dispatchEndTime = dispatchEndTime;
    }

    public String getPlanWaybillId() {
        return planWaybillId;
    }

    public void setPlanWaybillId(String planWaybillId) {
        this.planWaybillId = planWaybillId;
    }

    public String getPlanWaybillNo() {
        return planWaybillNo;
    }

    public void setPlanWaybillNo(String planWaybillNo) {
        this.planWaybillNo = planWaybillNo;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getMaterialsName() {
        return materialsName;
    }

    public void setMaterialsName(String materialsName) {
        this.materialsName = materialsName;
    }

    public String getSurplusWeight() {
        return surplusWeight;
    }

    public void setSurplusWeight(String surplusWeight) {
        this.surplusWeight = surplusWeight;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverMobilePhone() {
        return driverMobilePhone;
    }

    public void setDriverMobilePhone(String driverMobilePhone) {
        this.driverMobilePhone = driverMobilePhone;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Concatenates the first eleven fields in declaration order, each wrapped in single quotes.
     * dispatchEndTime and isCloseDispatch are not part of the output, so a new field appears only
     * if it is added here by hand. A null field prints as the text null: planWaybillId "P1" with
     * everything else unset gives ScanOrderDetailDto{planWaybillId='P1', planWaybillNo='null', ...
     * , companyId='null'}.
     */
    @Override
    public String toString() {
        return "ScanOrderDetailDto{" +
                "planWaybillId='" + planWaybillId + '\'' +
                ", planWaybillNo='" + planWaybillNo + '\'' +
                ", fromAddress='" + fromAddress + '\'' +
                ", endAddress='" + endAddress + '\'' +
                ", materialsName='" + materialsName + '\'' +
                ", surplusWeight='" + surplusWeight + '\'' +
                ", driverId='" + driverId + '\'' +
                ", driverName='" + driverName + '\'' +
                ", driverMobilePhone='" + driverMobilePhone + '\'' +
                ", price='" + price + '\'' +
                ", companyId='" + companyId + '\'' +
                '}';
    }
}
