/*
 * Holds one goods listing with its addresses, bidding fields and times, all read through getters.
 * No setter or constructor writes the fields, so a new instance keeps Java defaults (null, 0,
 * false) unless reflection or deserialization fills them.
 */
package com.zennolor.freight.dto.order;

public class RoundGoodDto {
    private String fromUserAddress;
    private int goodsType;
    private String id;
    private String resTxt2;
    private String toUserAddress;
    /**
     * Boxed, so unlike goodsType it can be null; unboxing it into an int without a check throws
     * NullPointerException.
     */
    private Integer tranType;
    private boolean bidMaxButton;
    private int biddNum;
    private String companyLogo;
    private String expireTime;
    /**
     * matchRate and the weight fields are held as text, so callers must parse them before doing
     * arithmetic.
     */
    private String matchRate;
    private String materialsName;
    private String overPointWeight;
    private String releaseTime;
    private String weightName;

    public String getFromUserAddress() {
        return fromUserAddress;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public String getResTxt2() {
        return resTxt2;
    }

    public String getToUserAddress() {
        return toUserAddress;
    }

    public Integer getTranType() {
        return tranType;
    }

    public boolean isBidMaxButton() {
        return bidMaxButton;
    }

    public int getBiddNum() {
        return biddNum;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getMatchRate() {
        return matchRate;
    }

    public String getMaterialsName() {
        return materialsName;
    }

    public String getOverPointWeight() {
        return overPointWeight;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getWeightName() {
        return weightName;
    }
}
