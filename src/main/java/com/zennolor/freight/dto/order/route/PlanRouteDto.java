package com.zennolor.freight.dto.order.route;

import java.util.List;

/**
 * Route state for one waybill. Four status fields are boxed Integers read through int getters;
 * routeSource, isNavigation, isLineAdjustment and checkStatus read as 0 while unset.
 */
public class PlanRouteDto {
    private String routeId;

    /**
     * routeId and trackRouteId are kept apart from id, whose comment names both a plan route and a
     * waybill track.
     */
    private String trackRouteId;

    /**
     * 计划路线id
     * 运单轨迹id
     */
    private String id;

    //运单号
    private String wayBillNo;
    //计划单号
    private String planWayBillNo;

    /**
     * 车队id
     */
    private String companyId;

    private String routeName;

    //起点
    private String fromUserAddress;

    //终点
    private String toUserAddress;

    //0：默认为系统路线  1：自定义路线'
    private Integer routeSource;

    //是否进行线路偏航  0：为进行 是进行偏航配置 3：已拒绝偏航申请且不能进行偏航配置 1: 已拒绝偏航申请，但可以再次进行偏航配置 2：偏航申请通过
    private Integer isNavigation;

    //运单审核状态 0 待审核   1：审核通过   2:拒绝接单  ,3:装货 4:在途   5:到货  6：完结    7:撤销 -1：禁止接单'
    private Integer checkStatus;

    //是否线路调整 0：否 默认  1：是 ,-1 禁止接单 2：拒绝接单
    private Integer isLineAdjustment;


    //线路调单 id
    private String adjustmentId;

    /**
     * 线路调单 申请状态：0：待审核 1：审核通过 2：审核拒绝
     */
    private Integer adjustmentStatus;

    /*** 线路调单 申请原因*/
    private String adjustmentReason;

    //拒绝理由
    private String rejectReasons;

    //当前 自定义线路
    private RouteDto currentRoute;

    //路线列表（新增或者修改）
    private List<RouteDto> routeList;

    //系统线路（变异）
    private List<RouteDto> sysRouteList;




    /**
     * Takes null. An int argument binds to the int overload below instead, and both write the same
     * field.
     */
    public void setRouteSource(Integer routeSource) {
        this.routeSource = routeSource;
    }



    public void setIsNavigation(Integer isNavigation) {
        this.isNavigation = isNavigation;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }



    public void setIsLineAdjustment(Integer isLineAdjustment) {
        this.isLineAdjustment = isLineAdjustment;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getPlanWayBillNo() {
        return planWayBillNo;
    }

    public void setPlanWayBillNo(String planWayBillNo) {
        this.planWayBillNo = planWayBillNo;
    }

    public String getWayBillNo() {
        return wayBillNo;
    }

    public void setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getTrackRouteId() {
        return trackRouteId;
    }

    public void setTrackRouteId(String trackRouteId) {
        this.trackRouteId = trackRouteId;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getFromUserAddress() {
        return fromUserAddress;
    }

    public void setFromUserAddress(String fromUserAddress) {
        this.fromUserAddress = fromUserAddress;
    }

    public String getToUserAddress() {
        return toUserAddress;
    }

    public void setToUserAddress(String toUserAddress) {
        this.toUserAddress = toUserAddress;
    }

    /**
     * Unboxes the field, and reads as 0, the system route default, while routeSource is still null.
     */
    public int getRouteSource() {
        return routeSource == null ? 0 : routeSource;
    }

    public void setRouteSource(int routeSource) {
        this.routeSource = routeSource;
    }

    /**
     * Unboxes like getRouteSource: it reads as 0 if isNavigation was never set.
     */
    public int getIsNavigation() {
        return isNavigation == null ? 0 : isNavigation;
    }

    public void setIsNavigation(int isNavigation) {
        this.isNavigation = isNavigation;
    }

    /**
     * Reads as 0, like the other status fields, when checkStatus is null.
     */
    public int getCheckStatus() {
        return checkStatus == null ? 0 : checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    /**
     * Reads as 0, the default, when isLineAdjustment is null.
     */
    public int getIsLineAdjustment() {
        return isLineAdjustment == null ? 0 : isLineAdjustment;
    }

    public void setIsLineAdjustment(int isLineAdjustment) {
        this.isLineAdjustment = isLineAdjustment;
    }

    public String getAdjustmentId() {
        return adjustmentId;
    }

    public void setAdjustmentId(String adjustmentId) {
        this.adjustmentId = adjustmentId;
    }

    /**
     * Unlike the four getters above, this one returns the Integer, so null just means no
     * adjustment status was set.
     */
    public Integer getAdjustmentStatus() {
        return adjustmentStatus;
    }

    public void setAdjustmentStatus(Integer adjustmentStatus) {
        this.adjustmentStatus = adjustmentStatus;
    }

    public String getAdjustmentReason() {
        return adjustmentReason;
    }

    public void setAdjustmentReason(String adjustmentReason) {
        this.adjustmentReason = adjustmentReason;
    }

    public String getRejectReasons() {
        return rejectReasons;
    }

    public void setRejectReasons(String rejectReasons) {
        this.rejectReasons = rejectReasons;
    }

    public RouteDto getCurrentRoute() {
        return currentRoute;
    }

    public void setCurrentRoute(RouteDto currentRoute) {
        this.currentRoute = currentRoute;
    }


    /**
     * Returned by reference and null until set. Callers that edit it change this object.
     */
    public List<RouteDto> getRouteList() {
        return routeList;
    }

    public void setRouteList(List<RouteDto> routeList) {
        this.routeList = routeList;
    }

    public List<RouteDto> getSysRouteList() {
        return sysRouteList;
    }

    public void setSysRouteList(List<RouteDto> sysRouteList) {
        this.sysRouteList = sysRouteList;
    }
}
