/*
 * Pairs a bank name with its opening branch; both are read-only strings.
 */
package com.zennolor.freight.dto.wallet;

public class MsBankDto {
    private String bankName;
    private String openBranch;

    public String getBankName() {
        return bankName;
    }

    public String getOpenBranch() {
        return openBranch;
    }
}
