/*
 * Represents one page of entries: a list of nested ListBean rows plus a flag for whether this page
 * is the last. Each ListBean offers read-only integral, createTime and remark strings, with the
 * amount and the time kept as text.
 */
package com.zennolor.freight.dto.my.new_flash;

import java.util.List;

public class NewFlashListDto {
    /**
     * Read through isIsLastPage; it is false when never assigned.
     */
    private boolean isLastPage;
    /**
     * Nothing here creates the list, so getList may return null and callers should check before
     * iterating.
     */
    private List<ListBean> list;

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String integral;
        private String createTime;
        private String remark;

        public String getIntegral() {
            return integral;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
