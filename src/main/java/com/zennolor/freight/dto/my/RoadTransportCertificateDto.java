package com.zennolor.freight.dto.my;

public class RoadTransportCertificateDto {
    private int carColor;
    private Double carLoad;
    private String carName;
    private String tranNo;
    private String carHeight;
    private String carLength;
    private String carWidth;

    public int getCarColor() {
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
