/*
 * Read-only view of one admin entry: contact phone, two int codes, trade number and user name,
 * with no setters.
 */
package com.zennolor.freight.dto.my.organization;

public class AdminListDto {
    private String contactPhone;
    /**
     * privilegeLevel and roleType are int codes that default to 0; their meanings are not defined
     * in this class.
     */
    private int privilegeLevel;
    private int roleType;
    private String tradeNum;
    private String userName;

    public String getContactPhone() {
        return contactPhone;
    }

    public int getPrivilegeLevel() {
        return privilegeLevel;
    }

    public int getRoleType() {
        return roleType;
    }

    public String getTradeNum() {
        return tradeNum;
    }

    public String getUserName() {
        return userName;
    }
}
