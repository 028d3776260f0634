/*
 * Holds one page of vehicle brands (id and title) and a last-page flag.
 */
package com.zennolor.freight.dto.my;

import java.util.List;

public class NewCarBrandDto {
    private boolean isLastPage;
    private List<ListDTO> list;

    /**
     * Getter uses the get prefix for the boolean, matching FeedbackListDto.
     */
    public boolean getIsLastPage() {
        return isLastPage;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String brandTitle;
        private String id;

        public String getBrandTitle() {
            return brandTitle;
        }

        public String getId() {
            return id;
        }
    }
}
