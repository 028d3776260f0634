/*
 * Describes a sub-account: its balance, usable balance, fund account, open status, operator rights
 * and linked bank cards. Both this class and its nested bankList rows implement Serializable, so
 * Java serialization can write an instance. For that to succeed, the list object held in bankList
 * must also be serializable.
 */
package com.zennolor.freight.dto.wallet;

import java.io.Serializable;
import java.util.List;

public class SonAccountDto implements Serializable {
    /**
     * Balances are strings, so parse them, for example with BigDecimal, before doing arithmetic.
     */
    private String balance;
    private String bid;
    private String fundAcc;
    private String fundAccName;
    private int openStatus;
    private int operatorAuth;
    private String useBala;
    private boolean signFailBank;
    private List<bankList> bankList;

    public String getBalance() {
        return balance;
    }

    public String getBid() {
        return bid;
    }

    public String getFundAcc() {
        return fundAcc;
    }

    public String getFundAccName() {
        return fundAccName;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public int getOperatorAuth() {
        return operatorAuth;
    }

    public String getUseBala() {
        return useBala;
    }

    public boolean isSignFailBank() {
        return signFailBank;
    }

    public List<bankList> getBankList() {
        return bankList;
    }

    public static class bankList implements Serializable {
        /**
         * A primitive int, so it reads 0 when unset.
         */
        private int defaultFlag;
        private String id;
        private String bankName;
        private String bankNo;

        public int getDefaultFlag() {
            return defaultFlag;
        }

        public String getId() {
            return id;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }
    }
}
