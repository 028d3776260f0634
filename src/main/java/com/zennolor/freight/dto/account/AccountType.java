/*
 * Exposes a record status string and its matching name string through getters only.
 */
package com.zennolor.freight.dto.account;

public class AccountType {
    private String recordStatus;
    private String recordStatusName;

    public String getRecordStatus() {
        return recordStatus;
    }

    public String getRecordStatusName() {
        return recordStatusName;
    }
}
