/*
 * Holds the signed-in user's profile: ids, role, token, account and name, plus several status
 * values. Role is a primitive int, but the four later status fields are boxed Integers, so they
 * may be null and must be checked before unboxing.
 */
package com.zennolor.freight.dto.login;

public class UserInfoDto {
    private String id;
    /**
     * The numeric role and the string roleId are separate fields; one is not derived from the
     * other here.
     */
    private int role;
    private String roleId;
    /**
     * The session token is held as plain text and exposed unchanged through getToken.
     */
    private String token;
    private String userAccount;
    private String userName;
    private String wxId;
    private String authState;
    /**
     * Carrier type and the three flags after it are Integer, so null means no value was supplied,
     * distinct from 0.
     */
    private Integer carrierType;
    private Integer isAgree;
    private Integer isReplenishInfo;
    private Integer isWh;

    public String getId() {
        return id;
    }

    public int getRole() {
        return role;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getToken() {
        return token;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserName() {
        return userName;
    }

    public String getWxId() {
        return wxId;
    }

    public String getAuthState() {
        return authState;
    }

    public Integer getCarrierType() {
        return carrierType;
    }

    public Integer getIsAgree() {
        return isAgree;
    }

    public Integer getIsReplenishInfo() {
        return isReplenishInfo;
    }

    public Integer getIsWh() {
        return isWh;
    }
}
