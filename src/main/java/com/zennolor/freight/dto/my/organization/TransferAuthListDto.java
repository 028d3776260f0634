/*
 * Represents one page of candidates for an authority transfer: a last-page flag and a list of
 * nested ListDTO rows. Each row has read-only phone, role code, trade number and user name, plus
 * an id that the similar member rows do not carry.
 */
package com.zennolor.freight.dto.my.organization;

import java.util.List;

public class TransferAuthListDto {
    /**
     * false when never assigned; read through getIsLastPage.
     */
    private boolean isLastPage;
    private List<ListDTO> list;

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String contactPhone;
        private int roleType;
        private String tradeNum;
        private String userName;
        /**
         * The only row field that identifies an entry; nothing here guarantees that it is unique
         * or non-null.
         */
        private String id;

        public String getContactPhone() {
            return contactPhone;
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

        public String getId() {
            return id;
        }
    }
}
