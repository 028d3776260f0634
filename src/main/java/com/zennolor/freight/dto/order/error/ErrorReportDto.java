/*
 * Pairs an id with a type name; both are read-only strings.
 */
package com.zennolor.freight.dto.order.error;

public class ErrorReportDto {
    private String id;
    private String typeName;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }
}
