/*
 * Holds one page of list entries plus an isLastPage flag; both the outer class and ListDTO expose
 * getters only.
 */
package com.zennolor.freight.dto.goods;

import java.util.List;

public class MineBiddingGrabListDto {
    private List<ListDTO> list;
    /**
     * Primitive, so it reads false when unset, and a page that arrives without this value counts
     * as not last.
     */
    private boolean isLastPage;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Reads the primitive flag directly, so it never returns null.
     */
    public boolean isIsLastPage() {
        return isLastPage;
    }

    /**
     * Each entry mixes primitive and boxed fields. endStatus, weightUnit and alreadyBiddNum read 0
     * and relatedCheck reads false when unset, while secKill, status and tranType are Integer and
     * read null.
     */
    public static class ListDTO {
        /**
         * The time fields arrivalEndTime, expireTime and releaseTime are raw strings; no parsing
         * happens here.
         */
        private String arrivalEndTime;
        private String carId;
        private String carNo;
        private String currentSort;
        private int endStatus;
        private String failureReason;
        private String fromUserAddress;
        private String goodsId;
        private String id;
        private String midWayDispatchId;
        private boolean relatedCheck;
        private Integer secKill;
        private Integer status;
        private String toUserAddress;
        private Integer tranType;
        private int weightUnit;
        private int alreadyBiddNum;
        /**
         * companyLogo is a plain string; this class neither loads nor checks it.
         */
        private String companyLogo;
        private String expireTime;
        /**
         * lastBidPrice is a string, so any arithmetic on it needs parsing by the reader.
         */
        private String lastBidPrice;
        private String materialsName;
        private String releaseTime;
        /**
         * weight is a string and pointWeight is a double; nothing in this class converts between
         * them.
         */
        private String weight;
        private String weightName;
        private double pointWeight;

        public String getArrivalEndTime() {
            return arrivalEndTime;
        }

        public String getCarId() {
            return carId;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getCurrentSort() {
            return currentSort;
        }

        public int getEndStatus() {
            return endStatus;
        }

        public String getFailureReason() {
            return failureReason;
        }

        public String getFromUserAddress() {
            return fromUserAddress;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getId() {
            return id;
        }

        public String getMidWayDispatchId() {
            return midWayDispatchId;
        }

        public boolean getRelatedCheck() {
            return relatedCheck;
        }

        public Integer getSecKill() {
            return secKill;
        }

        public Integer getStatus() {
            return status;
        }

        public String getToUserAddress() {
            return toUserAddress;
        }

        public Integer getTranType() {
            return tranType;
        }

        public int getWeightUnit() {
            return weightUnit;
        }

        public int getAlreadyBiddNum() {
            return alreadyBiddNum;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getLastBidPrice() {
            return lastBidPrice;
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

        public double getPointWeight() {
            return pointWeight;
        }
    }
}
