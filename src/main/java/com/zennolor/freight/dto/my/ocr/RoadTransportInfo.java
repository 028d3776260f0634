/*
 * Holds seven read-only vehicle and permit strings: height, length, load, name, width, permit
 * number and plate colour. Dimensions and load are kept as text, so their units and number format
 * are whatever the producer supplied, and nothing here parses or validates them.
 */
package com.zennolor.freight.dto.my.ocr;

public class RoadTransportInfo {
    /**
     * All seven fields start as null because the class declares no setter or constructor that
     * fills them.
     */
    private String carHeight;
    private String carLength;
    private String carLoad;
    private String carName;
    private String carWidth;
    private String roadTransportPermitNumber;
    private String licensePlateColor;

    public String getCarHeight() {
        return carHeight;
    }

    public String getCarLength() {
        return carLength;
    }

    public String getCarLoad() {
        return carLoad;
    }

    public String getCarName() {
        return carName;
    }

    public String getCarWidth() {
        return carWidth;
    }

    public String getRoadTransportPermitNumber() {
        return roadTransportPermitNumber;
    }

    public String getLicensePlateColor() {
        return licensePlateColor;
    }
}
