/*
 * Defines waitOrderData, one waiting-order row with company, route, material, weight, waybill and
 * dispatch fields, each returned unchanged by its getter. The outer class has no members of its
 * own. Nothing here writes a field, so until something outside normal Java calls fills a row, its
 * strings read null, its ints 0 and its boxed Integer fields null.
 */
package com.zennolor.freight.dto.order.mainindex;

public class WaitOrderDto {
    public static class waitOrderData {
        private String carTypeName;
        private String companyName;
        private String createTime;
        private String fromName;
        private String fromUserAddress;
        private String materialsName;
        private String thirdPartyNo;
        private String toName;
        private String toUserAddress;
        /**
         * tranType, waybillType, weightUnit and zbStatus are primitives, so a value of 0 looks the
         * same as an unset value.
         */
        private int tranType;
        private String waybillNo;
        private int waybillType;
        private int weightUnit;
        private String companyLogo;
        /**
         * The weight is held as text, so parse it before comparing or summing.
         */
        private String pointWeight;
        /**
         * Boxed, like isCloseDispatch below, so it can be null. Unboxing a null, as in int t =
         * row.getDispatchEndTime(), throws NullPointerException.
         */
        private Integer dispatchEndTime;
        private String id;
        private Integer isCloseDispatch;
        private int zbStatus;

        public String getCarTypeName() {
            return carTypeName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFromName() {
            return fromName;
        }

        public String getFromUserAddress() {
            return fromUserAddress;
        }

        public String getMaterialsName() {
            return materialsName;
        }

        public String getThirdPartyNo() {
            return thirdPartyNo;
        }

        public String getToName() {
            return toName;
        }

        public String getToUserAddress() {
            return toUserAddress;
        }

        public int getTranType() {
            return tranType;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public int getWaybillType() {
            return waybillType;
        }

        public int getWeightUnit() {
            return weightUnit;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getPointWeight() {
            return pointWeight;
        }

        public Integer getDispatchEndTime() {
            return dispatchEndTime;
        }

        public String getId() {
            return id;
        }

        public Integer getIsCloseDispatch() {
            return isCloseDispatch;
        }

        public int getZbStatus() {
            return zbStatus;
        }
    }
}
