/*
 * Carries one page of contracts: a ListBean list plus an isLastPage flag read through
 * isIsLastPage. Each ListBean gives a contract's name, number, status code, URL, effective time
 * and message, and nothing in the file writes any field.
 */
package com.zennolor.freight.dto.order.contract;

import java.util.List;

public class SeeContractListDto {
    private List<ListBean> list;
    private boolean isLastPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public static class ListBean {
        private String contractName;
        private String contractNo;
        /**
         * A primitive int, so a missing status reads 0.
         */
        private int contractStatus;
        private String contractUrl;
        private String effectiveTime;
        private String msg;

        public String getContractName() {
            return contractName;
        }

        public String getContractNo() {
            return contractNo;
        }

        public int getContractStatus() {
            return contractStatus;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getMsg() {
            return msg;
        }
    }
}
