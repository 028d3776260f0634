/*
 * Represents one page of parks: a last-page flag and a list of nested ListDTO rows, each with a
 * company name, park name, enclosure count, a current deploy count, four numbered deploy counts
 * and a show flag. Only show can be changed after construction; everything else is exposed through
 * getters alone.
 */
package com.zennolor.freight.dto.my.park;

import java.util.List;

public class ParkListDto {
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
        private String companyName;
        /**
         * The five deploy counts are boxed Integer values, so their getters can return null, and
         * assigning one to an int unboxes it and throws NullPointerException when it is null.
         */
        private Integer currentDeploy;
        /**
         * Kept as text, unlike the deploy counts, so it must be parsed before use as a number.
         */
        private String enclosureCount;
        private String parkName;
        private Integer threeDeploy;
        private Integer twoDeploy;
        private Integer fourDeploy;
        private Integer oneDeploy;
        /**
         * The only mutable row field; getShow and setShow read and write it, and it is false on a
         * new row.
         */
        private boolean show;

        public String getCompanyName() {
            return companyName;
        }

        public Integer getCurrentDeploy() {
            return currentDeploy;
        }

        public String getEnclosureCount() {
            return enclosureCount;
        }

        public String getParkName() {
            return parkName;
        }

        public Integer getThreeDeploy() {
            return threeDeploy;
        }

        public Integer getTwoDeploy() {
            return twoDeploy;
        }

        public Integer getFourDeploy() {
            return fourDeploy;
        }

        public Integer getOneDeploy() {
            return oneDeploy;
        }

        public boolean getShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
