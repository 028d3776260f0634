/*
 * Holds one page of subscription entries and a flag for whether it is the final page; each entry
 * has an id, a default marker and a name.
 */
package com.zennolor.freight.dto.goods;

import java.util.List;

public class SubscribeListDto {
    private List<ListDTO> list;
    /**
     * Exposed only through isIsLastPage; nothing in this class assigns it, so it stays false
     * unless set from outside the class.
     */
    private boolean isLastPage;

    public List<ListDTO> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public static class ListDTO {
        private String id;
        /**
         * An int rather than a boolean, so its meaning rests on the numeric codes in the incoming
         * data; 0 is also the default when no value is given.
         */
        private int isDefault;
        private String subscribeName;

        public String getId() {
            return id;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getSubscribeName() {
            return subscribeName;
        }
    }
}
