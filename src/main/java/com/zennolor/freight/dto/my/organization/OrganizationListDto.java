/*
 * Represents one page of organization entries: a list of nested ListDTO rows and a last-page flag.
 * Each row carries audit content, a phone, an id, int privilege, role and audit-status codes, a
 * trade number and a user name, all read-only, plus a show flag.
 */
package com.zennolor.freight.dto.my.organization;

import java.util.List;

public class OrganizationListDto {
    private List<ListDTO> list;
    /**
     * Read through isIsLastPage; it is false when never assigned.
     */
    private boolean isLastPage;

    public List<ListDTO> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public static class ListDTO {
        private String auditContent;
        private String contactPhone;
        private String id;
        /**
         * privilegeLevel, roleType and usersAuditStatus are int codes that default to 0; their
         * meanings are not defined here.
         */
        private int privilegeLevel;
        private int roleType;
        private String tradeNum;
        private String userName;
        private int usersAuditStatus;
        /**
         * show is the only field that can be changed on a row: setShow writes it, but no method in
         * this class reads it.
         */
        private boolean show;

        public String getAuditContent() {
            return auditContent;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getId() {
            return id;
        }

        public int getPrivilegeLevel() {
            return privilegeLevel;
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

        public int getUsersAuditStatus() {
            return usersAuditStatus;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
