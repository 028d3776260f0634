/*
 * Carries a grab-order request as five String fields: the goods id, the assigned vehicle's id and
 * plate number, pointWeight and transportTime. Nothing is parsed, trimmed or validated here, so a
 * weight such as "30" stays text and an unset field is null.
 */
package com.zennolor.freight.dto.goods.req;

public class SendGradDto {
    /**指派车辆 id**/
    private String carId;
    /**
     * 指派车辆
     */
    private String carNo;
    /**
     * 竞价量
     */

    private String pointWeight;

    private String goodsId;

    /**
     * 运输时长
     */
    private String transportTime;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPointWeight() {
        return pointWeight;
    }

    public void setPointWeight(String pointWeight) {
        this.pointWeight = pointWeight;
    }

    public String getTransportTime() {
        return transportTime;
    }

    public void setTransportTime(String transportTime) {
        this.transportTime = transportTime;
    }

    /**
     * carId and carNo are set separately, and nothing keeps them referring to the same vehicle.
     */
    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }
}
