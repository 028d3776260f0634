/*
 * Holds signing data for one account: an account id, a seal string and an Integer sign status that
 * reads back as null until set, each reached only through plain getters and setters.
 */
package com.zennolor.freight.dto.my.set;

public class SignDto {
    private String accountId;
    private String seal;
    private Integer signStatus;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getSeal() {
        return seal;
    }

    public void setSeal(String seal) {
        this.seal = seal;
    }

    public Integer getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
    }
}
