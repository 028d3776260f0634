/*
 * Holds one page of waybills: a list of OrderBillData rows and a lastPage flag that is true on the
 * final page. Each row carries ids, creation time, addresses, car, driver and waybill number, all
 * read-only, and nothing in the class assigns a field.
 */
package com.zennolor.freight.dto.order.bill;

import java.util.List;

public class WayBillDto {
    private List<OrderBillData> list;
    private boolean lastPage;

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<OrderBillData> getList() {
        return list;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public static class OrderBillData {
        private String companyId;
        private String createTime;
        private String id;
        /**
         * A primitive int, so a row whose tranType was never set reads 0 rather than null.
         */
        private int tranType;
        private String carNo;
        private String driverName;
        private String fromUserAddress;
        private String toUserAddress;
        private String waybillNo;

        public String getCompanyId() {
            return companyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public int getTranType() {
            return tranType;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getFromUserAddress() {
            return fromUserAddress;
        }

        public String getToUserAddress() {
            return toUserAddress;
        }

        public String getWaybillNo() {
            return waybillNo;
        }
    }
}
