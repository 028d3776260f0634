/*
 * Wraps one error message string, exposed by a single getter.
 */
package com.zennolor.freight.dto.order.waybill;

public class VeriDriverWayDto {
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
