/*
 * Carries the same page shape as DriverAdvanceDto, a list of rows plus boxed paging counters, with
 * row fields that match it except that planType is text here. There is no behaviour beyond storing
 * and returning values, so any consistency between total, pages and the list size is up to the
 * code that fills it.
 */
package com.zennolor.freight.dto.account.driversetment;

import java.util.List;

public class DriverListAdvanceDto {

    /**
     * DriverListAdvanceDto.ListDTO names this file's own nested class; it is a different type from
     * DriverAdvanceDto.ListDTO, so a list of one cannot be assigned to a field of the other even
     * though the fields line up.
     */
    private List<DriverListAdvanceDto.ListDTO> list;
    /**
     * Boxed Integers default to null, so a caller reading pageNum or total into an int must handle
     * the never-set case or get a NullPointerException.
     */
    private Integer pageNum;
    private Integer pageSize;
    private Integer size;
    private Integer total;
    private Integer pages;

    public List<DriverListAdvanceDto.ListDTO> getList() {
        return list;
    }

    /**
     * Stores the given list reference directly, without copying; a null list is accepted and will
     * be returned as null.
     */
    public void setList(List<DriverListAdvanceDto.ListDTO> list) {
        this.list = list;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    /**
     * Static nested class, so rows exist independently of any page object and can be created with
     * a plain no-argument constructor.
     */
    public static class ListDTO {

        private String id;
        private String planPaymentNo;
        private String waybillNo;
        private String dispatchCarNo;
        /**
         * Amounts here are binary doubles, so sums can show rounding, for example 0.1 + 0.2 yields
         * 0.30000000000000004; unset values read back as 0.0.
         */
        private double transportWeight;
        private double transportPrice;
        private double provisionalCost;
        /**
         * Any text is accepted as planType, including null; comparisons against it should use
         * equals rather than ==, since two equal Strings need not be the same object.
         */
        private String planType;
        private double planRatio;
        private double planAmount;
        private double currentAmount;
        private double surplusAmount;
        /**
         * The time is kept as text in whatever format the producer sent; nothing here parses it.
         */
        private String planPaymentTime;
        private String publisherName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlanPaymentNo() {
            return planPaymentNo;
        }

        public void setPlanPaymentNo(String planPaymentNo) {
            this.planPaymentNo = planPaymentNo;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getDispatchCarNo() {
            return dispatchCarNo;
        }

        public void setDispatchCarNo(String dispatchCarNo) {
            this.dispatchCarNo = dispatchCarNo;
        }

        public double getTransportWeight() {
            return transportWeight;
        }

        public void setTransportWeight(double transportWeight) {
            this.transportWeight = transportWeight;
        }

        public double getTransportPrice() {
            return transportPrice;
        }

        public void setTransportPrice(double transportPrice) {
            this.transportPrice = transportPrice;
        }

        public double getProvisionalCost() {
            return provisionalCost;
        }

        public void setProvisionalCost(double provisionalCost) {
            this.provisionalCost = provisionalCost;
        }

        public String getPlanType() {
            return planType;
        }

        public void setPlanType(String planType) {
            this.planType = planType;
        }

        public double getPlanRatio() {
            return planRatio;
        }

        public void setPlanRatio(double planRatio) {
            this.planRatio = planRatio;
        }

        public double getPlanAmount() {
            return planAmount;
        }

        public void setPlanAmount(double planAmount) {
            this.planAmount = planAmount;
        }

        public double getCurrentAmount() {
            return currentAmount;
        }

        public void setCurrentAmount(double currentAmount) {
            this.currentAmount = currentAmount;
        }

        public double getSurplusAmount() {
            return surplusAmount;
        }

        public void setSurplusAmount(double surplusAmount) {
            this.surplusAmount = surplusAmount;
        }

        public String getPlanPaymentTime() {
            return planPaymentTime;
        }

        public void setPlanPaymentTime(String planPaymentTime) {
            this.planPaymentTime = planPaymentTime;
        }

        public String getPublisherName() {
            return publisherName;
        }

        public void setPublisherName(String publisherName) {
            this.publisherName = publisherName;
        }
    }
}
