/*
 * Holds a single phone number, exposed read-only.
 */
package com.zennolor.freight.dto.my.car;

public class CarisRegister {
    private String phone;

    public String getPhone() {
        return phone;
    }
}
