package com.zennolor.freight.dto.order;

public class GoodsSaloonPageBean {
    public static class ListDTO {
        private String arrivalEndTime;
        private String fromUserAddress;
        private int goodsType;
        private String id;
        private String resTxt2;
        private String toUserAddress;
        private int tranType;
        private int zbStatus;
        private boolean bidMaxButton;
        private boolean roundFlag;
        private int alreadyBiddNum;
        private int biddNum;
        private String companyLogo;
        private String expireTime;
        private String materialsName;
        private String releaseTime;
        private String weight;
        private String weightName;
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

        public int getTranType() {
            return tranType;
        }

        public int getZbStatus() {
            return zbStatus;
        }

        public boolean isBidMaxButton() {
            return bidMaxButton;
        }

        public boolean isRoundFlag() {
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
