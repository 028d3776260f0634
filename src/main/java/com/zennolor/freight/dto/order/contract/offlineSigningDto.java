/*
 * Wraps one message string, read through its single getter; an unset message reads null.
 */
package com.zennolor.freight.dto.order.contract;

public class offlineSigningDto {
    private String message;

    public String getMessage() {
        return message;
    }
}
