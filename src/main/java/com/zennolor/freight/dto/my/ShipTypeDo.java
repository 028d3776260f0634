/*
 * Pairs a ship type code with its display name, both strings.
 */
package com.zennolor.freight.dto.my;

public class ShipTypeDo {
    private String shipType;
    private String shipTypeName;

    public String getShipType() {
        return shipType;
    }

    public String getShipTypeName() {
        return shipTypeName;
    }
}
