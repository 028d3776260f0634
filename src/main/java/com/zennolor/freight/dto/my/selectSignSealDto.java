/*
 * Wraps a single Integer sign status, which is null until set and is not range-checked.
 */
package com.zennolor.freight.dto.my;

public class selectSignSealDto {
    private Integer signStatus;

    public Integer getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
    }
}
