/*
 * Holds four read-only strings, id, sjCode, sjName and userAccount, and implements Serializable so
 * instances can go through Java object serialization. No setter or constructor fills them, so each
 * is null on a new instance.
 */
package com.zennolor.freight.dto.order;

import java.io.Serializable;

public class CarDriverDto implements Serializable {
    private String id;
    private String sjCode;
    private String sjName;
    private String userAccount;

    public String getId() {
        return id;
    }

    public String getSjCode() {
        return sjCode;
    }

    public String getSjName() {
        return sjName;
    }

    public String getUserAccount() {
        return userAccount;
    }
}
