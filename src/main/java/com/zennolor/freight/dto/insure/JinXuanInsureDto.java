/*
 * Wraps a list of insurance product entries; unlike the paged wrappers nearby, it has no last-page
 * flag, so the list is taken as complete. Each entry names a product, links it to its company by
 * id and name, and carries display data, a purchase link, and cost, period and insured amount as
 * text. Only getters exist, so values are read, not changed.
 */
package com.zennolor.freight.dto.insure;

import java.util.List;

public class JinXuanInsureDto {
    private List<ListDto> list;

    /**
     * Returns the stored list as is, which may be null if none was supplied.
     */
    public List<ListDto> getList() {
        return list;
    }

    public static class ListDto {
        /**
         * A boxed Integer, so it is null when absent; unboxing it to int without a null check
         * throws NullPointerException.
         */
        private Integer classics;
        private String classicsLogoUrl;
        private String classicsRemark;
        private String id;
        /**
         * Company id and name travel with each product, so grouping by company needs no second
         * lookup.
         */
        private String insuranceCompanyId;
        private String insuranceCompanyName;
        private String productCode;
        private String productName;
        /**
         * The purchase link is a string; nothing here checks that it is a well-formed URL.
         */
        private String buyUrl;
        /**
         * Period, cost and insured amount are all strings, so any sum or comparison must parse
         * them first.
         */
        private String guaranteePeriod;
        private String insuranceCost;
        private String insuredAmount;

        public Integer getClassics() {
            return classics;
        }

        public String getClassicsLogoUrl() {
            return classicsLogoUrl;
        }

        public String getClassicsRemark() {
            return classicsRemark;
        }

        public String getId() {
            return id;
        }

        public String getInsuranceCompanyId() {
            return insuranceCompanyId;
        }

        public String getInsuranceCompanyName() {
            return insuranceCompanyName;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getBuyUrl() {
            return buyUrl;
        }

        public String getGuaranteePeriod() {
            return guaranteePeriod;
        }

        public String getInsuranceCost() {
            return insuranceCost;
        }

        public String getInsuredAmount() {
            return insuredAmount;
        }
    }
}
