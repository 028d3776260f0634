/*
 * Describes what is shown after a scan: bill identifiers and type, the list of usable cars as
 * CarNoListDTO rows, dispatch settings, addresses, materials, weight and price figures, and
 * several int codes. Every member is a getter, so the object is read-only here. Its values match
 * many fields of DriverScanOrderSubmitReqDto, but some types differ, so the caller has to convert
 * between them.
 */
package com.zennolor.freight.dto.order;

import java.util.List;

public class DriverScanCodeDto {
    /**
     * beiDouStatus, tranType and zbStatus are int codes that default to 0; their meanings are not
     * defined here.
     */
    private int beiDouStatus;
    private String billId;
    private String billNo;
    private String billType;
    /**
     * Each entry offers a carId and carNo; the list may be null because nothing here creates it.
     */
    private List<CarNoListDTO> carNoList;
    /**
     * Boxed Integer, so it may be null, while DriverScanOrderSubmitReqDto takes dispatchEndTime as
     * a String.
     */
    private Integer dispatchEndTime;
    private String fromUserAddress;
    private String id;
    /**
     * Boxed Integer here but a String in the submit request; converting with String.valueOf turns
     * 1 into "1", but turns a null Integer into the four-letter text "null".
     */
    private Integer isCloseDispatch;
    private String materialsName;
    /**
     * overWeight and unitPrice are primitive doubles, so they read 0.0 rather than null when
     * absent.
     */
    private double overWeight;
    private String phone;
    private String planWayBillId;
    private String sjId;
    private String sjName;
    private String toUserAddress;
    private int tranType;
    /**
     * Boxed Integer, so it may be null and unboxing it into an int would throw
     * NullPointerException.
     */
    private Integer vehicleCount;
    private int zbStatus;
    private double unitPrice;

    public int getBeiDouStatus() {
        return beiDouStatus;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getBillType() {
        return billType;
    }

    public List<CarNoListDTO> getCarNoList() {
        return carNoList;
    }

    public Integer getDispatchEndTime() {
        return dispatchEndTime;
    }

    public String getFromUserAddress() {
        return fromUserAddress;
    }

    public String getId() {
        return id;
    }

    public Integer getIsCloseDispatch() {
        return isCloseDispatch;
    }

    public String getMaterialsName() {
        return materialsName;
    }

    public double getOverWeight() {
        return overWeight;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlanWayBillId() {
        return planWayBillId;
    }

    public String getSjId() {
        return sjId;
    }

    public String getSjName() {
        return sjName;
    }

    public String getToUserAddress() {
        return toUserAddress;
    }

    public int getTranType() {
        return tranType;
    }

    public Integer getVehicleCount() {
        return vehicleCount;
    }

    public int getZbStatus() {
        return zbStatus;
    }

    public double getUnitPrice() {
        return unitPrice;
    }
}
