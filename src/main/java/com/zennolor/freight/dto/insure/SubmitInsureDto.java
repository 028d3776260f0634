/*
 * Wraps a single uniqueNo string, which is null until set and is passed on as-is without checks.
 */
package com.zennolor.freight.dto.insure;

public class SubmitInsureDto {
    private String uniqueNo;

    public String getUniqueNo() {
        return uniqueNo;
    }

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo;
    }
}
