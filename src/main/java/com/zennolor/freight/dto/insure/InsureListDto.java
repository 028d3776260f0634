/*
 * Carries one page of insurance policy records and a last-page flag. Each nested record ties a
 * plate number to a policy: its company, number, type, validity window, amount and two picture
 * references. The class has only getters, so its values come from outside the class, and callers
 * just read them.
 */
package com.zennolor.freight.dto.insure;

import java.util.List;

public class InsureListDto {
    private List<ListDTO> list;
    private boolean isLastPage;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Uses the get prefix for a boolean, where some sibling list wrappers use isIsLastPage or
     * isLastPage instead.
     */
    public boolean getIsLastPage() {
        return isLastPage;
    }

    public static class ListDTO {
        private String carNo;
        private String insuranceCompany;
        private String insuranceNo;
        /**
         * Both type and validity are primitive ints, so a missing value reads as 0 and can't be
         * told apart from a real 0.
         */
        private int insuranceType;
        private int isValid;
        private String userName;
        /**
         * Start and end of validity are strings; comparing or sorting them as dates needs parsing
         * first.
         */
        private String validTimeFrom;
        private String validTimeTo;
        /**
         * The amount is text, not a number, so arithmetic on it needs a parse that can fail on bad
         * input.
         */
        private String insuranceAmount;
        /**
         * Two separate picture fields instead of a list; a record holds at most two pictures.
         */
        private String insurancePic1;
        private String insurancePic2;

        public String getCarNo() {
            return carNo;
        }

        public String getInsuranceCompany() {
            return insuranceCompany;
        }

        public String getInsuranceNo() {
            return insuranceNo;
        }

        public int getInsuranceType() {
            return insuranceType;
        }

        public int getIsValid() {
            return isValid;
        }

        public String getUserName() {
            return userName;
        }

        public String getValidTimeFrom() {
            return validTimeFrom;
        }

        public String getValidTimeTo() {
            return validTimeTo;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public String getInsurancePic1() {
            return insurancePic1;
        }

        public String getInsurancePic2() {
            return insurancePic2;
        }
    }
}
