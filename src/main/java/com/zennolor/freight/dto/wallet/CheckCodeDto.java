/*
 * Mutable holder of payment-password settings along with a redisKey, a base64 string and a code.
 * Every field is a String with a plain getter and setter, and nothing here checks the values or
 * links them to each other.
 */
package com.zennolor.freight.dto.wallet;

public class CheckCodeDto {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * isPassword and isQuickPay are Strings here, while PasswordConfigDto uses int and Integer for
     * the same names, so callers copying values between the two types must convert them.
     */
    private String isPassword;
    private String paymentPassword;
    private String isQuickPay;
    private String quickPayQuota;

    public String getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(String isPassword) {
        this.isPassword = isPassword;
    }

    public String getPaymentPassword() {
        return paymentPassword;
    }

    public void setPaymentPassword(String paymentPassword) {
        this.paymentPassword = paymentPassword;
    }

    public Object getIsQuickPay() {
        return isQuickPay;
    }

    public void setIsQuickPay(String isQuickPay) {
        this.isQuickPay = isQuickPay;
    }

    public String getQuickPayQuota() {
        return quickPayQuota;
    }

    public void setQuickPayQuota(String quickPayQuota) {
        this.quickPayQuota = quickPayQuota;
    }

    public String getRedisKey() {
        return redisKey;
    }

    public void setRedisKey(String redisKey) {
        this.redisKey = redisKey;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
    /**
     * These fields are declared below their accessors, which still compiles because a Java field's
     * scope covers the whole class body.
     */
    private String redisKey;
    private String base64 ;

    private String code;
}
