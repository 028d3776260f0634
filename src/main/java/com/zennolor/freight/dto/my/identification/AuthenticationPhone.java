/*
 * Pairs a phone string, which no method here assigns and which is therefore null on a new
 * instance, with a boolean check flag that can be both read and changed.
 */
package com.zennolor.freight.dto.my.identification;

public class AuthenticationPhone {
    private String phone;
    private boolean check;

    public String getPhone() {
        return phone;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
