/*
 * Holds one page of contracts with a last-page flag. Each entry holds the contract's name, number,
 * status, document URL, and effective and invalid times, all as strings. Status is text here,
 * where other contract types use an int.
 */
package com.zennolor.freight.dto.my;

import java.util.List;

public class SjContractDto {
    private List<SjContractBean> list;
    private boolean isLastPage;

    public List<SjContractBean> getList() {
        return list;
    }

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public static class SjContractBean {
        private String contractName;
        private String contractNo;
        /**
         * String status, not the int used by ContractDto, so the two can't be compared directly.
         */
        private String contractStatus;
        private String contractUrl;
        /**
         * Effective and invalid times are strings; checking whether a contract is current needs
         * parsing them first.
         */
        private String effectiveTime;
        private String invalidTime;

        public String getContractName() {
            return contractName;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getInvalidTime() {
            return invalidTime;
        }
    }
}
