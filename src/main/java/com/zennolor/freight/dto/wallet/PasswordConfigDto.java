/*
 * Mutable holder of payment-password settings and a quick-pay quota, exposed through plain getters
 * and setters that do no checking.
 */
package com.zennolor.freight.dto.wallet;

public class PasswordConfigDto {
    private String id;
    /**
     * isPassword is a primitive int, so it reads 0 when unset; the boxed isQuickPay below can be
     * null, which lets callers tell an unset flag from 0.
     */
    private int isPassword;
    private String paymentPassword;
    private Integer isQuickPay;
    /**
     * The quota is stored as text, so any numeric parsing is left to the caller.
     */
    private String quickPayQuota;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(int isPassword) {
        this.isPassword = isPassword;
    }

    public String getPaymentPassword() {
        return paymentPassword;
    }

    public void setPaymentPassword(String paymentPassword) {
        this.paymentPassword = paymentPassword;
    }

    public Integer getIsQuickPay() {
        return isQuickPay;
    }

    public void setIsQuickPay(Integer isQuickPay) {
        this.isQuickPay = isQuickPay;
    }

    public String getQuickPayQuota() {
        return quickPayQuota;
    }

    public void setQuickPayQuota(String quickPayQuota) {
        this.quickPayQuota = quickPayQuota;
    }
}
