/*
 * Holds one page of ListDTO rows together with five paging counters, as a plain carrier with no
 * logic: callers fill it through the setters and read it back through the getters. Nothing is
 * computed or checked here, so the counters and the list only agree if whoever set them made them
 * agree.
 */
package com.zennolor.freight.dto.account.driversetment;

import java.util.List;

public class DriverAdvanceDto {

    /**
     * The setter keeps the caller's list reference and the getter hands back that same reference,
     * so changes made through either side show up in this object.
     */
    private List<ListDTO> list;
    /**
     * Paging counters are boxed Integers that stay null until set; unboxing one that was never set
     * into an int throws NullPointerException.
     */
    private Integer pageNum;
    private Integer pageSize;
    private Integer size;
    private Integer total;
    private Integer pages;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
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
     * Declared static, so a row can be built with new DriverAdvanceDto.ListDTO() without any
     * enclosing DriverAdvanceDto instance, and rows carry no hidden reference to the page that
     * holds them.
     */
    public static class ListDTO {

        private String id;
        private String planPaymentNo;
        private String waybillNo;
        private String dispatchCarNo;
        /**
         * Numeric fields here are primitives, so a row whose producer never set them reads back
         * 0.0 or 0, and a real zero cannot be told apart from an absent value.
         */
        private double transportWeight;
        private double transportPrice;
        private double provisionalCost;
        /**
         * planType is an int in this row type, whereas the otherwise matching row in
         * DriverListAdvanceDto holds it as a String, so copying between the two needs an explicit
         * conversion such as Integer.parseInt or String.valueOf.
         */
        private int planType;
        private double planRatio;
        private double planAmount;
        private double currentAmount;
        private double surplusAmount;
        /**
         * Kept as raw text: its format is whatever the producer supplied, and nothing here parses
         * or validates it.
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

        public int getPlanType() {
            return planType;
        }

        public void setPlanType(int planType) {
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
