/*
 * Describes a vehicle type by name, id and a national code.
 */
package com.zennolor.freight.dto.my;

public class CarTypeDo {
    private String carTypeName;
    private String id;
    /**
     * Starts as empty text rather than null, so getNationalCode is non-null unless null is
     * assigned later.
     */
    private String nationalCode = "";

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getId() {
        return id;
    }

    public String getNationalCode() {
        return nationalCode;
    }
}
