/*
 * Holds an electronic lock password with its code and a status int.
 */
package com.zennolor.freight.dto.sendcar;

public class ElectronicLockBean {
    private String passwordCode;
    private String password;
    /**
     * Because the field name starts with get, its accessor is getGetStatus, which bean tools map
     * to a property named getStatus.
     */
    private int getStatus;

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

    public int getGetStatus() {
        return getStatus;
    }

    public void setGetStatus(int getStatus) {
        this.getStatus = getStatus;
    }
}
