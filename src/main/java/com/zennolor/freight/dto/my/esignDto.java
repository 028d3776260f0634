/*
 * Pairs an account id with a seal string in a mutable bean; both fields are null until set and are
 * returned exactly as stored.
 */
package com.zennolor.freight.dto.my;

public class esignDto {
    private String accountId;

    private String seal;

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
}
