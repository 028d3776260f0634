/*
 * Carries two strings, holdIdCard and usablePhone, that can be set but not read back here, in a
 * class that implements Serializable so instances can go through Java object serialization.
 */
package com.zennolor.freight.dto.my.identification;

import java.io.Serializable;

public class AuthenticationReqDto implements Serializable {
    private String holdIdCard;
    private String usablePhone;

    public void setHoldIdCard(String holdIdCard) {
        this.holdIdCard = holdIdCard;
    }

    public void setUsablePhone(String usablePhone) {
        this.usablePhone = usablePhone;
    }
}
