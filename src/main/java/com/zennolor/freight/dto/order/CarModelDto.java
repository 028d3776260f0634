/*
 * Read-only car type name and id; both start as null because nothing here assigns them.
 */
package com.zennolor.freight.dto.order;

public class CarModelDto {
    private String carTypeName;
    private String id;

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getId() {
        return id;
    }
}
