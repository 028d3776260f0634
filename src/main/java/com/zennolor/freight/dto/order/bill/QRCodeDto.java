/*
 * Carries one dispatch URL string, stored as given and null until set.
 */
package com.zennolor.freight.dto.order.bill;

public class QRCodeDto {
    private String dispatchUrl;

    public String getDispatchUrl() {
        return dispatchUrl;
    }

    public void setDispatchUrl(String dispatchUrl) {
        this.dispatchUrl = dispatchUrl;
    }
}
