/*
 * Collects one bid submission for a goods item as text fields: goods and vehicle identifiers, bid
 * weight, bid price, total freight, transport time and an IP address. Every value, numbers
 * included, is a String with no parsing or validation, so callers must convert and check them. Any
 * field left unset is null.
 */
package com.zennolor.freight.dto.goods.req;

public class SendBiddingDto {

    /**
     * 竞价量
     */
    private String biddingWeight;

    private String goodsId;
    /**
     * 中标金额
     */
    private String biddPrice;
    /**
     * 运费
     */

    private String transportSumPrice;
    /**
     * 运输时长
     */
    private String transportTime;
    private String carId;
    private String carNo;
    /**
     * ip地址
     */
    private String ipAddress;


    /**
     * biddingWeight, biddPrice and transportSumPrice come back exactly as set; for example "12.5"
     * stays the string "12.5". Nothing here computes any one of them from the others or checks
     * that they agree.
     */
    public String getBiddingWeight() {
        return biddingWeight;
    }

    public void setBiddingWeight(String biddingWeight) {
        this.biddingWeight = biddingWeight;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getBiddPrice() {
        return biddPrice;
    }

    public void setBiddPrice(String biddPrice) {
        this.biddPrice = biddPrice;
    }

    public String getTransportSumPrice() {
        return transportSumPrice;
    }

    public void setTransportSumPrice(String transportSumPrice) {
        this.transportSumPrice = transportSumPrice;
    }

    public String getTransportTime() {
        return transportTime;
    }

    public void setTransportTime(String transportTime) {
        this.transportTime = transportTime;
    }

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

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
