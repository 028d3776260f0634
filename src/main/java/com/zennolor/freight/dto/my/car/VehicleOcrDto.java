/*
 * Holds values read from a vehicle document by recognition: brand, load, plate, record and vehicle
 * numbers, a time value, warnings, dimensions and a risk type. It also nests a CarTypeDo, so the
 * matched vehicle type comes with it.
 */
package com.zennolor.freight.dto.my.car;

import com.zennolor.freight.dto.my.CarTypeDo;

public class VehicleOcrDto {
    private String brand;
    private String brandTitle;
    /**
     * Boxed Double, so null means no load was read; unboxing it without a check throws
     * NullPointerException.
     */
    private Double carLoad;
    private String carNo;
    private String recordNo;
    /**
     * Time data is a raw string; nothing here parses or checks it.
     */
    private String timeData;
    private String vehicleNumber;
    /**
     * Warnings come as one string, not a list, so several warnings share a single value.
     */
    private String warnInfos;
    /**
     * Dimensions are strings, unlike the numeric carLoad, so size checks need parsing.
     */
    private String carHeight;
    private String carLength;
    private String carWidth;
    /**
     * Nested type record; it may be null, and its own nationalCode starts as empty text.
     */
    private CarTypeDo carTypeRes;
    private String riskType;

    public String getBrand() {
        return brand;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public Double getCarLoad() {
        return carLoad;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public String getTimeData() {
        return timeData;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getWarnInfos() {
        return warnInfos;
    }

    public String getCarHeight() {
        return carHeight;
    }

    public String getCarLength() {
        return carLength;
    }

    public String getCarWidth() {
        return carWidth;
    }

    public CarTypeDo getCarTypeRes() {
        return carTypeRes;
    }

    public String getRiskType() {
        return riskType;
    }
}
