/*
 * Holds two boxed status values, authState and isAgree, which may be null.
 */
package com.zennolor.freight.dto.my;

public class PersonCenterDto {
    private Integer authState;
    private Integer isAgree;

    public Integer getAuthState() {
        return authState;
    }

    public Integer getIsAgree() {
        return isAgree;
    }
}
