/*
 * Read-only details of one order: routing addresses, company and creator names, times, materials,
 * weights, remarks, transport mode and two nullable Integer flags. No setter or constructor
 * assigns the fields, so each is null on a new instance.
 */
package com.zennolor.freight.dto.order;

public class OrderDelationDto {
    /**
     * isMultiTransport and isTax are boxed Integer values, so their getters can return null, and
     * unboxing them would throw NullPointerException.
     */
    private Integer isMultiTransport;
    private String resTxt2;
    /**
     * Count and weight are text, so they must be parsed before any arithmetic.
     */
    private String alreadyNum;
    private String consignCompanyName;
    private String createName;
    private String createTime;
    private String fromUserAddress;
    private Integer isTax;
    private String materialsName;
    private String overPointWeight;
    private String receiveCompanyName;
    private String remarks;
    private String routeName;
    private String sendCompanyName;
    private String toUserAddress;
    private String transportMode;

    public Integer getIsMultiTransport() {
        return isMultiTransport;
    }

    public String getResTxt2() {
        return resTxt2;
    }

    public String getAlreadyNum() {
        return alreadyNum;
    }

    public String getConsignCompanyName() {
        return consignCompanyName;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFromUserAddress() {
        return fromUserAddress;
    }

    public Integer getIsTax() {
        return isTax;
    }

    public String getMaterialsName() {
        return materialsName;
    }

    public String getOverPointWeight() {
        return overPointWeight;
    }

    public String getReceiveCompanyName() {
        return receiveCompanyName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getSendCompanyName() {
        return sendCompanyName;
    }

    public String getToUserAddress() {
        return toUserAddress;
    }

    public String getTransportMode() {
        return transportMode;
    }
}
