/*
 * Holds one page of the user's insurance policies and a last-page flag. Each entry records the
 * vehicle plate, policy number, insured party, start and end dates, and three numeric values as
 * boxed Integers. The boxed fields can be null, so code that unboxes them must check first.
 */
package com.zennolor.freight.dto.insure;

import java.util.List;

public class MyInsureDto {
    private List<ListDTO> list;
    private boolean isLastPage;

    public List<ListDTO> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public static class ListDTO {
        private String carNo;
        private String id;
        /**
         * Type, status and day count are Integer, not int, so a missing value shows up as null
         * rather than 0.
         */
        private Integer insuranceType;
        private String insured;
        private Integer insuredStatus;
        /**
         * Policy dates are plain strings, with no date type or format enforced here.
         */
        private String policyEndDate;
        private String policyNo;
        private String policyStartDate;
        /**
         * Read through getInsuredDay; unboxing a null value here throws NullPointerException.
         */
        private Integer insuredDay;

        public String getCarNo() {
            return carNo;
        }

        public String getId() {
            return id;
        }

        public Integer getInsuranceType() {
            return insuranceType;
        }

        public String getInsured() {
            return insured;
        }

        public Integer getInsuredStatus() {
            return insuredStatus;
        }

        public String getPolicyEndDate() {
            return policyEndDate;
        }

        public String getPolicyNo() {
            return policyNo;
        }

        public String getPolicyStartDate() {
            return policyStartDate;
        }

        public Integer getInsuredDay() {
            return insuredDay;
        }
    }
}
