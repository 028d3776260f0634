/*
 * Plain mutable holder for an in-transit flag and two string identifiers; it has no validation, so
 * unset fields read as false and null.
 */
package com.zennolor.freight.dto.sendcar;

public class YingYanGatherSwitchBean {
    private boolean inTransit;
    private String dispatchCarNo;
    private String carNo;

    public boolean isInTransit() {
        return inTransit;
    }

    public void setInTransit(boolean inTransit) {
        this.inTransit = inTransit;
    }

    public String getDispatchCarNo() {
        return dispatchCarNo;
    }

    public void setDispatchCarNo(String dispatchCarNo) {
        this.dispatchCarNo = dispatchCarNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }
}
