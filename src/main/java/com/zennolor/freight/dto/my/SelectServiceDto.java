/*
 * Carries identity-card, role and contact fields for one record as a plain mutable bean with a
 * getter and setter per field. Nothing is validated or derived, so each getter returns exactly
 * what the matching setter last stored, and the String fields read null until set.
 */
package com.zennolor.freight.dto.my;

public class SelectServiceDto {

    private String idCardNum;

    /**
     * frontIdCard and reverseIdCard have independent setters, so the class does not require both
     * to be present.
     */
    private String frontIdCard;

    private String reverseIdCard;

    private String id;

    private String roleName;

    private String khyh;

    private String skzh;

    private String yddh;

    /**
     * isSignIn is a primitive int, so unlike the String fields it can never be null and reads 0
     * before any setter call; callers cannot tell an unset value from an explicit 0.
     */
    private int
            isSignIn;

    public String getFrontIdCard() {
        return frontIdCard;
    }

    public void setFrontIdCard(String frontIdCard) {
        this.frontIdCard = frontIdCard;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public int getIsSignIn() {
        return isSignIn;
    }

    public void setIsSignIn(int isSignIn) {
        this.isSignIn = isSignIn;
    }

    public String getKhyh() {
        return khyh;
    }

    public void setKhyh(String khyh) {
        this.khyh = khyh;
    }

    public String getReverseIdCard() {
        return reverseIdCard;
    }

    public void setReverseIdCard(String reverseIdCard) {
        this.reverseIdCard = reverseIdCard;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getSkzh() {
        return skzh;
    }

    public void setSkzh(String skzh) {
        this.skzh = skzh;
    }

    public String getYddh() {
        return yddh;
    }

    public void setYddh(String yddh) {
        this.yddh = yddh;
    }
}
