/*
 * Holds one vehicle-dispatch entry for a plan waybill: the car and car type, driver, assigned
 * weight, captain, unit price, vehicle count, contract template data and several flags. Many
 * getters substitute a default when the field is null or empty: most return an empty string,
 * vehicleCount returns 0 as text, and enableNetworkFreight returns false, so callers can use those
 * values without null checks. The other getters, such as those for planWaybillId, carTypeId,
 * dispatchEndTime, message, templateNo and frameworkContractNum, return the field as stored and
 * may yield null.
 */
package com.zennolor.freight.dto.order;

import android.text.TextUtils;

public class SendCarMoreDto {
    private String carId;
    private String carNo;
    private String assignWeight;
    private String driverId;
    private String driverMobilePhone;
    private String driverName;
    private String planWaybillId;

    /**
     * Returns the stored string unchanged, so it is null when never set.
     */
    public String getIsCloseDispatch() {
        return isCloseDispatch;
    }

    public void setIsCloseDispatch(String isCloseDispatch) {
        this.isCloseDispatch = isCloseDispatch;
    }

    private String isCloseDispatch;

    /**
     * networkFreightApprove is a primitive int, so an unset value reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    public int getNetworkFreightApprove() {
        return networkFreightApprove;
    }

    public void setNetworkFreightApprove(int networkFreightApprove) {
        this.networkFreightApprove = networkFreightApprove;
    }

    private int networkFreightApprove;
    private String planWaybillNo;
    private String carTypeName;
    private String carTypeId;
    /**
     * isShow and isUseEsign are primitive booleans that default to false, with accessors named
     * isShow/setShow and isUseEsign/setUseEsign.
     */
    private boolean isShow;
    private String unitPrice;
    private Boolean enableNetworkFreight;


    private String dispatchEndTime;
    private boolean isUseEsign;
    private String captainId;//车队id
    private String captainName;//车队名称

    private String vehicleCount;
    private String message;

    private String templateNo;
    private String frameworkContractNum;

    public String getDispatchEndTime() {
        return dispatchEndTime;
    }

    public void setDispatchEndTime(String dispatchEndTime) {
        this.dispatchEndTime = dispatchEndTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPlanWaybillId() {
        return planWaybillId;
    }

    public void setPlanWaybillId(String planWaybillId) {
        this.planWaybillId = planWaybillId;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getPlanWaybillNo() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both come back as
        // ""; a string of spaces is not empty and is returned as is. The defaulting string getters
        // below follow the same pattern, and they need the Android TextUtils class at runtime.
        if(!TextUtils.isEmpty(planWaybillNo)){
            return planWaybillNo;
        }
        return "";
    }

    public void setPlanWaybillNo(String planWaybillNo) {
        this.planWaybillNo = planWaybillNo;
    }

    public String getDriverId() {
        if(!TextUtils.isEmpty(driverId)){
            return driverId;
        }
        return "";
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        if(!TextUtils.isEmpty(driverName)){
            return driverName;
        }
        return "";
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverMobilePhone() {
        if(!TextUtils.isEmpty(driverMobilePhone)){
            return driverMobilePhone;
        }
        return "";
    }

    public void setDriverMobilePhone(String driverMobilePhone) {
        this.driverMobilePhone = driverMobilePhone;
    }

    public String getCarId() {
        if(!TextUtils.isEmpty(carId)){
            return carId;
        }
        return "";
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarNo() {
        if(!TextUtils.isEmpty(carNo)){
            return carNo;
        }
        return "";
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getAssignWeight() {
        if(!TextUtils.isEmpty(assignWeight)){
            return assignWeight;
        }
       return "";
    }

    public void setAssignWeight(String assignWeight) {
        this.assignWeight = assignWeight;
    }

    /**
     * Defaults to "0" rather than "", so a caller parsing the count gets 0 for an unset value. For
     * example, null or "" returns "0", while "3" returns "3"; a non-numeric stored value is still
     * passed through.
     */
    public String getVehicleCount() {
        if(!TextUtils.isEmpty(vehicleCount)){
            return vehicleCount;
        }
        return "0";
    }

    public void setVehicleCount(String vehicleCount) {
        this.vehicleCount = vehicleCount;
    }

    /**
     * Declared to return Boolean, but it never returns null: a null field yields false, so
     * unboxing the result into a boolean cannot throw.
     */
    public Boolean isEnableNetworkFreight() {
        if(enableNetworkFreight!=null){
            return  enableNetworkFreight;
        }else {
            return  false;
        }

    }

    public void setEnableNetworkFreight(Boolean enableNetworkFreight) {
        this.enableNetworkFreight = enableNetworkFreight;
    }

    public String getUnitPrice() {
        if(!TextUtils.isEmpty(unitPrice)){
            return unitPrice;
        }
        return "";
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getCaptainId() {
        if(!TextUtils.isEmpty(captainId)){
            return captainId;
        }
        return "";
    }

    public void setCaptainId(String captainId) {
        this.captainId = captainId;
    }

    public String getCaptainName() {
        if(!TextUtils.isEmpty(captainName)){
            return captainName;
        }
        return "";
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    /**
     * templateNo and frameworkContractNum have no default and return null when unset, unlike the
     * captain getters just above.
     */
    public String getTemplateNo() {
        return templateNo;
    }

    public void setTemplateNo(String templateNo) {
        this.templateNo = templateNo;
    }

    public String getFrameworkContractNum() {
        return frameworkContractNum;
    }

    public void setFrameworkContractNum(String frameworkContractNum) {
        this.frameworkContractNum = frameworkContractNum;
    }

    public boolean isUseEsign() {
        return isUseEsign;
    }

    public void setUseEsign(boolean useEsign) {
        isUseEsign = useEsign;
    }
}
