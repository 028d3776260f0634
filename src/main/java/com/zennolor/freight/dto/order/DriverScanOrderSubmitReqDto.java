/*
 * Request built through setters alone: eleven String fields, including bill type, the chosen car
 * id and number, a code id, dispatch end time and close flag, an id, sj identifiers and phone, and
 * total weight. No getters exist, so nothing in this class reads the values back.
 */
package com.zennolor.freight.dto.order;

public class DriverScanOrderSubmitReqDto {
    private String billType;
    private String carId;
    private String carNo;
    private String codeId;
    /**
     * Both dispatch values are strings here even though DriverScanCodeDto holds them as Integer,
     * so they must be converted before being set.
     */
    private String dispatchEndTime;
    private String id;
    private String isCloseDispatch;
    private String sjId;
    private String sjName;
    private String sjPhone;
    /**
     * Text, so nothing here checks that it is numeric or positive.
     */
    private String totalWeight;

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setDispatchEndTime(String dispatchEndTime) {
        this.dispatchEndTime = dispatchEndTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCloseDispatch(String isCloseDispatch) {
        this.isCloseDispatch = isCloseDispatch;
    }

    public void setSjId(String sjId) {
        this.sjId = sjId;
    }

    public void setSjName(String sjName) {
        this.sjName = sjName;
    }

    public void setSjPhone(String sjPhone) {
        this.sjPhone = sjPhone;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }
}
