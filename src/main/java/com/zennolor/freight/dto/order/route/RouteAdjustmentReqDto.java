/*
 * Request body for a route adjustment on a waybill. It names the company, the route to apply and
 * its source, the driver and owner waybill ids, whether deviation applies and the reason text.
 * Every member is a plain get/set pair with no checks.
 */
package com.zennolor.freight.dto.order.route;

public class RouteAdjustmentReqDto {
    private String id;

    private String companyId;

    //配置偏航轨迹路线
    private String routeId;

    /**
     * Boxed, unlike the int getters in PlanRouteDto, so null passes through unchanged when unset
     * and callers must handle it before unboxing.
     */
    private  Integer routeSource;

    //司机运单 id

    private String waybillMidId;

    //货主运单id

    private String waybillId;


    //是否偏航 0：否   1：是偏航
    private Integer isNavigation;

    //偏航说明
    private String adjustmentReason;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public Integer getRouteSource() {
        return routeSource;
    }

    public void setRouteSource(Integer routeSource) {
        this.routeSource = routeSource;
    }

    public String getWaybillMidId() {
        return waybillMidId;
    }

    public void setWaybillMidId(String waybillMidId) {
        this.waybillMidId = waybillMidId;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    /**
     * Returns the boxed value as is; assigning it to an int while it is unset throws
     * NullPointerException.
     */
    public Integer getIsNavigation() {
        return isNavigation;
    }

    public void setIsNavigation(Integer isNavigation) {
        this.isNavigation = isNavigation;
    }

    public String getAdjustmentReason() {
        return adjustmentReason;
    }

    public void setAdjustmentReason(String adjustmentReason) {
        this.adjustmentReason = adjustmentReason;
    }
}
