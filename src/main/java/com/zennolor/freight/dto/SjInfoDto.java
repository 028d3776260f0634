/*
 * Holds one record: khyh, skzh and yddh strings (the same fields as BankInfoDto), an int sex, an
 * id-card number, front and reverse id-card strings, an int isSignIn, a role name and an id. Each
 * field has a plain getter and setter.
 */
package com.zennolor.freight.dto;

public class SjInfoDto {
    private String khyh;
    private String skzh;
    private String yddh;
    /**
     * The int has no mapping to meanings in this class, and it reads 0 when never set.
     */
    private int sex;
    private String idCardNum;
    private String frontIdCard;
    private String reverseIdCard;
    /**
     * Also a plain int rather than a boolean, so any value passes through unchecked. It reads 0
     * when unset.
     */
    private int isSignIn ;
    private String  roleName;
    private String id;



    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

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
