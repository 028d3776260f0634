/*
 * Carries six counters as boxed Long values, each read and written through a plain getter and
 * setter with no checks or derived values. A count that was never set reads back as null rather
 * than 0.
 */
package com.zennolor.freight.dto.evaluate;

/**
 * Unboxing an unset field throws NullPointerException, so callers that add or compare these counts
 * need a null check first.
 */
public class ServeCapaDto {
    /**
     * 提货量
     */
    private Long garbNum;
    /**
     * 竞价中标量
     */
    private Long bidNum;
    /**
     * 累计委托车辆
     */
    private Long appointNum;
    /**
     * 服务时间
     */
    private Long shipperNum;
    /**
     * 物料类型
     */
    private Long materialTypeNum;
    /**
     * 业务类型
     */
    private Long businessTypeNum;

    public Long getAppointNum() {
        return appointNum;
    }

    public void setAppointNum(Long appointNum) {
        this.appointNum = appointNum;
    }

    public Long getBidNum() {
        return bidNum;
    }

    public void setBidNum(Long bidNum) {
        this.bidNum = bidNum;
    }

    public Long getBusinessTypeNum() {
        return businessTypeNum;
    }

    public void setBusinessTypeNum(Long businessTypeNum) {
        this.businessTypeNum = businessTypeNum;
    }

    public Long getGarbNum() {
        return garbNum;
    }

    public void setGarbNum(Long garbNum) {
        this.garbNum = garbNum;
    }

    public Long getMaterialTypeNum() {
        return materialTypeNum;
    }

    public void setMaterialTypeNum(Long materialTypeNum) {
        this.materialTypeNum = materialTypeNum;
    }

    /**
     * Returns exactly what setShipperNum stored, and nothing here computes it from, or checks it
     * against, the other counts.
     */
    public Long getShipperNum() {
        return shipperNum;
    }

    public void setShipperNum(Long shipperNum) {
        this.shipperNum = shipperNum;
    }
}
