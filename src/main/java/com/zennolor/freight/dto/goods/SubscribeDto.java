/*
 * Holds one subscription's filter values: origin and destination, each as Pro, City and Aro
 * id-name pairs, plus car type, company, materials, price bounds, a weight bound, a goods type and
 * a default flag. Every field except trackRouteName has a setter. The setters assign without
 * checks, so the object is filled piece by piece and can be left partly set.
 */
package com.zennolor.freight.dto.goods;

public class SubscribeDto {
    /**
     * Read-only here: only a getter exists, so its value comes from outside the class.
     */
    private String trackRouteName;
    /**
     * Ids and names are separate fields with separate setters. Changing an id does not update its
     * name, so callers must set both halves of a pair together.
     */
    private String carTypeId;
    private String carTypeName;
    private String companyId;
    private String companyName;
    private String fromCityId;
    private String fromCityName;
    private String fromProId;
    private String fromProName;
    /**
     * goodsType and isDefault are boxed Integers and null until set; unboxing them to int before
     * they are set throws NullPointerException.
     */
    private Integer goodsType;
    /**
     * The prices and highWeight are strings stored as given; nothing here parses them or checks
     * that lowPrice does not exceed highPrice.
     */
    private String highPrice;
    private String highWeight;
    private Integer isDefault;
    private String lowPrice;
    private String materialsId;
    private String materialsName;
    private String subscribeId;
    private String subscribeName;
    private String toCityId;
    private String toCityName;
    private String toProId;
    private String toProName;
    private String fromAroId;
    private String fromAroName;
    private String id;
    private String toAroId;
    private String toAroName;

    public String getTrackRouteName() {
        return trackRouteName;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCompanyId() {
        return companyId;
    }

    /**
     * companyId and companyName form another id-name pair with independent setters.
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFromCityId() {
        return fromCityId;
    }

    public void setFromCityId(String fromCityId) {
        this.fromCityId = fromCityId;
    }

    public String getFromCityName() {
        return fromCityName;
    }

    public void setFromCityName(String fromCityName) {
        this.fromCityName = fromCityName;
    }

    public String getFromProId() {
        return fromProId;
    }

    public void setFromProId(String fromProId) {
        this.fromProId = fromProId;
    }

    public String getFromProName() {
        return fromProName;
    }

    public void setFromProName(String fromProName) {
        this.fromProName = fromProName;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    /**
     * Accepts any Integer or null; no range is checked here.
     */
    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public String getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public String getHighWeight() {
        return highWeight;
    }

    public void setHighWeight(String highWeight) {
        this.highWeight = highWeight;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    /**
     * Stores the value as given, and null clears it.
     */
    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    /**
     * Any string is accepted, including one that is not a number.
     */
    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public String getMaterialsId() {
        return materialsId;
    }

    /**
     * materialsId and materialsName work the same way, so set both when switching materials.
     */
    public void setMaterialsId(String materialsId) {
        this.materialsId = materialsId;
    }

    public String getMaterialsName() {
        return materialsName;
    }

    public void setMaterialsName(String materialsName) {
        this.materialsName = materialsName;
    }

    public String getSubscribeId() {
        return subscribeId;
    }

    /**
     * subscribeId and subscribeName are stored independently of each other, like the other id-name
     * pairs.
     */
    public void setSubscribeId(String subscribeId) {
        this.subscribeId = subscribeId;
    }

    public String getSubscribeName() {
        return subscribeName;
    }

    public void setSubscribeName(String subscribeName) {
        this.subscribeName = subscribeName;
    }

    public String getToCityId() {
        return toCityId;
    }

    public void setToCityId(String toCityId) {
        this.toCityId = toCityId;
    }

    public String getToCityName() {
        return toCityName;
    }

    public void setToCityName(String toCityName) {
        this.toCityName = toCityName;
    }

    public String getToProId() {
        return toProId;
    }

    public void setToProId(String toProId) {
        this.toProId = toProId;
    }

    public String getToProName() {
        return toProName;
    }

    public void setToProName(String toProName) {
        this.toProName = toProName;
    }

    public String getFromAroId() {
        return fromAroId;
    }

    /**
     * The Aro pairs follow the same rule as the Pro and City pairs: set the id and the name
     * together.
     */
    public void setFromAroId(String fromAroId) {
        this.fromAroId = fromAroId;
    }

    public String getFromAroName() {
        return fromAroName;
    }

    public void setFromAroName(String fromAroName) {
        this.fromAroName = fromAroName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToAroId() {
        return toAroId;
    }

    public void setToAroId(String toAroId) {
        this.toAroId = toAroId;
    }

    public String getToAroName() {
        return toAroName;
    }

    public void setToAroName(String toAroName) {
        this.toAroName = toAroName;
    }
}
