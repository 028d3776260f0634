/*
 * Holds the filter for a wallet trade query: fund account, handling type, direction, amount range,
 * time range, sort and trade type, all kept as strings. Only fundAcc and handlingType can be read
 * back through this class; the other seven fields are written through setters and have no getter
 * here.
 */
package com.zennolor.freight.dto.wallet;

public class TradeChooseDto {
    private String fundAcc;
    private String handlingType;
    private String direction;
    private String endTime;
    /**
     * Amounts are plain strings, so their number format and any check that min is below max are
     * left to the caller.
     */
    private String maxAmount;
    private String minAmount;
    private String sort;
    private String startTime;
    private String tradeType;

    public String getFundAcc() {
        return fundAcc;
    }

    public void setFundAcc(String fundAcc) {
        this.fundAcc = fundAcc;
    }

    public String getHandlingType() {
        return handlingType;
    }

    public void setHandlingType(String handlingType) {
        this.handlingType = handlingType;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
