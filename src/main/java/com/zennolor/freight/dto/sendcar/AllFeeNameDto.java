/*
 * Pairs a fee name with its id; both are read-only strings.
 */
package com.zennolor.freight.dto.sendcar;

public class AllFeeNameDto {
    private String feeName;
    private String id;

    public String getFeeName() {
        return feeName;
    }

    public String getId() {
        return id;
    }
}
