/*
 * Pairs a password string with a passwordCode string, both stored and returned unchanged through
 * plain accessors with no hashing, masking or checks.
 */
package com.zennolor.freight.dto.order;

public class PassNumDto {
    private String password;
    private String passwordCode;

    public String getPasswordCode() {
        return passwordCode;
    }

    public void setPasswordCode(String passwordCode) {
        this.passwordCode = passwordCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
