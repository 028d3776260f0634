/*
 * Carries one page of plan orders: a list of planOrderData rows and a lastPage flag that is true
 * on the final page, which ends paging. Each row mixes boxed and primitive numbers. The getters
 * return fields as stored and nothing in the class writes them, so an unset row holds null, 0 or
 * 0.0.
 */
package com.zennolor.freight.dto.order.bill;

import java.util.List;

public class MyPlanOrderDto {
    private List<planOrderData> list;
    private boolean lastPage;

    public List<planOrderData> getList() {
        return list;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public static class planOrderData {
        private String beiDouStatus;
        private String companyId;
        /**
         * This field and isCloseDispatch are boxed, so an absent value stays null, while the int
         * fields read 0. Unboxing a null throws NullPointerException.
         */
        private Integer dispatchEndTime;
        private String id;
        private Integer isCloseDispatch;
        private int moreMaterial;
        private String planWaybillNo;
        /**
         * Price and weight are doubles, so sums of them can pick up binary rounding; for example,
         * 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double pointPrice;
        private int tranType;
        private int zbStatus;
        private String fromUserAddress;
        private String materialsName;
        private String toUserAddress;
        private double weight;

        public String getBeiDouStatus() {
            return beiDouStatus;
        }

        public String getCompanyId() {
            return companyId;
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

        public int getMoreMaterial() {
            return moreMaterial;
        }

        public String getPlanWaybillNo() {
            return planWaybillNo;
        }

        public double getPointPrice() {
            return pointPrice;
        }

        public int getTranType() {
            return tranType;
        }

        public int getZbStatus() {
            return zbStatus;
        }

        public String getFromUserAddress() {
            return fromUserAddress;
        }

        public String getMaterialsName() {
            return materialsName;
        }

        public String getToUserAddress() {
            return toUserAddress;
        }

        public double getWeight() {
            return weight;
        }
    }
}
