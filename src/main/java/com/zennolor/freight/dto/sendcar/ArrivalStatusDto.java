/*
 * Arrival status for a waybill's dispatched car. It holds flags and a code as ints, one car id or
 * a list of car ids, the total weight and destination as strings, the transport type and a pound
 * alarm value. Each member is a plain getter or setter, and nothing keeps the single id and the
 * list in step.
 */
package com.zennolor.freight.dto.sendcar;

import java.util.List;

public class ArrivalStatusDto {
    /**
     * The int fields default to 0 when absent, so a 0 cannot be told apart from a missing value.
     */
    private int albumFlag;
    private int code;

    private String waybillId;
    private String dispatchCarId;  //司机车辆id
    /**
     * Weight is kept as text, so parsing it as a number, and handling a parse failure, is left to
     * the caller.
     */
    private String totalweight;
    private  String toLocation;

    private String toUserAddress;
    private int trantype;

    private int poundAlarm;

    /**
     * Stays null until set. It is separate from dispatchCarId, and neither is filled from the
     * other.
     */
    private List<String> dispatchCarIdList;

    public int getAlbumFlag() {
        return albumFlag;
    }

    public void setAlbumFlag(int albumFlag) {
        this.albumFlag = albumFlag;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDispatchCarId() {
        return dispatchCarId;
    }

    public void setDispatchCarId(String dispatchCarId) {
        this.dispatchCarId = dispatchCarId;
    }

    public int getPoundAlarm() {
        return poundAlarm;
    }

    public void setPoundAlarm(int poundAlarm) {
        this.poundAlarm = poundAlarm;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public String getTotalweight() {
        return totalweight;
    }

    public void setTotalweight(String totalweight) {
        this.totalweight = totalweight;
    }

    public int getTrantype() {
        return trantype;
    }

    public void setTrantype(int trantype) {
        this.trantype = trantype;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public String getToUserAddress() {
        return toUserAddress;
    }

    public void setToUserAddress(String toUserAddress) {
        this.toUserAddress = toUserAddress;
    }

    public List<String> getDispatchCarIdList() {
        return dispatchCarIdList;
    }

    public void setDispatchCarIdList(List<String> dispatchCarIdList) {
        this.dispatchCarIdList = dispatchCarIdList;
    }
}
