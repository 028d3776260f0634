/*
 * Carries one page of listings: a list of ListDTO entries and a flag that is true on the last
 * page. Callers page forward until isIsLastPage returns true. The flag is a primitive, so an
 * instance that was never filled reads false, and neither field has a setter.
 */
package com.zennolor.freight.dto.order;

import java.util.List;

public class SeackillDto {
    private boolean isLastPage;
    private List<ListDTO> list;

    /**
     * The doubled prefix joins the boolean getter prefix is to the field name isLastPage; an
     * unfilled instance returns false.
     */
    public boolean isIsLastPage() {
        return isLastPage;
    }

    /**
     * Returns the stored list, or null when none was set, so check for null before iterating.
     */
    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One listing. secKillPlan and tranType are boxed and may be null, while goodsType is a
     * primitive and reads 0 when unset.
     */
    public static class ListDTO {
        private String arrivalEndTime;
        private String companyLogo;
        private String expireTime;
        private String fromUserAddress;
        private String id;
        private String releaseTime;
        private Integer secKillPlan;
        private String toUserAddress;
        private Integer tranType;
        private int goodsType;
        private String materialsName;
        private String overPointWeight;
        private String price;
        private String weight;
        private String weightName;

        public String getArrivalEndTime() {
            return arrivalEndTime;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getFromUserAddress() {
            return fromUserAddress;
        }

        public String getId() {
            return id;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public Integer getSecKillPlan() {
            return secKillPlan;
        }

        public String getToUserAddress() {
            return toUserAddress;
        }

        public Integer getTranType() {
            return tranType;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getMaterialsName() {
            return materialsName;
        }

        public String getOverPointWeight() {
            return overPointWeight;
        }

        public String getPrice() {
            return price;
        }

        public String getWeight() {
            return weight;
        }

        public String getWeightName() {
            return weightName;
        }
    }
}
