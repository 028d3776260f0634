/*
 * Represents one page of entries awaiting examination: a last-page flag and a list of nested
 * ListDTO rows. Each row carries a phone, creation time, id, remarks, an int role code, a trade
 * number and a user name. Every accessor is a getter, so neither the page nor its rows can be
 * changed through this class.
 */
package com.zennolor.freight.dto.my.organization;

import java.util.List;

public class OrganizationExamineListDto {
    /**
     * Read through getIsLastPage; it is false when never assigned.
     */
    private boolean isLastPage;
    /**
     * May be null, since nothing here creates the list.
     */
    private List<ListDTO> list;

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String contactPhone;
        private String createTime;
        private String id;
        private String remarks;
        /**
         * An int code that defaults to 0 when absent; unlike the other row fields it can never be
         * null.
         */
        private int roleType;
        private String tradeNum;
        private String userName;

        public String getContactPhone() {
            return contactPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getRoleType() {
            return roleType;
        }

        public String getTradeNum() {
            return tradeNum;
        }

        public String getUserName() {
            return userName;
        }
    }
}
