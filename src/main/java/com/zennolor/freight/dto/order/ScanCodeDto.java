/*
 * Wraps a single id string, read through its one getter.
 */
package com.zennolor.freight.dto.order;

public class ScanCodeDto {
    private String id;

    public String getId() {
        return id;
    }
}
