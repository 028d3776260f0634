/*
 * Carries newsflash figures as strings, plus a link and an int openConfig, through plain getters
 * and setters that do no parsing or validation.
 */
package com.zennolor.freight.dto;

/**
 * 快讯数据等信息。
 * yesterdayDisNum 昨日成交
 * yesterdayOverDisNum 删除的超时未完成
 * integralDisNum 实际生效数量
 * addIntegral 加分
 * link 链接
 * openConfig 是否启用积分。1启用
 */
public class NewsflashDto {
    /**
     * Not listed in the class comment. Like the other counts it is held as text, so callers must
     * parse it before doing any arithmetic.
     */
    private String currentIntegral;
    private String yesterdayDisNum;
    private String yesterdayOverDisNum;
    private String integralDisNum;
    private String addIntegral;
    private String link;
    /**
     * Per the class comment, 1 means points are enabled. Because the field is an int, it reads 0
     * when it is never set.
     */
    private int  openConfig;

    public int getOpenConfig() {
        return openConfig;
    }

    public void setOpenConfig(int openConfig) {
        this.openConfig = openConfig;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCurrentIntegral() {
        return currentIntegral;
    }

    public void setCurrentIntegral(String currentIntegral) {
        this.currentIntegral = currentIntegral;
    }

    public String getYesterdayDisNum() {
        return yesterdayDisNum;
    }

    public void setYesterdayDisNum(String yesterdayDisNum) {
        this.yesterdayDisNum = yesterdayDisNum;
    }

    public String getYesterdayOverDisNum() {
        return yesterdayOverDisNum;
    }

    public void setYesterdayOverDisNum(String yesterdayOverDisNum) {
        this.yesterdayOverDisNum = yesterdayOverDisNum;
    }

    public String getIntegralDisNum() {
        return integralDisNum;
    }

    public void setIntegralDisNum(String integralDisNum) {
        this.integralDisNum = integralDisNum;
    }

    public String getAddIntegral() {
        return addIntegral;
    }

    public void setAddIntegral(String addIntegral) {
        this.addIntegral = addIntegral;
    }

}
