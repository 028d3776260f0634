/*
 * Holds road transport certificate data: colour code, load, vehicle name, transport number and
 * three dimensions. The dimensions are strings, unlike the Double load.
 */
package com.zennolor.freight.dto.my;

public class RoadTransportCertificateDto {
    /**
     * Boxed Integer and Double, so both may be null and need a check before unboxing.
     */
    private Integer carColor;
    private Double carLoad;
    private String carName;
    private String tranNo;
    /**
     * Dimensions are strings, so they need parsing before any size comparison.
     */
    private String carHeight;
    private String carLength;
    private String carWidth;

    public Integer getCarColor() {
        return carColor;
    }

    public Double getCarLoad() {
        return carLoad;
    }

    public String getCarName() {
        return carName;
    }

    public String getTranNo() {
        return tranNo;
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
}
