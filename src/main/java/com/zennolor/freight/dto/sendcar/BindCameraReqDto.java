/*
 * Request to bind or unbind cameras for one car on a waybill, carrying the car number, an isBind
 * int and the camera numbers.
 */
package com.zennolor.freight.dto.sendcar;

import java.util.ArrayList;

public class BindCameraReqDto {
    private String waybillId;
    private String carNo;
    private int isBind;
    /**
     * Starts as an empty list, so the getter returns null only if null was set; the getter hands
     * out this live list, so adds land here.
     */
    private ArrayList<String> cameraNos=new ArrayList<>();


    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public ArrayList<String> getCameraNos() {
        return cameraNos;
    }

    public void setCameraNos(ArrayList<String> cameraNos) {
        this.cameraNos = cameraNos;
    }

    public int getIsBind() {
        return isBind;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }
}
