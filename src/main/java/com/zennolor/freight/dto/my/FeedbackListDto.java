/*
 * Holds one page of feedback summaries and a last-page flag. Each entry has an id, creation time,
 * content, phone, response, a numeric type with its display name, and a status. Status is a boxed
 * Integer here, so it can be null.
 */
package com.zennolor.freight.dto.my;

import java.util.List;

public class FeedbackListDto {
    private List<ListDTO> list;
    private boolean isLastPage;

    public List<ListDTO> getList() {
        return list;
    }

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public static class ListDTO {
        private String createTime;
        private String feedbackContent;
        /**
         * Integer, not int, so null is possible and must be checked before unboxing.
         */
        private Integer feedbackStatus;
        private String phone;
        private String responseContent;
        /**
         * Numeric type is paired with typeName, so display code can show the name without mapping
         * the code itself.
         */
        private int type;
        private String id;
        private String typeName;

        public String getCreateTime() {
            return createTime;
        }

        public String getFeedbackContent() {
            return feedbackContent;
        }

        public Integer getFeedbackStatus() {
            return feedbackStatus;
        }

        public String getPhone() {
            return phone;
        }

        public String getResponseContent() {
            return responseContent;
        }

        public int getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
