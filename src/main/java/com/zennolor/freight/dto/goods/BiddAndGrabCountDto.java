/*
 * Holds two Integer counts, one for bidding goods and one for grab-order goods, set and read
 * independently. Either count is null until its setter runs, so unboxing an unset count throws
 * NullPointerException.
 */
package com.zennolor.freight.dto.goods;

/**
 * 首页标记
 */
public class BiddAndGrabCountDto {
    // 竞价货源总量
    private Integer bidCount;
    // 抢单货源件数
    private Integer grabCount;

    public Integer getGrabCount() {
        return grabCount;
    }

    public void setGrabCount(Integer grabCount) {
        this.grabCount = grabCount;
    }

    public Integer getBidCount() {
        return bidCount;
    }

    public void setBidCount(Integer bidCount) {
        this.bidCount = bidCount;
    }
}
