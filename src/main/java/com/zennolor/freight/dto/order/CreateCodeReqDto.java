/*
 * Gathers the inputs for a code-creation request on one bill: the bill id, number and Integer
 * type, dispatch end and expiry times, a close-dispatch flag, total weight and unit price. Each
 * value sits behind a plain getter and setter with no checks.
 */
package com.zennolor.freight.dto.order;

public class CreateCodeReqDto {
    private String billId;
    private String billNo;
    private Integer billType;
    /**
     * The times, the close-dispatch flag, the weight and the price are all strings here, while
     * ScanOrderDetailDto holds dispatchEndTime and isCloseDispatch as Integer, so moving values
     * between the two needs an explicit conversion.
     */
    private String dispatchEndTime;
    private String expiryTime;
    private String isCloseDispatch;
    private String totalWeight;
    private String unitPrice;

    public String getIsCloseDispatch() {
        return isCloseDispatch;
    }

    public void setIsCloseDispatch(String isCloseDispatch) {
        this.isCloseDispatch = isCloseDispatch;
    }

    public String getDispatchEndTime() {
        return dispatchEndTime;
    }

    public void setDispatchEndTime(String dispatchEndTime) {
        this.dispatchEndTime = dispatchEndTime;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public Integer getBillType() {
        return billType;
    }

    public void setBillType(Integer billType) {
        this.billType = billType;
    }
}
