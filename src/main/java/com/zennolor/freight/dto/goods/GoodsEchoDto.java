/*
 * Bundles the fields of one goods record for reading back, with plain getters and setters and no
 * logic linking them. Counts and flags are primitive ints that start at 0, and weight is a
 * primitive double that starts at 0.0. Prices and overPointWeight are boxed Doubles that start at
 * null. An unset price can therefore be told apart from a zero price, but an unset count cannot.
 */
package com.zennolor.freight.dto.goods;

public class GoodsEchoDto {
    private Long id;
    private int alreadyNum;
    private int biddNum;
    private int isMultiTransport;
    private int roleType;
    private int autoAssign;
    /**
     * endPrice, transportPrice and highPrice are stored independently, and nothing here enforces
     * any order or relation among them.
     */
    private Double endPrice;
    private Double transportPrice;
    private Double overPointWeight;
    private String unitName;
    private String remarks;
    private Double highPrice;
    /**
     * endTime is kept as text, and this class neither parses it nor checks its format.
     */
    private String endTime;
    /**
     * isTax is the only field with an initializer: a new instance reports 1 until setIsTax changes
     * it, while every other int field starts at 0.
     */
    private int isTax = 1;
    private double weight;

    public Double getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(Double highPrice) {
        this.highPrice = highPrice;
    }

    public int getIsTax() {
        return isTax;
    }

    public void setIsTax(int isTax) {
        this.isTax = isTax;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getAutoAssign() {
        return autoAssign;
    }

    public void setAutoAssign(int autoAssign) {
        this.autoAssign = autoAssign;
    }

    public double getWeight() {

        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getAlreadyNum() {
        return alreadyNum;
    }

    public void setAlreadyNum(int alreadyNum) {
        this.alreadyNum = alreadyNum;
    }

    public int getBiddNum() {
        return biddNum;
    }

    public void setBiddNum(int biddNum) {
        this.biddNum = biddNum;
    }

    public int getIsMultiTransport() {
        return isMultiTransport;
    }

    public void setIsMultiTransport(int isMultiTransport) {
        this.isMultiTransport = isMultiTransport;
    }

    public Double getEndPrice() {
        return endPrice;
    }

    public void setEndPrice(Double endPrice) {
        this.endPrice = endPrice;
    }

    public Double getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(Double transportPrice) {
        this.transportPrice = transportPrice;
    }

    public Double getOverPointWeight() {
        return overPointWeight;
    }

    public void setOverPointWeight(Double overPointWeight) {
        this.overPointWeight = overPointWeight;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }
}
