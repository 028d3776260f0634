/*
 * Plain holder for three strings, skzh, khyh and yddh, each exposed through a getter and setter
 * that do no checks.
 */
package com.zennolor.freight.dto;

public class BankInfoDto {
    private String skzh;
    private String khyh;
    private String yddh;

    public String getKhyh() {
        return khyh;
    }

    public void setKhyh(String khyh) {
        this.khyh = khyh;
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
