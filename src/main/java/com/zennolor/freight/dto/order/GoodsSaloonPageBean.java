/*
 * Represents one page of goods listings: a list of nested ListDTO rows and a last-page flag. Each
 * row carries addresses, times, materials and weight text, bid counters, flags and codes, all read
 * through getters. The tag flag is the only field that can be changed after construction.
 */
package com.zennolor.freight.dto.order;

import java.util.List;

public class GoodsSaloonPageBean {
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
        private String arrivalEndTime;
        private String fromUserAddress;
        /**
         * goodsType and zbStatus are int codes that default to 0; their meanings are not defined
         * here.
         */
        private int goodsType;
        private String id;
        private String resTxt2;
        private String toUserAddress;
        /**
         * Boxed Integer here but a primitive int in DriverScanCodeDto, so this one may be null.
         */
        private Integer tranType;
        private int zbStatus;
        /**
         * A primitive boolean, false when absent.
         */
        private boolean bidMaxButton;
        /**
         * Boxed Boolean, so isRoundFlag may return null, and testing it directly in a condition
         * unboxes it and throws NullPointerException.
         */
        private Boolean roundFlag;
        /**
         * alreadyBiddNum and biddNum are independent ints; nothing here keeps the first at or
         * below the second.
         */
        private int alreadyBiddNum;
        private int biddNum;
        private String companyLogo;
        /**
         * The time fields are text and are never parsed or compared here.
         */
        private String expireTime;
        private String materialsName;
        private String releaseTime;
        /**
         * The weight and its name are both strings, so the weight is not parsed as a number here.
         */
        private String weight;
        private String weightName;
        /**
         * The only mutable row field, read through isTag and written through setTag; it is false
         * on a new row.
         */
        private boolean tag;

        public String getArrivalEndTime() {
            return arrivalEndTime;
        }

        public String getFromUserAddress() {
            return fromUserAddress;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getId() {
            return id;
        }

        public String getResTxt2() {
            return resTxt2;
        }

        public String getToUserAddress() {
            return toUserAddress;
        }

        public Integer getTranType() {
            return tranType;
        }

        public int getZbStatus() {
            return zbStatus;
        }

        public boolean isBidMaxButton() {
            return bidMaxButton;
        }

        public Boolean isRoundFlag() {
            return roundFlag;
        }

        public int getAlreadyBiddNum() {
            return alreadyBiddNum;
        }

        public int getBiddNum() {
            return biddNum;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getMaterialsName() {
            return materialsName;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getWeight() {
            return weight;
        }

        public String getWeightName() {
            return weightName;
        }

        public boolean isTag() {
            return tag;
        }

        public void setTag(boolean tag) {
            this.tag = tag;
        }
    }
}
