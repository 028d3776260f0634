/*
 * One page of wallet trade rows, each with time, amount and name as strings, plus a flag that
 * marks the last page.
 */
package com.zennolor.freight.dto.wallet;

import java.util.List;

/**
 * There are no setters or constructor, so list stays null and lastPage false unless the fields are
 * filled by reflection.
 */
public class TradeDelationDto {
    private List<ListBean> list;
    private boolean lastPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public static class ListBean {
        private String tradeTime;
        private String tradeAmount;
        private String tradeName;

        public String getTradeTime() {
            return tradeTime;
        }

        public String getTradeAmount() {
            return tradeAmount;
        }

        public String getTradeName() {
            return tradeName;
        }
    }
}
