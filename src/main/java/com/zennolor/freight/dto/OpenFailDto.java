/*
 * Wraps a single string, openFail, behind a getter and setter.
 */
package com.zennolor.freight.dto;

public class OpenFailDto {
    private String openFail;

    public String getOpenFail() {
        return openFail;
    }

    public void setOpenFail(String openFail) {
        this.openFail = openFail;
    }
}
