/*
 * Read-only pair of user name and user id; nothing here assigns them, so both start as null.
 */
package com.zennolor.freight.dto.my.insure;

public class InsureDriverDto {
    private String userName;
    private String userId;

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }
}
